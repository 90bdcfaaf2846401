package unnamed;

// Stands in for androidx.collection's MutableLongObjectMap as NavigationAction reads it (values, metadata, clear).
public final class InteractionMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        // Unlike androidx's clear, which keeps the arrays, this swaps in new ones.
        values = new Object[0];
        metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    }
}

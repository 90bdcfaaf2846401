package unnamed;

// Stands in for material3's TopAppBarColors.
public final class BarColors {
    public final long[] colors;

    public BarColors(long container, long scrolledContainer, long navigationIcon, long title, long actionIcon, long subtitle) {
        this.colors = new long[] {container, scrolledContainer, navigationIcon, title, actionIcon, subtitle};
    }
}

package unnamed;

// Stands in for the type of Compose's Composer.Empty (R8 merged several marker objects into it, told apart by their id).
public final class EmptyMarker implements EmptyValue {
    public final int id;

    public EmptyMarker(int id) {
        this.id = id;
    }

    /** Orientation.Companion.from(index, count), which R8 merged here. */
    public static Orientation create(int index, int count) {
        return Orientation.Companion.from(index, count);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

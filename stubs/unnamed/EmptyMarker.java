package unnamed;

// Stands in for the type of Compose's Composer.Empty (R8 merged several marker objects into it, told apart by their id).
public final class EmptyMarker implements EmptyValue {
    public final int id;

    public EmptyMarker(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

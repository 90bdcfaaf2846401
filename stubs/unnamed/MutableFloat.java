package unnamed;

// Stands in for kotlin's Ref.FloatRef.
public final class MutableFloat {
    public float value;
}

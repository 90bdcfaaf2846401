package unnamed;

// Stands in for Compose's Modifier.clip.
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifier.with(modifier, "clip(" + shape + ")");
    }
}

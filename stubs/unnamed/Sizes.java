package unnamed;

// Stands in for Compose foundation's padding and size modifiers as Sizes.
public final class Sizes {
    private Sizes() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.with(modifier, "padding(" + all + ")");
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.with(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static Modifier symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier square(Modifier modifier) {
        return Modifier.with(modifier, "aspectRatio(1)");
    }
}

package unnamed;

// Stands in for Compose foundation's padding modifiers and Offset.VectorConverter as SliderSection names them.
public final class ControlsDefaults {
    public static final Object offsetConverter = "Offset.VectorConverter";

    private ControlsDefaults() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Sizes.padding(modifier, all);
    }

    /**
     * The mask is ignored, so every side keeps its passed value instead of Compose's default.
     */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Sizes.padding(modifier, start, top, end, bottom);
    }
}

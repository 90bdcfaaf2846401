package unnamed;

// Stands in for Compose's PaddingValues as the Scaffold content reads it.
public final class PanelMetrics {
    private final PaddingValues values;

    public PanelMetrics(PaddingValues values) {
        this.values = values;
    }

    public float bottomPadding() {
        return values.bottom;
    }

    public float topPadding() {
        return values.top;
    }

    /**
     * In Rtl this gives end; Compose's calculateStartPadding gives start in either direction.
     */
    public float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? values.start : values.end;
    }

    public float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? values.end : values.start;
    }
}

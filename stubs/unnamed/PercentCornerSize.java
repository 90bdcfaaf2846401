package unnamed;

// Stands in for Compose foundation's PercentCornerSize.
public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}

package unnamed;

// Stands in for Compose's AndroidWindowInsets for the display cutout (androidx.core Insets): none here.
public final class CutoutInsets {
    /**
     * Always none, unlike Compose, which reports the cutout.
     */
    public android.graphics.Insets insets() {
        return android.graphics.Insets.NONE;
    }
}

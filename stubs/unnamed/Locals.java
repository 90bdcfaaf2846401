package unnamed;

import android.content.res.Resources;

// Stands in for Compose's LocalDensity, LocalWindowInfo and LocalLayoutDirection: their defaults come from the display.
public final class Locals {
    /**
     * Compose's defaults throw when nothing provides them, while these read the system display.
     */
    public static final LocalKey density = new LocalKey(1, () -> new Density(Resources.getSystem().getDisplayMetrics().density));
    public static final LocalKey windowInfo = new LocalKey(1, () -> new WindowInfoImpl(Resources.getSystem().getDisplayMetrics().widthPixels, Resources.getSystem().getDisplayMetrics().heightPixels));
    public static final LocalKey layoutDirection = new LocalKey(1, () -> LayoutDirection.Ltr);

    private Locals() {
    }
}

// Stand-in for the platform scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class FrictionDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();
}

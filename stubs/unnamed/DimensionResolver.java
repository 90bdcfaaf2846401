// Stand-in for Glance resolveDimension; this app uses no resource dimensions.
package unnamed;

import android.content.Context;

public final class DimensionResolver {
    public static Dimension resolve(Dimension dimension, Context context) {
        return dimension;
    }
}

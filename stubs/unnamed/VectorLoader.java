package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

// Stands in for Compose's loadVectorResourceInner: the vector is kept by its size attributes, no path is parsed.
public final class VectorLoader {
    private VectorLoader() {
    }

    public static VectorHolder load(Resources.Theme theme, Resources resources, XmlResourceParser parser, int changingConfigurations) {
        String android = "http://schemas.android.com/apk/res/android";
        // Yields a size label, not an ImageVector, and ignores the theme.
        return new VectorHolder("vector(" + parser.getAttributeValue(android, "width") + "x" + parser.getAttributeValue(android, "height") + ")");
    }
}

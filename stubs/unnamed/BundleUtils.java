package unnamed;

import android.os.Bundle;

// Stands in for androidx.core's bundleOf.
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Bundle bundle = new Bundle();
        for (KeyValuePair pair : pairs) {
            // Stores every value as a string, unlike bundleOf, which keeps each value's own type.
            bundle.putString(pair.key, String.valueOf(pair.value));
        }
        return bundle;
    }
}

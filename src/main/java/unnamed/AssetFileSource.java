/*
 * Holds an Android AssetFileDescriptor in a public final field of a DataSourceBase subclass.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends DataSourceBase {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}

package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's AndroidImageBitmap.
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

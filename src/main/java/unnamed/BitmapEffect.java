/*
 * Gives the frame of one icon transition at a given progress.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One icon transition between two bitmaps: render(progress) gives the frame for progress 0..1, from
 * the source icon at 0 to the target icon at 1.
 */
public interface BitmapEffect {
    Bitmap render(float progress);
}

/*
 * Builds an effect for one source and target pair.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Builds the transition of one effect from a source bitmap to a target bitmap; frames take the
 * target's size.
 */
public interface BitmapEffectFactory {
    BitmapEffect createEffect(Bitmap source, Bitmap target);
}

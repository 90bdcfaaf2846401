/*
 * Names the flip factory's method createMask and routes the generic createEffect to it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The flip effect's factory (ProxyHolder): an effect factory under the name ProxyHolder uses.
 */
public interface MaskFactory extends BitmapEffectFactory {
    BitmapEffect createMask(Bitmap source, Bitmap target);

    /**
     * A caller holding only a BitmapEffectFactory still reaches createMask.
     */
    @Override
    default BitmapEffect createEffect(Bitmap source, Bitmap target) {
        return createMask(source, target);
    }
}

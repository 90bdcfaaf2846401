/*
 * Configures an ImageDecoder once the image header is known. It derives a target size from the
 * request options and resizes the decode when needed. It records in the shared size state whether
 * it downscaled, then sets the allocator, memory policy, colour space and premultiplication from
 * the options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final ImageRequest request;
    public final SizeState sizeState;

    public ImageDecoderHeaderListener(ImageRequest imageRequest, SizeState sizeState) {
        this.request = imageRequest;
        this.sizeState = sizeState;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Size size = imageInfo.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        RequestOptions options = this.request.options;
        Dimension dimension = options.dimension;
        Precision precision = options.precision;
        OptionKey optionKey = OptionKeys.maxSize;
        // The target size comes back packed into one long and is unpacked on the next two lines;
        // the same max-size option also feeds the multiplier below.
        long dstSize = ModifierHelper.computeDstSize(width, height, dimension, precision, (Dimension) OptionsHelper.get(options, optionKey));
        // Width in the high 32 bits, height in the low 32 bits
        int dstWidth = (int) (dstSize >> 32);
        int dstHeight = (int) (dstSize & 4294967295L);
        // Non-positive source sizes, and sizes that already match the target, skip resizing and
        // leave sizeState untouched.
        if (width > 0 && height > 0 && (width != dstWidth || height != dstHeight)) {
            double multiplier = ModifierHelper.computeSizeMultiplier(width, height, dstWidth, dstHeight, options.precision, (Dimension) OptionsHelper.get(options, optionKey));
            this.sizeState.value = multiplier < 1.0d;
            // Downscaling always sets a target size, while upscaling does so only for the EXACT
            // scale type. For example, 4000x3000 with a multiplier of 0.25 decodes at 1000x750.
            if (this.sizeState.value || options.scaleType == ScaleType.EXACT) {
                imageDecoder.setTargetSize(Icons.roundToInt(width * multiplier), Icons.roundToInt(multiplier * height));
            }
        }
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        // A HARDWARE bitmap config selects the hardware allocator; any other config selects the
        // software allocator.
        imageDecoder.setAllocator(DecodeOptions.bitmapConfig(options) == Bitmap.Config.HARDWARE ? 3 : 1);
        // Allowing RGB565 selects the low-RAM memory policy; otherwise the default policy is used.
        imageDecoder.setMemorySizePolicy(!((Boolean) OptionsHelper.get(options, DecodeOptions.allowRgb565)).booleanValue() ? 1 : 0);
        if (OptionsHelper.get(options, DecodeOptions.colorSpace) != null) {
            imageDecoder.setTargetColorSpace((ColorSpace) OptionsHelper.get(options, DecodeOptions.colorSpace));
        }
        // Unpremultiplied output is requested when the premultiplied-alpha option is false.
        imageDecoder.setUnpremultipliedRequired(!((Boolean) OptionsHelper.get(options, DecodeOptions.premultipliedAlpha)).booleanValue());
    }
}

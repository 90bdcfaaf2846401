package unnamed;

// Stands in for Compose's Image: records an Image node holding the bitmap.
public final class Images {
    private Images() {
    }

    public static void image(BitmapImage image, String contentDescription, Modifier modifier, TintFilter colorFilter, Composer composer, int changed) {
        // The content description and color filter are dropped, and nothing is drawn.
        composer.emit("Image", null, modifier).props.put("bitmap", image.bitmap);
    }
}

// Stand-in for Glance image helpers.
package unnamed;

public final class ImageChecks {
    public static boolean isDecorative(EmittableImage image) {
        return image.contentDescription == null;
    }
}

package unnamed;

// Stands in for Compose's BitmapPainter: the image and its packed size.
public final class BitmapPainter extends Painter {
    public final BitmapImage image;

    public BitmapPainter(BitmapImage image, long size) {
        super("bitmap(" + (size >>> 32) + "x" + (int) size + ")");
        this.image = image;
    }
}

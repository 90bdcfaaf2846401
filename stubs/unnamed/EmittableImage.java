// Stand-in for Glance EmittableImage (contentScale 0 crop, 1 fit, 2 fill bounds).
package unnamed;

public final class EmittableImage extends Emittable {
    public int contentScale = 1;
    public String contentDescription;
    public Object colorFilter;
    public Float alpha;
}

// Stand-in for Glance EmittableText.
package unnamed;

public final class EmittableText extends Emittable {
    public String text = "";
}

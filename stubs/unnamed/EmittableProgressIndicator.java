// Stand-in for Glance EmittableCircularProgressIndicator.
package unnamed;

public final class EmittableProgressIndicator extends Emittable {
}

// Stand-in for Glance EmittableSpacer.
package unnamed;

public final class EmittableSpacer extends Emittable {
}

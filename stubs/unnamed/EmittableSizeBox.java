// Stand-in for Glance EmittableSizeBox.
package unnamed;

public final class EmittableSizeBox extends EmittableWithChildren {
}

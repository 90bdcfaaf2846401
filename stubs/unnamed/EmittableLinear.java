// Stand-in for Glance EmittableRow and EmittableColumn.
package unnamed;

public final class EmittableLinear extends EmittableWithChildren {
}

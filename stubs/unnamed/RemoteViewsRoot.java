// Stand-in for Glance RemoteViewsRoot.
package unnamed;

public final class RemoteViewsRoot extends EmittableWithChildren {
}

// Stand-in for Glance protobuf Android (the platform memory class, absent here).
package unnamed;

public final class GlancePlatform {
    public static final Class platformClass = null;
}

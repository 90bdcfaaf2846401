// Stand-in for material3 RippleConfiguration.
package unnamed;

public final class ColorOverride {
    public long color;
}

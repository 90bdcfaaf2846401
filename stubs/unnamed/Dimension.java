// Stand-in for Glance Dimension.
package unnamed;

public abstract class Dimension {
}

// Stand-in for Compose Density.
package unnamed;

public interface DisplayDensity {
}

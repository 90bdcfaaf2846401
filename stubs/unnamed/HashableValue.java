// Stand-in for a parameter type of the unused CodeHelpers outlines.
package unnamed;

public interface HashableValue {
}

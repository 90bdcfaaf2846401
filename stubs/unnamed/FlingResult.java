// Stand-in for Compose AnimationResult of a snap fling.
package unnamed;

public class FlingResult {
}

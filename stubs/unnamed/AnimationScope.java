// Stand-in for foundation ScrollScope.
package unnamed;

public interface AnimationScope {
}

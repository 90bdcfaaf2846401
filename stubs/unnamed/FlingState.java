// Stand-in for Compose AnimationSpec<Float> of a snap fling.
package unnamed;

public interface FlingState {
}

// Stand-in for Compose AnimationResult.
package unnamed;

public class AnimationResult {
}

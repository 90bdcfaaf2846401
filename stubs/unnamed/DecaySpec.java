// Stand-in for Compose animation's DecayAnimationSpec.
package unnamed;

public class DecaySpec {
}

// Stand-in for Compose DecayAnimationSpec.
package unnamed;

public interface DecaySpec {
}

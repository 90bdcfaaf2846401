package unnamed;

// Stands in for Compose animation's DecayAnimationSpec.
public final class DecaySpec {
}

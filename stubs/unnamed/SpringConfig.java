package unnamed;

// Stands in for Compose's SpringSpec as the badge's exit names it.
public final class SpringConfig extends AnimationSpec {
    public SpringConfig(float stiffness) {
        super("spring(" + stiffness + ")");
    }
}

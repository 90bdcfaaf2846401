package unnamed;

// Stands in for Compose animation's EnterTransition: named only.
public final class EnterAnimation {
    public final String name;

    public EnterAnimation(String name) {
        this.name = name;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(name + " + " + other.name);
    }
}

package unnamed;

// Stands in for Compose animation's ExitTransition: named only.
public final class ExitAnimation {
    public final String name;

    public ExitAnimation(String name) {
        this.name = name;
    }

    public ExitAnimation(TransitionData data) {
        // The data is ignored, so the name is always scaleOut.
        this("scaleOut");
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(name + " + " + other.name);
    }
}

package unnamed;

// Stands in for Compose's AnimationScope (value, velocity, cancel).
public abstract class AnimationFrame {
    public ObservableState valueState;

    public abstract Object getVelocity();

    public abstract void cancel();
}

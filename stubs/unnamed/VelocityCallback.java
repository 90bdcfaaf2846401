package unnamed;

// Stands in for Compose's AnchoredDragScope.dragTo.
public interface VelocityCallback {
    void onValue(float value, float velocity);
}

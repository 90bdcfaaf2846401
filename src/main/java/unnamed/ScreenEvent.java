package unnamed;

/** A user event of a screen, handed from its views to the screen that acts on it. */
public interface ScreenEvent {
}

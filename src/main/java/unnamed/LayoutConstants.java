package unnamed;

/**
 * Shared constants. defaultSpec is compared by identity against remembered slots.
 */
public final class LayoutConstants {
    // Marks a remembered slot that holds no value yet
    public static final EmptyMarker defaultSpec = new EmptyMarker(6);
}

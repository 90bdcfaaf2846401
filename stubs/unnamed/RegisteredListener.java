package unnamed;

// Stands in for Room's ObserverWrapper.
public final class RegisteredListener {
}

package unnamed;

// Stands in for kotlin's Function0 as the settings screen names it (a callback).
public interface Action extends ContentState {
}

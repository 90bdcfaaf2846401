package unnamed;

// Stands in for a failure callback that NavigationAction forwards to.
public interface FailureHandler {
    void onFailure(Throwable failure);
}

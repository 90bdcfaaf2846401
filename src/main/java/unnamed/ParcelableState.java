package unnamed;

public final class ParcelableState extends SavedStateBase {
    public ParcelableState() {
    }

    /**
     * Passes the provider to the base class and adds no state.
     */
    public ParcelableState(SavedStateSource savedStateProvider) {
        super(savedStateProvider);
    }
}

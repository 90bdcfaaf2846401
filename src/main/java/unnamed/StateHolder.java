package unnamed;

public final class StateHolder {
    public final StateValue initial;
    public StateValue current;

    /**
     * The holder starts with current equal to initial, and only current can change.
     */
    /** As an interaction source (the settings slider's), with no state. */
    public StateHolder() {
        this(null);
    }

    public StateHolder(StateValue initial) {
        this.initial = initial;
        this.current = initial;
    }
}

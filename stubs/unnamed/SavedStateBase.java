// Stand-in for the saved-state base class that ParcelableState extends, optionally fed by a SavedStateSource.
package unnamed;

public abstract class SavedStateBase {
    public final SavedStateSource source;

    protected SavedStateBase() {
        this(null);
    }

    protected SavedStateBase(SavedStateSource source) {
        this.source = source;
    }
}

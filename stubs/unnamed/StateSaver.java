package unnamed;

// Stands in for Compose's Saver (save and restore lambdas); nothing is saved across processes here.
public final class StateSaver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}

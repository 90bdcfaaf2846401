package unnamed;

// Stands in for Compose's updateChangedFlags: the composer stand-in reads no flags, so they pass through.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}

package unnamed;

/**
 * The events the app reports to Tasker.
 */
public enum TaskerEventType {
    SCREEN_ON;

    public static final EnumEntryList entries = new EnumEntryList(values());
}

/*
 * Pairs an event type with its display name as a value compared and hashed by both fields.
 */
package unnamed;

public final class TaskerEventUi {
    public final TaskerEventType type;
    public final String displayName;

    public TaskerEventUi(TaskerEventType type, String displayName) {
        this.type = type;
        this.displayName = displayName;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, since hashCode and equals call methods on them directly;
        // equals compares the type by identity.
        return 31 * this.type.hashCode() + this.displayName.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TaskerEventUi)) {
            return false;
        }

        TaskerEventUi that = (TaskerEventUi) other;
        return this.type == that.type && this.displayName.equals(that.displayName);
    }

    @Override
    public String toString() {
        return "TaskerEventUI(type=" + this.type + ", displayName=" + this.displayName + ")";
    }
}

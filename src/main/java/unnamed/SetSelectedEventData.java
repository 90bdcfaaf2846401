/*
 * Screen event carrying one TaskerEventUi; equals, hashCode and toString all depend only on that
 * field.
 */
package unnamed;

public final class SetSelectedEventData implements ScreenEvent {
    public final TaskerEventUi taskerEventUI;

    public SetSelectedEventData(TaskerEventUi taskerEventUI) {
        this.taskerEventUI = taskerEventUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetSelectedEventData) {
                // taskerEventUI must be non-null, because equals and hashCode call it directly.
                if (this.taskerEventUI.equals(((SetSelectedEventData) obj).taskerEventUI)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskerEventUI.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSelectedEvent(taskerEventUI=" + this.taskerEventUI + ")";
    }
}

/*
 * Lists the event kinds reported to the automation app, at present only SCREEN_ON; entries wraps
 * values() once, when the class loads, as an EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The events the app reports to Tasker.
 */
public enum TaskerEventType {
    SCREEN_ON;

    public static final EnumEntries<TaskerEventType> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Models the main screen's state as a closed set of three cases, so a when over PanelData needs no
 * else branch. PanelInfo carries the two timeout sections, the permission and readiness flags, and
 * display values that default from its other constructor arguments. PanelError carries only a
 * message, and PanelEmpty is a single shared instance.
 */
package unnamed

/** What the main screen shows: a panel ([PanelInfo]), an error ([PanelError]) or nothing yet ([PanelEmpty]). */
sealed class PanelData

/** The main screen's data for the launcher screen and its timeout panel. */
data class PanelInfo(
    /** The stored timeouts, in order: the panel's first section. */
    @JvmField val primaryActions: List<EntryItem>,
    /** The other timeouts the app offers: the second section. */
    @JvmField val secondaryActions: List<EntryItem>,
    /** The system's current screen timeout. */
    @JvmField val current: ScreenTimeout?,
    /** WRITE_SETTINGS is granted. */
    @JvmField val allowed: Boolean,
    /** The stored settings and the system timeout have been read. */
    @JvmField val ready: Boolean,
    /** The stored switch: the app keeps the chosen timeout. */
    @JvmField val timerOn: Boolean = true,
    /** The preset at or below the current timeout, the one marked on the screen. */
    @JvmField val identifiable: Identifiable = Identifiable(current?.value ?: 0),
    @JvmField val apps: List<AppEntry> = emptyList(),
    @JvmField val expanded: Boolean = false,
    @JvmField val showHint: Boolean = false,
    @JvmField val actionParams: AppKey? = null,
    @JvmField val adbCommand: String = "adb shell appops set fr.cynotro.keepon WRITE_SETTINGS allow",
    @JvmField val permissionUrl: KeyAction = KeyAction(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS),
) : PanelData() {
    /** The stored timeouts, counted on the home destination's badge. */
    @JvmField val items: List<EntryItem> = primaryActions
    /**
     * topPadding is declared in the body, not the constructor, so it is always true and takes no
     * part in equals, hashCode, toString or copy.
     */
    @JvmField val topPadding: Boolean = true
    /**
     * focusRequester is set from identifiable at construction; copy runs the constructor again, so
     * a copy with a new identifiable also gets a new focusRequester.
     */
    @JvmField val focusRequester: Identifiable = identifiable
}

/**
 * A null error state, not an empty message, is what makes AnimatedContentLambda fall back to its
 * string resource.
 */
data class PanelError(@JvmField val message: String) : PanelData()

object PanelEmpty : PanelData()

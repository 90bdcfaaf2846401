/*
 * Defines the plain values the main screen and its panels read. These are panel kinds, navigation
 * layouts, ids, app entries, intent actions, paddings and colours. It also defines the locals that
 * give the theme colours and text styles, with defaults when no value is provided.
 */
package unnamed

/** The main screen's four panels, picked by [ScreenComposables.AnimatedMainScreen]. */
enum class MainScreenState { ERROR, KEEP_ON, PERMISSION, EMPTY }

/** The window's navigation layout. */
enum class PanelSize { BOTTOM_NAVIGATION, NAVIGATION_RAIL }

/** An identity handed between the screen and its rows (here the marked timeout in ms). */
data class Identifiable(@JvmField val id: Int)

/** An app the user picked, and its key. */
data class AppEntry(@JvmField val identifier: String, @JvmField val selected: Boolean)

data class AppKey(@JvmField val identifier: String)

/** An intent action the screen can start, such as the WRITE_SETTINGS page. */
data class KeyAction(@JvmField val action: String)

/** Paddings around the screen content (start, top, end, bottom, in dp). */
data class ColorSpec(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

/** The app's colors as the screen reads them. */
data class AppColors(@JvmField val background: Long, @JvmField val start: Long, @JvmField val end: Long)

/** The header icon's source: hidden or shown. */
data class IconSource(@JvmField val hidden: Boolean)

/** The timeout panel's colours, ARGB in the high 32 bits as Compose packs them. */
data class ThemeColors(@JvmField val accentColor: Long, @JvmField val borderColor: Long, @JvmField val textColor: Long) : ColorPalette() {
    companion object {
        /**
         * shl 32 moves each 32-bit ARGB value into the high half and leaves the low half zero. For
         * example, 0x1L shl 32 is 0x1_0000_0000.
         */
        @JvmField val DEFAULT = ThemeColors(0xFF009688L shl 32, 0xFF9E9E9EL shl 32, 0xFF212121L shl 32)
    }
}

object ThemeLocals {
    @JvmField val colors = LocalKey(1) { ThemeColors.DEFAULT }
}

/** The panel's text styles, by name. */
data class TypeScale(@JvmField val small: String) {
    // The settings screens' styles
    @JvmField val labelSmall = TextStyle(small)
    /**
     * Only labelSmall comes from the constructor. These two are fixed names.
     */
    @JvmField val labelStyle = TextStyle("labelMedium")
    @JvmField val bodyStyle = TextStyle("bodyMedium")
}

object TypeLocals {
    /**
     * The default scale uses "labelSmall" as its small style.
     */
    @JvmField val typeScale = LocalKey(1) { TypeScale("labelSmall") }
}

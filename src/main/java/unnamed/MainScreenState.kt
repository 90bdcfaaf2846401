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

/** The screen's default paddings. */
object DefaultColors {
    @JvmField val primary = ColorSpec(0f, 0f, 0f, 0f)
}

package unnamed

import kotlinx.serialization.Serializable

/**
 * A screen timeout in milliseconds: the one value that the workers, the writer, the stored
 * settings and the widget pass around under their several names.
 */
@Serializable
data class ScreenTimeout(val value: Int)

/** The stored settings' name for a [ScreenTimeout]. */
typealias DataSource = ScreenTimeout

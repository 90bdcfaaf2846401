/*
 * A single-method contract for reading the system screen-off timeout back after a write.
 */
package unnamed

/** Where the system screen timeout is read back from after a write. */
interface TimeoutHolder {
    fun readScreenOffTimeout(): ScreenTimeout
}

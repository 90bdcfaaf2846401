package unnamed

import android.content.Context

/** What the write-settings permission poll holds: the context it checks and starts from ([a]), the pause between checks in ms ([c]). */
class wy2(val a: Context, val c: Long)

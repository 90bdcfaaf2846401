package unnamed

import android.content.Context

/** What the write-settings permission poll holds: the context it checks and starts from ([context]), the pause between checks in ms ([pauseMillis]). */
class PermissionPoll(val context: Context, val pauseMillis: Long)

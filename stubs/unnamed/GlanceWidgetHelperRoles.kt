// Stand-ins for the library names of GlanceWidgetHelper's other merged roles, which nothing in the app reaches (Compose hit testing, ProfileInstaller diagnostics, scroll feedback, typefaces, navigation entries, Okio paths): just what the file needs to compile.
package unnamed

import android.os.Bundle

/** Compose's hit-test source of a node kind. */
interface qt1 {
    fun a(`object`: nl1): Boolean
    fun h(t: t71): Boolean
    fun b(): Int
    fun g(zt: zt0, h: t71): Boolean
    fun d(layoutNode: t71, pointerPosition: Long, hitTestResult: zt0, pointerType: Int, isInLayer: Boolean)
}

/** A predicate over a modifier node. */
interface j82 {
    fun c(`object`: nl1): Boolean
}

/** ScrollFeedbackProvider. */
interface dj2 {
    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, delta: Int)
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)
}

/** ProfileInstaller.DiagnosticsCallback. */
interface d42 {
    fun e()
    fun f(code: Int, data: Any?)
}

interface jt0

/** Modifier.Node. */
open class nl1

/** HitTestResult: the nodes hit, in order. */
class zt0 {
    val hits = mutableListOf<Any?>()
}

/** NodeCoordinator.SemanticsSource. */
object rt1 {
    @JvmField
    val e0 = Any()
}

/** LayoutNode: its collapsed semantics ([x]) and its node chain ([J]). */
class t71 {
    @JvmField
    val J = NodeChain()

    fun x(): SemanticsFlags? = null
}

class SemanticsFlags(@JvmField val i: Boolean)

/** The node chain's outer coordinator ([d]). */
class NodeChain {
    @JvmField
    val d = OuterCoordinator()
}

/** A coordinator at [position]: [L0] makes a parent position its own, [U0] records a hit. */
class OuterCoordinator(private val position: Long = 0L) {
    fun L0(pointerPosition: Long): Long = pointerPosition - position

    fun U0(source: Any, pointerPosition: Long, result: zt0, pointerType: Int, isInLayer: Boolean) {
        result.hits += source
    }
}

object dx {
    /** requireLayoutNode. */
    fun O(node: nl1): t71 = t71()
}

object d92 {
    fun b(node: t71, merged: Boolean): SemanticsFlags? = node.x()
}

object ij3 {
    fun N(flags: SemanticsFlags?): Boolean = flags?.i == true
}

/** FontWeight: the weight ([f]); Normal is [j], Bold [m]. */
data class sn0(@JvmField val f: Int) {
    companion object {
        @JvmField
        val j = sn0(400)

        @JvmField
        val m = sn0(700)
    }
}

class x7

class np1

class gc1

class gp1

class m52

/** NavBackStackEntry. */
class zo1(
    val context: x7?,
    val destination: np1,
    val arguments: Bundle?,
    val hostLifecycleState: gc1,
    val viewModelStoreProvider: gp1?,
    val id: String,
    val savedState: Bundle?,
)

/** okio.Buffer, with [y] writeUtf8. */
class rm {
    val text = StringBuilder()

    fun y(s: String) {
        text.append(s)
    }
}

/** okio.Path. */
data class t02(val path: String)

object b {
    /** The path that [buffer] holds; normalize is not applied. */
    fun d(buffer: rm, normalize: Boolean): t02 = t02(buffer.text.toString())
}

/** SavedStateRegistryOwner. */
interface gh2

/** ViewModelStoreOwner. */
interface se3

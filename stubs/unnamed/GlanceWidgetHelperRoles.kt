// Stand-ins for the library names of GlanceWidgetHelper's other merged roles, which nothing in the app reaches (Compose hit testing, scroll feedback, navigation entries, Okio paths): just what the file needs to compile.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** Compose's hit-test source of a node kind. */
interface HitTestSource {
    fun interceptOutOfBoundsChildEvents(node: ModifierNode): Boolean
    fun shouldHitTestChildren(parentLayoutNode: LayoutNode): Boolean
    fun entityType(): Int
    fun g(hitTestResult: HitTestResult, layoutNode: LayoutNode): Boolean
    fun childHitTest(layoutNode: LayoutNode, pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean)
}

/** A predicate over a modifier node. */
interface NodePredicate {
    fun test(node: ModifierNode): Boolean
}

interface ScrollFeedbackProvider {
    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, delta: Int)
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)
}

interface jt0

/** Modifier.Node. */
open class ModifierNode

/** HitTestResult: the nodes hit, in order. */
class HitTestResult {
    val hits = mutableListOf<Any?>()
}

object NodeCoordinator {
    @JvmField
    val SemanticsSource = Any()
}

/** LayoutNode: its collapsed semantics and its node chain ([nodes]). */
class LayoutNode {
    @JvmField
    val nodes = NodeChain()

    fun collapsedSemantics(): SemanticsFlags? = null
}

class SemanticsFlags(@JvmField val isClearingSemantics: Boolean)

/** The node chain's outer coordinator. */
class NodeChain {
    @JvmField
    val outerCoordinator = OuterCoordinator()
}

/** A coordinator at [position]: [fromParentPosition] makes a parent position its own, [hitTest] records a hit. */
class OuterCoordinator(private val position: Long = 0L) {
    fun fromParentPosition(pointerPosition: Long): Long = pointerPosition - position

    /**
     * A hit is recorded without checking whether the pointer is inside the coordinator's bounds,
     * unlike Compose's hit testing.
     */
    fun hitTest(source: Any, pointerPosition: Long, result: HitTestResult, pointerType: Int, isInLayer: Boolean) {
        result.hits += source
    }
}

object DelegatableNodes {
    /**
     * This stub builds a new, empty LayoutNode on every call; Compose returns the layout node that
     * the given modifier node is attached to.
     */
    fun requireLayoutNode(node: ModifierNode): LayoutNode = LayoutNode()
}

object LayoutNodeSemantics {
    /** The collapsed semantics of [node]. */
    fun of(node: LayoutNode, merged: Boolean): SemanticsFlags? = node.collapsedSemantics()
}

object SemanticsChecks {
    fun isClearing(flags: SemanticsFlags?): Boolean = flags?.isClearingSemantics == true
}

/** Navigation's NavContext: where the library has the Context. */
class NavContext

class NavViewModelStoreProvider

class m52

/** NavBackStackEntry (also stood in for by StackEntry, as the back stack holds it). */
class NavBackStackEntry(
    val context: NavContext?,
    val destination: Destination,
    val arguments: Bundle?,
    val hostLifecycleState: Lifecycle.State,
    val viewModelStoreProvider: NavViewModelStoreProvider?,
    val id: String,
    val savedState: Bundle?,
)

/** okio.Buffer. */
class OkioBuffer {
    val text = StringBuilder()

    fun writeUtf8(s: String) {
        text.append(s)
    }
}

/** okio.Path. */
data class OkioPath(val path: String)

object OkioPaths {
    /** The path that [buffer] holds; normalize is not applied. */
    fun toPath(buffer: OkioBuffer, normalize: Boolean): OkioPath = OkioPath(buffer.text.toString())
}

interface SavedStateRegistryOwner

interface ViewModelStoreOwner

/*
 * Combines several unrelated callbacks in one class, and kind chooses the behaviour of log,
 * onResult and toString. The hit-test and predicate methods look at the semantics of a LayoutNode.
 * The profile-install callbacks log result codes unless kind is 17. The suspend helpers delete or
 * load per-widget layout entries in DiskCache under appWidgetLayout- plus the widget id, and the
 * companion builds typefaces, back-stack entries and paths. The only state is kind.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import java.io.IOException
import java.util.LinkedHashMap
import java.util.UUID

// kind selects which of the combined behaviours an instance provides
class GlanceWidgetHelper(val kind: Int) : CreationExtrasKey, HitTestSource, NodePredicate, ScrollFeedbackProvider, ProfileInstallCallback, jt0 {

    /**
     * The view is not kept, and this constructor only fixes kind at 13.
     */
    constructor(view: View) : this(13)

    override fun interceptOutOfBoundsChildEvents(node: ModifierNode): Boolean = false

    /**
     * True when collapsedSemantics() is null or its isClearingSemantics is anything but true.
     */
    override fun shouldHitTestChildren(parentLayoutNode: LayoutNode): Boolean = parentLayoutNode.collapsedSemantics()?.isClearingSemantics != true

    override fun entityType(): Int = 8

    override fun g(
        hitTestResult: HitTestResult,
        layoutNode: LayoutNode,
    ): Boolean = false

    override fun onScrollProgress(
        inputDeviceId: Int,
        source: Int,
        axis: Int,
        delta: Int,
    ) {
    }

    override fun onScrollLimit(
        inputDeviceId: Int,
        source: Int,
        axis: Int,
        isStart: Boolean,
    ) {
    }

    /**
     * Converts the pointer position from the parent's coordinates into the outer coordinator's,
     * then hit-tests with the semantics source, passing 1 in place of pointerType.
     */
    override fun childHitTest(
        layoutNode: LayoutNode,
        pointerPosition: Long,
        hitTestResult: HitTestResult,
        pointerType: Int,
        isInLayer: Boolean,
    ) {
        val nodes = layoutNode.nodes
        val position = nodes.outerCoordinator.fromParentPosition(pointerPosition)
        nodes.outerCoordinator.hitTest(NodeCoordinator.SemanticsSource, position, hitTestResult, 1, isInLayer)
    }

    /**
     * Resolves the modifier node to its LayoutNode and reports whether that node's semantics are
     * clearing.
     */
    override fun test(node: ModifierNode): Boolean {
        val layoutNode = DelegatableNodes.requireLayoutNode(node)
        return SemanticsChecks.isClearing(LayoutNodeSemantics.of(layoutNode, false))
    }

    /**
     * Kind 17 stays silent, and every other kind logs the compressed-profile diagnostic.
     */
    override fun log() {
        when (kind) {
            17 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    /**
     * Codes 6, 7 and 8 are logged as errors and need a Throwable in data, since the cast fails
     * otherwise. Other codes go to debug, and codes without a name, e.g. 9, log an empty message.
     */
    override fun onResult(code: Int, data: Any?) {
        when (kind) {
            17 -> {}
            else -> {
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    Log.e("ProfileInstaller", message, data as Throwable)
                }
            }
        }
    }

    private fun noDiagnostic() {}

    private fun noResult(code: Int, data: Any?) {}

    suspend fun deleteLayouts(context: Context, glanceId: GlanceId?): Boolean {
        // Nothing is deleted for a null id or a fake one (AppWidgetUtils.isFakeId).
        if (glanceId == null || AppWidgetUtils.isFakeId(glanceId)) {
            return false
        }
        // This key must match the one loadLayoutConfiguration reads, so both build it from the
        // same prefix and widget id.
        DiskCache.deleteFromDisk(context, LayoutStateDefinition, "appWidgetLayout-" + glanceId.appWidgetId)
        return true
    }

    suspend fun loadLayoutConfiguration(context: Context, appWidgetId: Int): LayoutConfiguration {
        // A corrupted or unreadable entry falls back to LayoutConfig.getDefaultInstance(), so a configuration is always
        // returned.
        val config: LayoutConfig = try {
            DiskCache.getContent(context, LayoutStateDefinition, "appWidgetLayout-$appWidgetId") as LayoutConfig
        } catch (e: CorruptionException) {
            Log.e("GlanceAppWidget", "Set of layout structures for App Widget id $appWidgetId is corrupted", e)
            LayoutConfig.getDefaultInstance()
        } catch (e: IOException) {
            Log.e("GlanceAppWidget", "I/O error reading set of layout structures for App Widget id $appWidgetId", e)
            LayoutConfig.getDefaultInstance()
        }
        // The LinkedHashMap keeps the order of config.layoutList. For duplicate keys the last value wins.
        // The value set is a separate mutable copy.
        val layouts = LinkedHashMap(config.layoutList.associate { it.layout to it.layoutIndex })
        // nextIndex passes through unchanged. For example, entries (A,0), (B,1), (A,2) give the
        // map A→2, B→1 in that order, with the value set {2, 1}.
        return LayoutConfiguration(context, layouts, config.nextIndex, appWidgetId, layouts.values.toMutableSet())
    }

    fun fillScreenRect(
        view: View,
        rect: Rect,
    ) {
        val dm = view.resources.displayMetrics
        // Uses the full display size from the view's resources rather than the view's own bounds,
        // with the origin at 0,0.
        rect.set(0, 0, dm.widthPixels, dm.heightPixels)
    }

    fun ignore(
        item: m52,
        start: Int,
        end: Int,
    ) {
    }

    /**
     * Kinds 25 to 27 print as a CreationExtras key with the hex hash code and a simple class name,
     * e.g. a hash of 255 gives CreationExtras.Key@ff<Bundle>. Any other kind uses the default.
     */
    override fun toString(): String =
        when (kind) {
            25 -> "CreationExtras.Key@${hashCode().toString(16)}<${SavedStateRegistryOwner::class.java.simpleName}>"
            26 -> "CreationExtras.Key@${hashCode().toString(16)}<${ViewModelStoreOwner::class.java.simpleName}>"
            27 -> "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.java.simpleName}>"
            else -> super.toString()
        }

    companion object {
        fun createTypeface(
            fontFamily: String?,
            fontWeight: FontWeight,
            fontStyle: Int,
        ): Typeface {
            // Shared system typefaces are returned only for style 0, a null or empty family, and
            // weight normal or bold.
            if (fontStyle == 0 && fontWeight == FontWeight.normal && (fontFamily == null || fontFamily.isEmpty())) {
                return Typeface.DEFAULT
            } else if (fontStyle == 0 && fontWeight == FontWeight.bold && (fontFamily == null || fontFamily.isEmpty())) {
                return Typeface.DEFAULT_BOLD
            } else {
                // In the other cases a base typeface gets the requested weight, and italic is set
                // only when fontStyle is 1, e.g. weight 500 with style 1 gives a weight-500
                // italic.
                val baseFont = if (fontFamily == null) Typeface.DEFAULT else Typeface.create(fontFamily, Typeface.NORMAL)
                return Typeface.create(baseFont, fontWeight.weight, fontStyle == 1)
            }
        }

        /**
         * Each call gives the entry a fresh random UUID string as its id.
         */
        fun createBackStackEntry(
            context: NavContext?,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?,
        ): NavBackStackEntry =
            NavBackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                UUID.randomUUID().toString(),
                null,
            )

        /**
         * The string is written as UTF-8 into a buffer, which OkioPaths.toPath then turns into a
         * path.
         */
        fun toPath(path: String): OkioPath {
            val buffer = OkioBuffer()
            buffer.writeUtf8(path)
            return OkioPaths.toPath(buffer, false)
        }
    }
}

/*
 * Defines the data the settings screen edits and draws. AppSettings is the stored part, serialized
 * as JSON; its defaults fill in any field a saved JSON lacks. SettingsUiState wraps it with the
 * icon transition, the preset list and a sample timeout for the previews. EffectCatalog.forId and
 * EffectIcons.byId are two lookups keyed by the same effect ids (liquid_morph, particles, warp,
 * vortex, flip, swipe_down), so a new effect needs an entry in both.
 */
package unnamed

import kotlinx.serialization.Serializable

/** The icon's text settings the settings screen edits: position (-5..5 each way), font, size step and formatting. */
@Serializable
data class AppSettings(
    @JvmField val horizontal: Int = 0,
    @JvmField val vertical: Int = 0,
    @JvmField val fontSize: Int = 0,
    @JvmField val fontId: String = "roboto",
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
    @JvmField val monospace: Boolean = false,
)

/** What the settings screen shows: the settings, the icon transition, its presets and the timeout its previews draw. */
data class SettingsUiState(
    @JvmField val settings: AppSettings,
    @JvmField val transition: IconTransitionAnimation,
    @JvmField val animations: List<PresetItem>,
    @JvmField val timeout: ScreenTimeout,
    @JvmField val enabled: Boolean,
)

/** A font the icon text can use, known by [id]; [resourceId] is its regular font. */
open class FontOption(@JvmField val id: String, @JvmField val displayName: String, @JvmField val resourceId: Int)

/** A font option with its four faces (regular, bold, italic, bold italic). */
open class FontFamilyOption(id: String, displayName: String, regular: Int, @JvmField val bold: Int, @JvmField val italic: Int, @JvmField val boldItalic: Int) :
    FontOption(id, displayName, regular)

/** The font options the settings list offers, as enum entries. */
class EntryCollection(private val items: List<FontOption>) {
    /**
     * Returns the list given at construction itself, not a copy, so every caller sees the same
     * instance.
     */
    fun entries(): List<FontOption> = items
}

object FontOptions {
    /**
     * One shared collection built once; its only entry is the Open Sans family.
     */
    @JvmField val all = EntryCollection(listOf(OpenSansFamily.INSTANCE))
}

/** Where an item sits in a grouped list, which shapes its corners. */
enum class SectionPosition { FIRST, MIDDLE, LAST, SINGLE }

/** The window layout: with a bottom bar (80 dp kept free) or with a navigation rail. */
enum class WindowMode { BOTTOM_BAR, RAIL }

/** The window size class the Scaffold content hands to the main screen. */
class PanelItems(private val value: Int) {
    /**
     * Returns the constructor's value unchanged; nothing here alters it.
     */
    fun current(): Int = value
}

/** One icon-transition preset: an effect id and its label. */
data class PresetItem(@JvmField val id: String, @JvmField val label: String)

/** One button of a segmented row: its label, state, callback (given the new state) and icon. */
class SegmentItem(@JvmField val label: String, @JvmField val checked: Boolean, @JvmField val onCheckedChange: ContentLambda, @JvmField val icon: VectorIcon)

/** The icon-transition effects by id, as the presets and their previews use them. */
object EffectCatalog {
    /**
     * Liquid morph, the same transition that forId's else branch falls back to.
     */
    @JvmField val defaultEffect: Transition = Defaults.liquidMorph
    /**
     * One instance made once, so forId returns this same object on every "flip" lookup, while
     * every other id gets a fresh TypeTaggedHolder per call.
     */
    @JvmField val flipEffect: BitmapEffectFactory = ProxyHolder(27)

    /** The effect factory of [id]; an unknown id gives the default, liquid_morph. */
    @JvmStatic
    fun forId(id: String): BitmapEffectFactory = when (id) {
        "particles" -> TypeTaggedHolder(ParticleTransition())
        "warp" -> TypeTaggedHolder(Defaults.turbulentWarp)
        "vortex" -> TypeTaggedHolder(Defaults.vortex)
        "flip" -> flipEffect
        "swipe_down" -> TypeTaggedHolder(LayerDescriptor())
        else -> TypeTaggedHolder(Defaults.liquidMorph)
    }
}

/** Each effect's icon: a plain placeholder, one solid shape each (24 x 24 viewport). */
object EffectIcons {
    /**
     * Builds one closed, filled polygon from x,y pairs: the first pair is the moveTo, each later
     * pair a lineTo, and close joins the last point back to the first. For example, warp's values
     * 12,2, 22,22, 2,22 give a triangle. points must hold an even count of at least two values, or
     * indexing past the end throws.
     */
    private fun shape(name: String, vararg points: Float): ImageVector {
        val path = PathBuilder(0).moveTo(points[0], points[1])
        // Starts at index 2 because the first pair went to moveTo; with eight values i takes 2, 4
        // and 6.
        for (i in 2 until points.size step 2) path.lineTo(points[i], points[i + 1])
        val builder = ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        ImageVectorBuilder.addPath(builder, path.close().nodes, 0, SolidFill(Colors.black), null, 1f, 2, 1f)
        return builder.build()
    }

    /**
     * Built once when the object is first used; an id absent from this map gives null, unlike
     * forId, which has a default.
     */
    @JvmField val byId: Map<String, ImageVector> = mapOf(
        "liquid_morph" to shape("liquid_morph", 12f, 2f, 19f, 14f, 12f, 22f, 5f, 14f),
        "particles" to shape("particles", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f),
        "warp" to shape("warp", 12f, 2f, 22f, 22f, 2f, 22f),
        "vortex" to shape("vortex", 8f, 2f, 16f, 2f, 22f, 8f, 22f, 16f, 16f, 22f, 8f, 22f, 2f, 16f, 2f, 8f),
        "flip" to shape("flip", 6f, 2f, 18f, 2f, 18f, 22f, 6f, 22f),
        "swipe_down" to shape("swipe_down", 2f, 6f, 22f, 6f, 12f, 20f),
    )
}

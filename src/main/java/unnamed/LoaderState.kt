/*
 * Loads each screen's data once, through ConfigLoader, using the component's context and strings.
 * It also holds the fixed catalogues those loaders read: the transition styles and their labels,
 * and the credits grouped by kind with their titles and notes.
 */
package unnamed

import fr.cynotro.keepon.R

/** What the screens' loaders read ([ConfigLoader]): the app's graph for its context, and its strings. */
class LoaderState(@JvmField val environment: AppComponent) {
    /**
     * Strings resolve against the component's context, which is the application.
     */
    @JvmField val strings = StringResolver(environment.context)

    /**
     * The second argument picks which value ConfigLoader returns. The cast must match it: 0 gives
     * an AppVersion, 1 the style list, 2 the credit groups.
     */
    val version by lazy { ConfigLoader(this, 0).invoke() as AppVersion }

    @Suppress("UNCHECKED_CAST")
    val morphStyles by lazy { ConfigLoader(this, 1).invoke() as List<PresetItem> }

    @Suppress("UNCHECKED_CAST")
    val categoryGroups by lazy { ConfigLoader(this, 2).invoke() as List<CategoryGroup> }
}

/** The app's version name. */
data class AppVersion(val name: String)

/** The icon-transition styles the user can choose, in the order the screens list them. */
object MorphStyles {
    /**
     * Each style's getId must have an entry in MorphStyleLabels. The "flip" style is a lambda
     * Transition that returns its id.
     */
    @JvmField val all: List<Transition> = listOf(
        Defaults.liquidMorph, ParticleTransition(), Defaults.turbulentWarp, Defaults.vortex, Transition { "flip" }, LayerDescriptor(),
    )
}

/** The label of each style, by id. */
object MorphStyleLabels {
    /**
     * The keys must match the styles' ids exactly. A style without a key has no label here.
     */
    @JvmField val labelIds: Map<String, Int> = mapOf(
        "liquid_morph" to R.string.morph_liquid_morph,
        "particles" to R.string.morph_particles,
        "warp" to R.string.morph_warp,
        "vortex" to R.string.morph_vortex,
        "flip" to R.string.morph_flip,
        "swipe_down" to R.string.morph_swipe_down,
    )
}

/** A group of the credits list. */
interface Category

/** An entry of the credits list: its name ([primary]), its author ([secondary]) and its link ([tertiary]). */
abstract class CategoryItem(@JvmField val primary: String, @JvmField val secondary: String, @JvmField val tertiary: String)

/** What the credits list shows, group by group, and their strings. */
object CategoryCatalog {
    /**
     * groupBy keeps the order in which kinds are first met, so groups appear in the list's order.
     */
    @JvmField val itemsByCategory: Map<Category, List<CategoryItem>> = listOf<LibraryInfo>(CoilLicense.COIL).groupBy { it.kind }
}

object CategoryLabels {
    @JvmField val titleIds: Map<Category, Int> = mapOf(LibraryKind.Library to R.string.credits_libraries)
    /**
     * Empty, so no entry has a note.
     */
    @JvmField val noteIds: Map<CategoryItem, Int> = emptyMap()
}

/** An entry of the credits list with its strings resolved. */
data class CategoryItemModel(val name: String, val author: String, val url: String, val note: String?)

/** A group of the credits list: its title and its entries. */
data class CategoryGroup(val title: String, val items: List<CategoryItemModel>)

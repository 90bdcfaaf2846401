/*
 * Holds the small callable objects the timeout list is built from: value holders for insets, end
 * room and row colour, a shape picker for a row's place in its section, and the lambdas the list
 * calls for its fixed headers, row keys, content types, rows and end spacer. The list hands each
 * row lambda an index. ItemRowContent reads the EntryItem at that index and wraps EntryRowContent
 * in an inset background modifier whose click passes the row's timeout to the content callback.
 * Row keys come from ItemKeyMapper through ItemKeySelector, so a key depends only on the row's
 * timeout and the section id.
 */
package unnamed

import fr.cynotro.keepon.R

/** A horizontal inset of the list's rows, in dp. */
data class Spacing(@JvmField val dp: Float)

/** The room the list leaves at its end (over the bottom bar), in dp. */
data class SpacingStyle(@JvmField val bottom: Float)

/** The rows' look: their background colour. */
data class Theme(@JvmField val rowColor: Long) {
    /** The app theme's colours and typography as the settings pad reads them. */
    companion object {
        /**
         * Both readers take the value provided to the composition through the given composer, so
         * they only work while composing; the cast throws if the local holds another type.
         */
        @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(ThemeLocals.colors) as ThemeColors

        @JvmStatic fun typography(composer: Composer): TypeScale = composer.consume(TypographyLocals.typography) as TypeScale
    }
}

/** One row of the timeout list: the timeout, its label, whether it is the system's current timeout, whether it is the default one. */
data class EntryItem(@JvmField val timeout: ScreenTimeout, @JvmField val label: String, @JvmField val current: Boolean, @JvmField val isDefault: Boolean)

/** The rows of one list section. */
class EntryScope(@JvmField val items: ArrayList<*>)

/** A row's place in its section, which gives its shape. */
enum class Orientation {
    SINGLE, TOP, MIDDLE, BOTTOM;

    companion object {
        @JvmStatic
        fun from(index: Int, count: Int): Orientation = when {
            // SINGLE is tested first, so a count of 0 or 1 gives SINGLE for any index; with count
            // 3, indexes 0, 1 and 2 give TOP, MIDDLE and BOTTOM.
            count <= 1 -> SINGLE
            index == 0 -> TOP
            // An index past the end that is not 0 falls through to MIDDLE, e.g. index 5 of count
            // 3.
            index == count - 1 -> BOTTOM
            else -> MIDDLE
        }
    }
}

/** PageListContent's fixed items: the header card (5), the stored timeouts' title (3) and the other timeouts' title (4). */
class SectionHeaderContent(private val scope: UiModifier, private val id: Int) : SuspendFunction3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // Id 5 picks the header and 3 the stored-timeouts title; any other id, 4 included, falls
        // to the other-timeouts title.
        val text = when (id) {
            5 -> R.string.main_header
            3 -> R.string.main_dynamic_title
            else -> R.string.main_static_title
        }
        TextComposables.text(StringResources.stringResource(text, composer), scope, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0)
        return Unit
    }
}

/** A row's key: its timeout in ms (primary rows, 5, as is; secondary rows, 6, negated, so the two sections never share one). */
class ItemKeySelector(private val id: Int) : Transform {
    /**
     * Example: a 30000 ms timeout keys as 30000 under id 5 and as -30000 under any other id, so
     * the same timeout shown in both sections still gets two keys.
     */
    override fun invoke(item: Any?): Any? = (item as EntryItem).timeout.value.let { if (id == 5) it else -it }
}

/** items' key by index, through [selector]. */
class ItemKeyMapper(private val id: Int, private val selector: Transform, private val list: List<*>) : Transform {
    /**
     * The list passes an index, cast to Int and looked up in list before the selector runs; an
     * index out of range throws.
     */
    override fun invoke(index: Any?): Any? = selector.invoke(list[index as Int])
}

/** items' content type by index: every row is of one type. */
class ItemTypeMapper(private val id: Int, private val list: List<*>) : Transform {
    override fun invoke(index: Any?): Any? = null
}

/** One row of a section (0 primary, 1 secondary): the entry through EntryRowContent, inset and clickable, a click hands its timeout on. */
class ItemRowContent(
    private val entries: ArrayList<*>, private val items: ArrayList<*>, private val startSpacing: Spacing, private val endSpacing: Spacing,
    private val spacingStyle: SpacingStyle, private val theme: Theme, private val content: Transform, private val scope: UiModifier,
    private val section: Int,
) : SuspendLambdaInvoker {
    override fun invoke(columnScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = entries[index as Int] as EntryItem
        // The background with the default shape goes on the scope modifier first, and paddingSides
        // then adds startSpacing.dp and endSpacing.dp as side values with 0 at top and bottom; the
        // click modifier is chained after both.
        val modifier = Sizes.paddingSides(ComposableLambdas.background(scope, theme.rowColor, ShapeConstants.defaultShape), startSpacing.dp, 0f, endSpacing.dp, 0f, 10)
            .then(Modifier(fun(): Any? = content.invoke(item.timeout)))
        // ColumnScope.INSTANCE is handed on in place of the columnScope argument, and the same
        // index picks the row inside EntryRowContent, which gets entries and items (wrapped in
        // EntryScope) too.
        return EntryRowContent(entries, EntryScope(items), modifier).invoke(ColumnScope.INSTANCE, index, composer, changed)
    }
}

/** The list's end: a spacer as high as the room it leaves. */
class BottomSpacerContent(private val id: Int, private val spacingStyle: SpacingStyle) : SuspendFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The height is passed as text built from spacingStyle.bottom, e.g. a bottom of 80f gives
        // "height(80.0)".
        Spacers.spacer(Modifier.with(ModifierCompanion.INSTANCE, "height(${spacingStyle.bottom})"), composer as Composer, 0)
        return Unit
    }
}

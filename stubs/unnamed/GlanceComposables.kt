// Stand-in for Glance's applier and the composables a widget's content calls (Box, Text): each pass builds the Emittable tree of the widget being composed.
package unnamed

object GlanceComposables {
    private val parents = ArrayDeque<EmittableWithChildren>()

    /** Runs one pass of [content] with [root] as the parent of what it emits. */
    fun compose(root: EmittableWithChildren, content: Invokable, composer: Composer) = synchronized(parents) {
        parents.addLast(root)
        try {
            content.invoke(composer, 0)
        } finally {
            parents.removeLast()
        }
    }

    /** Box: a container whose [content] emits its children. */
    fun box(modifier: GlanceModifier, content: Invokable, composer: Composer) {
        val box = EmittableBox()
        box.modifier = modifier
        box.contentAlignment = EmittableBox.Alignment(1, 1)
        parents.last().children.add(box)
        parents.addLast(box)
        try {
            content.invoke(composer, 0)
        } finally {
            parents.removeLast()
        }
    }

    fun text(text: String, modifier: GlanceModifier, composer: Composer) {
        val element = EmittableText()
        element.text = text
        element.modifier = modifier
        parents.last().children.add(element)
    }
}

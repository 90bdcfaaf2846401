/*
 * Widget whose content comes from a SyncPipeline built from a repository, settings and resources
 * taken from the application component. onUpdate provides composed content from that pipeline,
 * while onDeleted first loads widget state and then provides content built from it. Three square
 * sizes are declared.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeepOnAppWidget : GlanceUpdater() {

    companion object {
        @JvmField
        val DEFAULT_SIZE: Long = DpSizes.of(60.0f, 60.0f)

        /**
         * The sizes are 60, 90 and 120 dp squares, where the 60 dp size is DEFAULT_SIZE.
         */
        @JvmField
        val SIZE_SET: Set<SizeKey> = setOf(
            SizeKey(DEFAULT_SIZE),
            SizeKey(DpSizes.of(90.0f, 90.0f)),
            SizeKey(DpSizes.of(120.0f, 120.0f)),
        )

        @JvmStatic
        fun createWidgetState(context: Context): SyncPipeline {
            val applicationContext = context.applicationContext
            val component = EntryPointAccess.get(
                CommonUtils.componentManagerOf(applicationContext.applicationContext),
                WidgetEntryPoint::class.java,
            ) as AppComponent
            return SyncPipeline(component.repositoryProvider.get(), component.settingsProvider.get(), component.createResources())
        }
    }

    override suspend fun onUpdate(context: Context) {
        val pipeline = createWidgetState(context).buildPipeline()
        WidgetContent.provide(ComposableLambda(1764782567, IndexedLambda(15, pipeline)))
    }

    override suspend fun onDeleted(context: Context, id: Int) {
        // The load runs on Dispatchers.IO, and content is provided only after it returns.
        val state = withContext(Dispatchers.IO, LoadWidgetStateLambda(this, context, null, 0))
        WidgetContent.provide(ComposableLambda(-1975834567, WidgetStateContent(state)))
    }
}

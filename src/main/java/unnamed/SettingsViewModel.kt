/*
 * Reads and saves the settings screen's state. PreferencesSettingsStorage keeps AppSettings and
 * the icon transition as two JSON strings in the backed-up preference store. SettingsViewModel
 * loads both in open(), falling back to defaults when nothing is stored. Each change updates the
 * shown state first and then saves in a coroutine. SettingsDestination's content finds the
 * view-model through the application's component, calls open once while the state is null, and
 * draws the screen once it is set.
 */
package unnamed

import android.content.Context
import fr.cynotro.keepon.KeepOnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Where the settings screen keeps its values. */
interface SettingsStorage {
    suspend fun loadSettings(): AppSettings?
    suspend fun loadTransition(): IconTransitionAnimation?
    suspend fun saveSettings(settings: AppSettings)
    suspend fun saveTransition(animation: IconTransitionAnimation)
}

/** The settings as JSON in the app's settings store (backed up). */
class PreferencesSettingsStorage(private val store: PreferenceStore) : SettingsStorage {
    /**
     * Gives null when the key holds nothing; a stored non-null value that isn't a String makes the
     * cast throw.
     */
    private fun read(key: String): String? = store.getOrNull(key, BackupPolicy.DATA_SOURCE_BACKED_UP) as String?

    override suspend fun loadSettings(): AppSettings? = read(SETTINGS)?.let { appJson.decodeFromString(AppSettings.serializer(), it) }

    /**
     * The transition is hand-built JSON with three keys; a missing key makes getValue throw, and a
     * wrong type makes boolean or int throw, so a malformed saved value fails the load rather than
     * falling back to a default.
     */
    override suspend fun loadTransition(): IconTransitionAnimation? = read(TRANSITION)?.let {
        val json = appJson.parseToJsonElement(it).jsonObject
        IconTransitionAnimation(json.getValue("enabled").jsonPrimitive.boolean, json.getValue("typeId").jsonPrimitive.content, json.getValue("durationStep").jsonPrimitive.int)
    }

    /**
     * Goes through AppSettings' generated serializer, unlike the transition, whose keys are
     * written by hand.
     */
    override suspend fun saveSettings(settings: AppSettings) =
        store.put(SETTINGS, appJson.encodeToString(AppSettings.serializer(), settings), BackupPolicy.DATA_SOURCE_BACKED_UP)

    /**
     * Writes the same three keys that loadTransition reads, so a renamed key must change in both
     * places.
     */
    override suspend fun saveTransition(animation: IconTransitionAnimation) {
        val json = buildJsonObject {
            put("enabled", animation.enabled)
            put("typeId", animation.typeId)
            put("durationStep", animation.durationStep)
        }
        store.put(TRANSITION, json.toString(), BackupPolicy.DATA_SOURCE_BACKED_UP)
    }

    private companion object {
        /**
         * Shares its key with TypefaceLoader.SECOND, which SettingsRepository writes during
         * migration, so the migrated settings are what loadSettings reads.
         */
        const val SETTINGS = TypefaceLoader.SECOND
        const val TRANSITION = "icon_transition"
    }
}

/** The settings screen's state: read from [storage] on [open]; each change is shown and saved. */
class SettingsViewModel(private val storage: SettingsStorage, private val loaders: LoaderState, private val sampleTimeout: () -> ScreenTimeout) {
    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so loads and saves run on the main
     * thread and one failing save doesn't cancel the others.
     */
    private val scope: CoroutineScope = MainScope()

    /** The [SettingsUiState], null until read. */
    val state = MutableState(null)

    /**
     * Each call starts a new load that replaces state when it finishes, so a second call also
     * overwrites any change made since the first.
     */
    fun open() {
        scope.launch {
            state.value = SettingsUiState(
                storage.loadSettings() ?: AppSettings(), storage.loadTransition() ?: IconTransitionAnimation(), loaders.morphStyles, sampleTimeout(), true,
            )
        }
    }

    /** The screen's callback, one object for every pass. */
    @JvmField val changes = ContentLambda { onChange(it) }

    /** A change from the screen: new [AppSettings] or a new [IconTransitionAnimation]. */
    fun onChange(value: Any?) {
        // A change that arrives before open's load has set state is dropped.
        val current = state.value as SettingsUiState? ?: return
        // A value of any other type is ignored.
        when (value) {
            is AppSettings -> {
                state.value = current.copy(settings = value)
                // The screen shows the new value before the save starts, so drawing never waits on
                // storage.
                scope.launch { storage.saveSettings(value) }
            }
            is IconTransitionAnimation -> {
                state.value = current.copy(transition = value)
                scope.launch { storage.saveTransition(value) }
            }
        }
    }

    /**
     * A cancelled scope starts no new coroutines, so after close, open and onChange update or save
     * nothing further.
     */
    fun close() = scope.cancel()
}

/** The settings destination and its content: the settings screen over the app's settings view-model. */
object SettingsDestination {
    @JvmField val destination = Destination("settings")

    @JvmField val content = ComposableLambda(-227341190, Invokable { c, _ ->
        val composer = c as Composer
        // The application context must be a KeepOnApplication, or the cast throws.
        val viewModel = ((composer.consume(AndroidLocals.context) as Context).applicationContext as KeepOnApplication).component.settingsViewModel
        val state = viewModel.state.value as SettingsUiState?
        if (state == null) {
            // The effect is keyed on Unit, so it runs once while this branch stays in composition;
            // once open sets state, a later pass takes the else branch.
            composer.launchedEffect(Unit) { _, _ -> viewModel.open() }
        } else {
            // This destination always uses the bottom-bar layout and zero padding.
            SpinnerIcons.settingsScreen(state, viewModel.changes, WindowMode.BOTTOM_BAR, PaddingValues(0f, 0f, 0f, 0f), composer, 0)
        }
        Unit
    })
}

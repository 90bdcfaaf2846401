/*
 * Holds an item's entry list, which starts with room for 16 entries, a pending flag, an active
 * flag and a start time that starts at Long.MIN_VALUE. launchUpdates composes a restartable group
 * that launches a DragEffect while either flag is true. That effect gets a MutableState remembered
 * once per composition.
 */
package unnamed;

public final class ItemState {
    public final Listener entries = new Listener(new ItemEntry[16]);
    public final SnapshotState pendingState = StateFactory.mutableStateOf(Boolean.FALSE);
    public long startTime = Long.MIN_VALUE;
    public final SnapshotState activeState = StateFactory.mutableStateOf(Boolean.TRUE);

    public final void launchUpdates(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Slot value 4 marks this instance as changed and 2 as unchanged. The caller's flags are
        // merged in on top.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableState mutableState = (MutableState) cached;
            // When both flags are false, only an empty replace group is emitted. Its key differs
            // from the effect branch's key.
            if (!((Boolean) this.activeState.getValue()).booleanValue() && !((Boolean) this.pendingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean selfChanged = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when this instance changes or on first composition. Each
                // rebuild receives the same remembered MutableState, so that holder outlives the
                // rebuild.
                if (selfChanged || effect == empty) {
                    effect = new DragEffect(mutableState, this, null, 11);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.launchedEffect((Invokable) effect, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart update is built from the original changed flags and this item.
            scope.updateScope = new Entry(changed, 14, this);
        }
    }
}

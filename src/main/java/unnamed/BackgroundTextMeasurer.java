/*
 * Measures one piece of text inside its own mutable snapshot, all within a trace section. run
 * takes a nested mutable snapshot of the current snapshot and enters it. Inside, it builds a
 * ParagraphMeasure from the stored fields and style defaults, then computes its max and then its
 * min measurement. It then restores the previous snapshot, applies the nested one and disposes it.
 * If measuring throws, the snapshot is disposed without being applied and the error is rethrown.
 */
package unnamed;

import android.os.Trace;

/**
 * Runnable for measuring text on a background thread.
 */
public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyleSpec fontFamilyResolver;
    public final DirectionSpec density;
    public final String text;
    public final FontSource constraints;
    public final DensitySource onResult;
    public final boolean needsMeasure;

    public BackgroundTextMeasurer(
            TextStyleSpec fontFamilyResolver,
            DirectionSpec density,
            String text,
            FontSource constraints,
            DensitySource onResult,
            boolean needsMeasure) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.text = text;
        this.constraints = constraints;
        this.onResult = onResult;
        this.needsMeasure = needsMeasure;
    }

    @Override
    public final void run() {
        TextStyleSpec fontFamilyResolver = this.fontFamilyResolver;
        DirectionSpec density = this.density;
        String text = this.text;
        FontSource constraints = this.constraints;
        DensitySource onResult = this.onResult;
        boolean needsMeasure = this.needsMeasure;

        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotState current = SnapshotAccess.current();
            MutableSnapshotState mutableCurrent = current instanceof MutableSnapshotState ? (MutableSnapshotState) current : null;
            MutableSnapshotState snapshotHandle;
            // A nested mutable snapshot can only come from a MutableSnapshotState. A read-only
            // current snapshot, or a null from takeMutable, ends the run with
            // IllegalStateException before anything is measured.
            if (mutableCurrent == null || (snapshotHandle = mutableCurrent.takeMutable(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                SnapshotState previous = snapshotHandle.enter();
                try {
                    // Measure the text inside the mutable snapshot
                    TextStyleSpec cached = StyleResolver.resolveDefaults(fontFamilyResolver, density);
                    ParagraphMeasure textLayoutCache = new ParagraphMeasure(text, cached, EmptyItems.instance, EmptyItems.instance,
                            onResult, constraints, needsMeasure);
                    textLayoutCache.measureMax();
                    textLayoutCache.measureMin();
                } finally {
                    // Restoring in finally puts the thread back on its previous snapshot even when
                    // measuring throws, before the outer catch disposes.
                    SnapshotState.restore(previous);
                }
            } catch (Throwable error) {
                // On failure the snapshot is disposed without apply ever being called on it.
                snapshotHandle.dispose();
                throw error;
            }
            // Apply runs only after both measurements finish, and check is called on its result
            // before dispose.
            snapshotHandle.apply().check();
            snapshotHandle.dispose();
        } finally {
            // endSection sits in the outermost finally, so it pairs with beginSection on every
            // path, including the IllegalStateException.
            Trace.endSection();
        }
    }
}

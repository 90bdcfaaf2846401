package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Span that draws nothing. getSize records that layout happened and stores the paint's font
 * metrics, and getFontMetrics and getPlaceholderSize depend on getSize having run first.
 */
public final class TextPlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Before getSize runs, this throws Kotlin's UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getPlaceholderSize() {
        if (!this.laidOut) {
            // Before layout this reports an illegal state; after layout the size is 0.
            Failures.illegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.laidOut = true;
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline and descent positive, so descent <= ascent means a
        // non-positive line height; ascent -20 with descent 5 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Failures.illegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}

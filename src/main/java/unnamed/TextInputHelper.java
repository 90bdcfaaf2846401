package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Only the view is kept in a field; the constructor's range and helper objects are not stored.
 */
public final class TextInputHelper {
    public final View view;

    public TextInputHelper(View view, InputOwner owner) {
        new ViewInputHandle(view);
        this.view = view;
        long range = TextRanges.EMPTY;
        int length = new AnnotatedText("").text.length();
        int noneIndex = TextRanges.NONE;
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        // Past this point length holds the clamped end. Start is clamped into [0, length] and end
        // is raised to 0, then kept only if it fits.
        int end = (int) (range & 0xffffffffL);
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd <= length) {
            length = clampedEnd;
        }
        // pack runs only when clamping changed an end. For example, start -3 and end 5 over empty
        // text become (0, 0).
        if (clampedStart != start || length != end) {
            RangePacker.pack(clampedStart, length);
        }
        int sessionState = InputSessionState.current;
        new ArrayList<>();
        HelperCallback callback = new HelperCallback(28, this);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, callback);
        new CursorAnchorInfo.Builder();
        new Matrix();
    }
}

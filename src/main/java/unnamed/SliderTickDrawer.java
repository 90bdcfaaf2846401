/*
 * A draw callback for a slider track. It leaves a gap around the thumb and then marks tick
 * positions with dots. invoke reads the canvas size and maps position within range to a thumb x,
 * mirrored for right-to-left layouts. It draws leftColor track pieces on both sides of the gap,
 * then paints rightColor over the stretch between the horizontal center and the gap. Last, it
 * places tickCount + 2 evenly spaced dots, skips any that fall inside the gap, and gives
 * activeTickColor to those lying between the center and the thumb.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a slider track with a gap around the thumb, plus tick marks.
 * */
public final class SliderTickDrawer implements Transform {
    public final int tickCount;
    public final long leftColor;
    public final FloatRange range;
    public final long rightColor;
    /**
     * The thumb value, in the same units as range; it is an int while range holds floats.
     */
    public final int position;
    public final long activeTickColor;
    public final long inactiveTickColor;

    public SliderTickDrawer(FloatRange range, int position, long leftColor, long rightColor, int tickCount, long activeTickColor, long inactiveTickColor) {
        this.range = range;
        this.position = position;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.tickCount = tickCount;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        drawScope.getClass();
        long desiredSize = drawScope.size();
        //keypoints
        float desiredWidth = Float.intBitsToFloat((int) (desiredSize >> 32));
        float desiredHeight = Float.intBitsToFloat((int) (desiredSize & 0xFFFFFFFFL));
        float centerY = desiredHeight / 2.0f;
        // Puts centerY into both halves of one long; this is the corner value passed for the
        // track's outer ends.
        long outerCorner = (((long) Float.floatToRawIntBits(centerY)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL);
        float adjustedStrokeWidth = drawScope.toPx(SpinnerIcons.borderWidth);
        // The same packing with the border width in pixels, used as the corner value for the ends
        // that face the gap.
        long innerCorner = (((long) Float.floatToRawIntBits(adjustedStrokeWidth)) << 32) | (((long) Float.floatToRawIntBits(adjustedStrokeWidth)) & 0xFFFFFFFFL);
        // Half the width of the gap: labelSpacing plus dividerWidth, converted to pixels.
        float halfGap = drawScope.toPx(SpinnerIcons.labelSpacing + SpinnerIcons.dividerWidth);

        //scale factors
        FloatRange range2 = this.range;
        float rangeDiff = range2.end - range2.start;
        float scaleFactor;
        // Example: range 0 to 10 and position 7 gives 0.7. An empty or inverted range falls back
        // to the middle, 0.5, so there is no division by zero or negative span.
        if (rangeDiff > 0.0f) {
            scaleFactor = (this.position - range2.start) / rangeDiff;
        } else {
            scaleFactor = 0.5f;
        }
        // In right-to-left layouts the fraction is mirrored, so 0.7 becomes 0.3 and the thumb is
        // measured from the right edge.
        float scaleFactor2 = (drawScope.getLayoutDirection() != LayoutDirection.Ltr) ? (1f - scaleFactor) : scaleFactor;
        float thumbX = scaleFactor2 * desiredWidth;

        //center
        float centerStartX = desiredWidth / 2.0f;
        // The gap runs from thumbX - halfGap to thumbX + halfGap; the two track pieces stop and
        // start at these edges.
        float lastTickEndX = thumbX - halfGap;
        long dark = this.leftColor;
        // Track before the thumb gap
        SpinnerIcons.drawRoundedArc(drawScope, desiredHeight, 0f, lastTickEndX, dark, outerCorner, innerCorner);
        float firstTickStartX = thumbX + halfGap;
        // Track after the thumb gap
        SpinnerIcons.drawRoundedArc(drawScope, desiredHeight, firstTickStartX, desiredWidth, dark, innerCorner, outerCorner);

        // Segment between the center and the thumb gap
        long paintColor = this.rightColor;
        // The overlay is drawn only when the whole gap lies on one side of the center; if the
        // center falls inside the gap, nothing is painted over. Example: width 200, halfGap 10 and
        // thumb at 140 paint rightColor from 100 to 130.
        if (thumbX > centerStartX + halfGap) {
            SpinnerIcons.drawRoundedArc(drawScope, desiredHeight, centerStartX, lastTickEndX, paintColor, outerCorner, innerCorner);
        } else if (thumbX < centerStartX - halfGap) {
            SpinnerIcons.drawRoundedArc(drawScope, desiredHeight, firstTickStartX, centerStartX, paintColor, innerCorner, outerCorner);
        }

        // The dot radius is half of gapSmall in pixels.
        float radius = drawScope.toPx(SpinnerIcons.gapSmall) / 2.0f;
        float startColorX = Math.min(centerStartX, thumbX);
        float endColorX = Math.max(centerStartX, thumbX);
        int tickCount = this.tickCount;
        // The loop below runs i from 0 up to and including tickCount + 1, so there is a dot at
        // each end plus tickCount between them; a tickCount below -1 draws none.
        int spacesCount = tickCount + 1;

        // Ticks inside the thumb gap are skipped; those between center and thumb use the active color.
        if (spacesCount >= 0) {
            int i = 0;
            while (true) {
                // Dots are spread over the width minus the height, starting at centerY, so the end
                // dots sit half the height in from each edge. Example: width 200, height 20 and
                // tickCount 3 give x = 10, 55, 100, 145, 190.
                float nextTickX = (desiredWidth - centerY * 2.0f) * i / (tickCount + 1.0f) + centerY;
                // A dot is skipped only when lastTickEndX <= x <= firstTickStartX, that is, when
                // it lies inside the thumb gap, edges included.
                if (!(nextTickX <= firstTickStartX) || !(lastTickEndX <= nextTickX)) {
                    long activeColor;
                    // Active means the dot lies between the center and the thumb, ends included,
                    // whichever side of the center the thumb is on.
                    if (startColorX <= nextTickX && nextTickX <= endColorX) {
                        activeColor = this.activeTickColor;
                    } else {
                        activeColor = this.inactiveTickColor;
                    }
                    long tickX = Float.floatToRawIntBits(nextTickX);
                    // Packs the dot center the same way as the size: x in the high 32 bits,
                    // centerY in the low 32 bits.
                    long desiredSize2 = (((long) Float.floatToRawIntBits(centerY)) & 0xFFFFFFFFL) | (tickX << 32);
                    DrawScope.drawCircle(drawScope, activeColor, radius, desiredSize2, null, 120);
                }
                if (i == spacesCount) {
                    break;
                }
                i++;
            }
        }

        return Unit.INSTANCE;
    }

}

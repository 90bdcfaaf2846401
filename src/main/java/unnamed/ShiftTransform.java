/*
 * Shifts a frame's target by the negated distance along one of two offsets, chosen by direction.
 */
package unnamed;

public final class ShiftTransform implements ContentLambda {
    public final int direction;
    public final Target target;
    public final int distance;

    public ShiftTransform(int distance, int direction, Target target) {
        this.direction = direction;
        this.target = target;
        this.distance = distance;
    }

    @Override
    public Object invoke(Object object) {
        int distance = this.distance;

        // Direction 0 passes the negated distance as the last offset and any other value as the
        // first; distance 4 with direction 0 gives shift(frame, target, 0, -4).
        switch (this.direction) {
            case 0:
                Frame.shift(((Frame) object), this.target, 0, -distance);
                return Unit.INSTANCE;
            default:
                Frame.shift(((Frame) object), this.target, -distance, 0);
                return Unit.INSTANCE;
        }
    }
}

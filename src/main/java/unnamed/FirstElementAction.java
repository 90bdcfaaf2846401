/*
 * A shared Operation that reads the int in the frame's first slot and advances the sink by that
 * many. It declares one int slot and no object slots.
 */
package unnamed;

public final class FirstElementAction extends Operation {
    public static final FirstElementAction INSTANCE = new FirstElementAction(1, 0, 2);

    @Override
    public final void execute(Frame frame, Context context, Sink sink, State state, Extra extra) {
        sink.advanceBy(frame.getInt(0));
    }

    public FirstElementAction(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}

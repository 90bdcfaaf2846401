/*
 * An Operation that takes the RecomposeScope from its single object slot and looks it up in
 * state.scopeMap. When a PendingScope is found, it pushes state.current onto state.stack and makes
 * that scope's listeners current. With no map or no entry, state is left as it was.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerAction extends Operation {
    public static final ListenerAction INSTANCE = new ListenerAction(0, 1, 1);

    @Override
    public final void execute(Frame frame, Context context, Sink sink, State state, Extra extra) {
        RecomposeScope scope = (RecomposeScope) frame.getObject(0);
        ModelScope scopeMap = (ModelScope) state.scopeMap;
        PendingScope pending;
        if (scopeMap != null) {
            pending = (PendingScope) scopeMap.get(scope);
        } else {
            pending = null;
        }
        if (pending != null) {
            ArrayList arrayList = (ArrayList) state.stack;
            // The stack is created on the first push and stored back into state, so later pushes
            // share it.
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                state.stack = arrayList;
            }
            arrayList.add((Listener) state.current);
            state.current = pending.listeners;
        }
    }

    public ListenerAction(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}

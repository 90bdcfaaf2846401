/*
 * Keeps a shared set of actions and a pending list of entries. Start and stop do nothing, so
 * dispose is the only work done.
 */
package unnamed;

import java.util.Set;

public final class ActionSet implements ActionLifecycle {
    public final Set actions;
    public final Listener pending;

    public ActionSet(final Set actions) {
        super();
        this.actions = actions;
        this.pending = new Listener(new ActionEntry[16]);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void dispose() {
        final Listener listener = this.pending;
        final Object[] items = listener.items;
        final int count = listener.count;
        // Walks only the first count slots of the items array; each action leaves the shared set
        // before its own dispose runs.
        for (int i = 0; i < count; ++i) {
            final ActionLifecycle action = ((ActionEntry) items[i]).action;
            this.actions.remove(action);
            action.dispose();
        }
    }
}

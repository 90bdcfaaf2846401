/*
 * Modifier element wrapping a listener: create builds a ListenerNode that holds it, and update
 * moves the listener into an existing node.
 */
package unnamed;

final class ListenerNodeElement extends ModifierNodeElement {
    public final ContentLambda listener;

    public ListenerNodeElement(ContentLambda listener) {
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ListenerNodeElement)) {
            return false;
        }
        // Listeners are compared by reference, so distinct but equivalent lambdas make two
        // elements unequal.
        return ((ListenerNodeElement) other).listener == this.listener;
    }

    @Override
    public final ModifierNode create() {
        ListenerNode listenerNode = new ListenerNode();
        listenerNode.listener = this.listener;
        return listenerNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ListenerNode listenerNode = (ListenerNode) modifierNode;
        // The node is invalidated only when the listener reference actually differs, so repeated
        // updates with the same listener cost nothing.
        if (this.listener != listenerNode.listener) {
            listenerNode.listener = this.listener;
            listenerNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}

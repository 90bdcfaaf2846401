/*
 * Adds no behavior; it hands context and children to ArrayNodeBase.
 */
package unnamed;

public final class ArrayNodeWrapper extends ArrayNodeBase {
    public ArrayNodeWrapper(final NodeContext context, final NodeSpec[] children) {
        super(context, children);
    }
}

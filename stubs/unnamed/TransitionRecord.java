// Stand-in for Compose PointerInputChange.
package unnamed;

public final class TransitionRecord {
    /**
     * Keeps none of its arguments, whereas PointerInputChange exposes each as a property.
     */
    public TransitionRecord(long id, long from, long to, boolean endTime, Object start, long previousFrom, long previousTo, boolean previousEnd, Object step, Object ease, Object delay, Object repeat, Object limit, Object flag) {
    }
}

/*
 * Immutable holder of two ints, from and to, and a ContentLambda named transform.
 */
package unnamed;

public final class TransformEntry {
    public final int from;
    public final int to;
    public final ContentLambda transform;

    public TransformEntry(int from, int to, ContentLambda transform) {
        this.from = from;
        this.to = to;
        this.transform = transform;
    }
}

// Stand-in for a SnapshotFlowManager subscription.
package unnamed;

public final class Subscription {
    public final Object value;
    public final Channel channel;

    public Subscription(Object value, Channel channel) {
        this.value = value;
        this.channel = channel;
    }
}

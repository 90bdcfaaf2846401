// Stand-in for Compose SnapshotFlowManager subscriptions.
package unnamed;

public interface ChannelManager {
    Transform transformOf(ChannelKey key);

    void enter(ChannelKey key);

    void exit();
}

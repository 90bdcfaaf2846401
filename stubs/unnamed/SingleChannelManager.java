// Stand-in for SnapshotFlowManager with one channel.
package unnamed;

public abstract class SingleChannelManager implements ChannelManager {
    public Channel channel;
    public ConfigValue table;
    public Object single;

    public abstract void releaseSingle();
}

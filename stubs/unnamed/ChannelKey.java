// Stand-in for the key of a snapshot-flow channel.
package unnamed;

public interface ChannelKey {
}

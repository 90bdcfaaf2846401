// Stand-in for a snapshot-flow channel.
package unnamed;

public class Channel {
}

// Stand-in for SnapshotFlowManager with several channels. No snapshot flow runs here.
package unnamed;

import java.util.ArrayList;

public final class MultiChannelManager implements ChannelManager {
    public final ArrayList subscriptions = new ArrayList();

    public void finish() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Transform transformOf(ChannelKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enter(ChannelKey key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exit() {
        throw new UnsupportedOperationException();
    }
}

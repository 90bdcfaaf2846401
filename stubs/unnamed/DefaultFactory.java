package unnamed;

// Stands in for the merged default-value lambda of a Compose composition local (no default value here).
public final class DefaultFactory implements ContentState {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

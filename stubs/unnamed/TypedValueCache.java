package unnamed;

// Stands in for Compose's ResourceIdCache: resolved TypedValues by resource id.
public final class TypedValueCache {
    public final IntObjectMap map = new IntObjectMap();
}

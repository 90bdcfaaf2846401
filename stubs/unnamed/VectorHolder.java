package unnamed;

// Stands in for Compose's ImageVectorCache.ImageVectorEntry.
public final class VectorHolder {
    public final Object imageVector;

    public VectorHolder(Object imageVector) {
        this.imageVector = imageVector;
    }
}

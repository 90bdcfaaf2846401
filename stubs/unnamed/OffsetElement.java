package unnamed;

// Stands in for Compose's OffsetPxElement (Modifier.offset { }).
public final class OffsetElement extends Modifier {
    public final ContentLambda offset;

    public OffsetElement(ContentLambda offset) {
        super("offset");
        this.offset = offset;
    }
}

/*
 * A shared function reference whose invoke builds a new AdContent on every call. Its constructor
 * passes the reference metadata straight to FunctionRef.
 */
package unnamed;

public final class ContentFactory extends FunctionRef implements ContentState {
    public static final ContentFactory INSTANCE = new ContentFactory(0, AdContent.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new AdContent();
    }

    public ContentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

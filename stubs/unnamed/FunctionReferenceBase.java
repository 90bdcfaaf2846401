// Stand-in for Kotlin's FunctionReferenceImpl: a function reference's arity, owner, name and signature.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The flags are dropped, unlike Kotlin's FunctionReference, which keeps them.
     */
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

/*
 * Function-reference object for integer min: invoke reads both arguments as Numbers, takes their
 * intValue and returns the smaller one.
 */
package unnamed;

public final class MinFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MinFunction MIN_FUNCTION = new MinFunction(2, Icons.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Math.min(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

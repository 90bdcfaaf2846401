/*
 * Shared ValueProvider whose provide ignores its scope and returns null.
 */
package unnamed;

public final class EmptyValueProvider extends ValueProvider {
    public static final EmptyValueProvider EMPTY = new EmptyValueProvider();

    @Override
    public final Object provide(ValueScope scope) {
        return null;
    }
}

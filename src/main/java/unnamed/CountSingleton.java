/*
 * Shared PathCommand instance built with the argument 3 and exposed as INSTANCE.
 */
package unnamed;

public final class CountSingleton extends PathCommand {
    public static final CountSingleton INSTANCE = new CountSingleton(3);

    public CountSingleton(int i) {
        super(i);
    }
}

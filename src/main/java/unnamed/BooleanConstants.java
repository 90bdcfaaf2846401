/*
 * Holds one shared false BooleanValue for callers to reuse.
 */
package unnamed;

public abstract class BooleanConstants {
    public static final BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
}

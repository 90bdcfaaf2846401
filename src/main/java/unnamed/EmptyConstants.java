/*
 * Holds two shared empty values: a zero-length Object array and a StateSnapshot built with size 0.
 */
package unnamed;

/**
 * Constants for empty state.
 */
public abstract class EmptyConstants {

    public static final Object[] emptyArray = new Object[0];

    public static final StateSnapshot emptyValues = new StateSnapshot(0);
}

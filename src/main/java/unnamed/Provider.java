/*
 * Supplies a Component on demand through its single provide method.
 */
package unnamed;

public interface Provider {
    Component provide();
}

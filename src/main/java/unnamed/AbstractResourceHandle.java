/*
 * Empty abstract base whose only effect is to make subclasses implement ResourceMarker.
 */
package unnamed;

public abstract class AbstractResourceHandle implements ResourceMarker {
}

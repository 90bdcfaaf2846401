// Stand-in for the object of the unused CodeHelpers.createNamed.
package unnamed;

public final class NamedObject {
}

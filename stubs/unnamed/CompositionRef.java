package unnamed;

// Stands in for Compose's composition-local map under the name the composer's accessors give it; one object is both a LocalMap and a CompositionRef.
public class CompositionRef extends LocalMap {
}

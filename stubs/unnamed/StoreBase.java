// Stand-in for the store base class that ExtrasMap extends (lifecycle's CreationExtras).
package unnamed;

public abstract class StoreBase {
}

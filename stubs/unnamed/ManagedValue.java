// Stand-in for the value ManagedState holds.
package unnamed;

public final class ManagedValue {
    public Object items;
}

// Stand-in for the state TypeTaggedHolder.resolveEntry reads.
package unnamed;

public final class ManagedState {
    public Value valueState;
    public Lookup lookup;
    public Object key;

    public interface Value {
        Object getValue();
    }

    public interface Lookup {
        ResultHolder find(int category, Object items, Object key, ValueWrapper wrapper);
    }
}

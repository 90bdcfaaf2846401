// Stand-in for Compose State (a value to read).
package unnamed;

public interface ValueState {
    Object getValue();
}

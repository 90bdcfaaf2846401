// Stand-in for a Function0 block.
package unnamed;

public interface ContentState {
    Object invoke();
}

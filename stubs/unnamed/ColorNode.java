// Stand-in for material3 ripple node with the user colour state.
package unnamed;

public class ColorNode {
    public Holder styleState;

    public static final class Holder {
        public Object value;
    }
}

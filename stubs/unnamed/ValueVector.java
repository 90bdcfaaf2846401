// Stand-in for Compose AnimationVector.
package unnamed;

public interface ValueVector {
    int size();

    float get(int index);
}

// Stand-in for Compose VectorizedSpringSpec Animations (TypeTaggedHolder tags 27, 28).
package unnamed;

public interface FloatSpecSource {
    ValueProvider get(int index);
}

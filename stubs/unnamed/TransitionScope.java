// Stand-in for Compose PositionCalculator.
package unnamed;

public interface TransitionScope {
    long scaleTime(long position);
}

// Stand-in for the result type that ResultListener receives.
package unnamed;

public interface Outcome {
}

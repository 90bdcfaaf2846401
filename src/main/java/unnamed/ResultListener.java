/*
 * Receives one Outcome through the single onResult callback.
 */
package unnamed;

public interface ResultListener {
    void onResult(Outcome result);
}

/*
 * Lets callers handle every effect through one type and its id.
 */
package unnamed;

/**
 * An icon-transition effect the user can choose, known by its id (liquid_morph, particles, ...).
 */
public interface Transition {
    String getId();
}

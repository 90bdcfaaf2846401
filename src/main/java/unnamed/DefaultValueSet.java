package unnamed;

/**
 * The shared set of default values that Defaults holds.
 */
public final class DefaultValueSet {
}

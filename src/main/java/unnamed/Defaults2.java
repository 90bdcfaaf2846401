package unnamed;

/**
 * Holds one shared ConfigValue built once with 0 at class load.
 */
public abstract class Defaults2 {
  public static final ConfigValue DEFAULT_PARAMS = new ConfigValue(0);
}

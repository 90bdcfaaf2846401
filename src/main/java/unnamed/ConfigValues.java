/*
 * Gives one shared ConfigValue, created with 0.
 */
package unnamed;

/**
 * Holds one shared ConfigValue built once with 0 at class load.
 */
public abstract class ConfigValues {
  public static final ConfigValue EMPTY = new ConfigValue(0);
}

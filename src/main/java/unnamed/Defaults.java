/*
 * Holds shared singletons: one instance of the class, a default value set, and three named warp
 * configurations with fixed parameters.
 */
package unnamed;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final DefaultValueSet defaultValues = new DefaultValueSet();
    // The three distance-field morphs the presets offer.
    public static final WarpConfig liquidMorph = new WarpConfig("liquid_morph", 0.0f, 0.0f);
    public static final WarpConfig turbulentWarp = new WarpConfig("warp", 0.06f, 0.0f);
    public static final WarpConfig vortex = new WarpConfig("vortex", 0.0f, 2.5f);
}

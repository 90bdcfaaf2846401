// Stand-in for Glance Emittable.
package unnamed;

/**
 * Lacks copy, unlike Glance's Emittable.
 */
public abstract class Emittable {
    public GlanceModifier modifier = new GlanceModifier();

    public GlanceModifier getModifier() {
        return this.modifier;
    }
}

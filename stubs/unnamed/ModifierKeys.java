// Stand-in for the keys of Glance width, height and app-widget-background modifiers.
package unnamed;

public final class ModifierKeys {
    public static final Class WIDTH = WidthModifier.class;
    public static final Class HEIGHT = HeightModifier.class;
    public static final Class MARKER = BackgroundMarker.class;
}

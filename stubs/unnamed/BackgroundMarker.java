// Stand-in for Glance AppWidgetBackgroundModifier.
package unnamed;

public final class BackgroundMarker {
}

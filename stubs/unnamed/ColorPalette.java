package unnamed;

// Stands in for material3's ColorScheme (the colours the preset tiles read) and SliderColors, with the settings pad's colours; the app's ThemeColors is one.
public class ColorPalette {
    /**
     * Every colour here is a fixed constant, while material3's ColorScheme and SliderColors take
     * theirs from the values they are built with.
     */
    public final long primary = 0xFF3F51B5L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long primaryContainer = 0xFFC5CAE9L;
    public final long onPrimaryContainer = 0xFF1A237EL;
    public final long surface = 0xFFFFFFFFL;
    public final long onSurface = 0xFF212121L;
    public final long onSurfaceVariant = 0xFF616161L;
    public final long outline = 0xFF9E9E9EL;
    public final long background = 0xFFF5F5F5L;
    public final long leftEnabled = 0xFF3F51B5L;
    public final long leftDisabled = 0x613F51B5L;
    public final long rightEnabled = 0xFFC5CAE9L;
    public final long rightDisabled = 0x61C5CAE9L;
    public final long activeEnabled = 0xFFFFFFFFL;
    public final long activeDisabled = 0x61FFFFFFL;
    public final long inactiveEnabled = 0xFF3F51B5L;
    public final long inactiveDisabled = 0x613F51B5L;
    public final long surfaceColor = 0xFFF5F5F5L;
    public final long mutedColor = 0xFF757575L;
    public final long thumbColor = 0xFFFFFFFFL;
    public final long contentColor = 0xFF212121L;
    public final long centerLineColor = 0xFF757575L;
    public final long markerLineColor = 0xFF3F51B5L;
}

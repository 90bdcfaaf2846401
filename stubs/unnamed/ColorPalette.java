package unnamed;

// Stands in for material3's ColorScheme (the colours the preset tiles read).
public final class ColorPalette {
    public final long primary = 0xFF3F51B5L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long primaryContainer = 0xFFC5CAE9L;
    public final long onPrimaryContainer = 0xFF1A237EL;
    public final long surface = 0xFFFFFFFFL;
    public final long onSurface = 0xFF212121L;
    public final long onSurfaceVariant = 0xFF616161L;
    public final long outline = 0xFF9E9E9EL;
    public final long background = 0xFFF5F5F5L;
}

package unnamed;

// Stands in for the colours the settings controls read: material3's SliderColors (left/right/active/inactive, enabled and disabled) and the app's pad colours.
public final class ThemeColors {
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
    public final long accentColor = 0xFF3F51B5L;
    public final long contentColor = 0xFF212121L;
    public final long centerLineColor = 0xFF757575L;
    public final long markerLineColor = 0xFF3F51B5L;
}

package unnamed;

// Stands in for a material-icons cache field (the icon built on first use).
public final class FormatColorTextIcon {
    public static ImageVector cache;

    private FormatColorTextIcon() {
    }
}

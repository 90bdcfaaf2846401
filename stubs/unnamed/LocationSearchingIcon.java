package unnamed;

// Stands in for a material-icons cache field (the icon built on first use).
public final class LocationSearchingIcon {
    public static ImageVector cache;

    private LocationSearchingIcon() {
    }
}

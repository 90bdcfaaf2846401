package unnamed;

// Stands in for a material-icons cache field (the icon built on first use).
public final class FormatBoldIcon {
    public static VectorIcon cache;

    private FormatBoldIcon() {
    }
}

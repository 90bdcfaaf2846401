package unnamed;

// Stands in for Compose's ResourceFont: a font resource id.
public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;

    public ResourceFont(int resId, FontWeight weight, FontVariationSettings settings) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only resId; Compose also compares weight, style and settings.
        return other instanceof ResourceFont && ((ResourceFont) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}

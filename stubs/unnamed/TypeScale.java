package unnamed;

// Stands in for material3's Typography (the styles these screens read).
public final class TypeScale {
    public final TextStyle labelSmall = new TextStyle("labelSmall");
    public final TextStyle labelStyle = new TextStyle("labelMedium");
    public final TextStyle bodyStyle = new TextStyle("bodyMedium");
}

package unnamed;

// Stands in for Compose's FontFamily.
public class FontFamily {
}

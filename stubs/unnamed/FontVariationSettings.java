package unnamed;

// Stands in for Compose's FontVariation.Settings (none).
public final class FontVariationSettings {
}

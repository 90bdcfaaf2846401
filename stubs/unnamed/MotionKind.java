package unnamed;

// Stands in for material3's MotionSchemeKeyTokens.
public enum MotionKind {
    FastSpatial
}

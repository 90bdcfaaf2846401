package unnamed;

// Stands in for Compose foundation's PressInteraction.Press.
public final class Interaction {
}

package unnamed;

// Stands in for Compose's SelectableElement: a selectable, clickable element that calls onClick.
public final class SelectableElement extends Modifier {
    public SelectableElement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, SemanticRole role, ContentState onClick) {
        super(selected ? "selected" : "selectable");
        if (enabled) {
            elements.add(onClick);
        }
    }
}

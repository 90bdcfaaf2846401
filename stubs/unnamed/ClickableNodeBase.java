package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for Compose foundation's AbstractClickableNode, as NavigationAction's focus callback reads it.
public abstract class ClickableNodeBase {
    public final InteractionMap keyPressInteractions = new InteractionMap();
    public Object interactionSource;
    public Interaction pressInteraction;

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract CoroutineScope getScope();
}

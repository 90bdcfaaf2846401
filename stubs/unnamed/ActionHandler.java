// Stand-in for the function of a Compose AccessibilityAction.
package unnamed;

public interface ActionHandler {
}

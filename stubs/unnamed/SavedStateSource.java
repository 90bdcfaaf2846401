// Stand-in for the saved-state provider that feeds SavedStateBase.
package unnamed;

public interface SavedStateSource {
}

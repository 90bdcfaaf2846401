// Stand-in for Compose SemanticsActions.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey GET_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult");
}

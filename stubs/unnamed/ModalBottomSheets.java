// Stands in for material3's ModalBottomSheet.
package unnamed;

public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    /**
     * ModalBottomSheet-like panel: when [show], a "Panel" node holding [content], whose click dismisses through [onDismissRequest]
     * ([onHidden] and [onShown] are the sheet's animation ends, which no clock runs here).
     */
    public static void modalBottomSheet(IconSource iconSource, Orientation layout, Modifier modifier, boolean show, boolean scrim,
            ContentState onDismissRequest, Transform onHidden, SuspendFunction2 onShown, ComposableLambda content, Composer composer, int changed) {
        if (!show) {
            return;
        }
        composer.createNode(new NodeConstructor("Panel"));
        // The whole panel takes the dismiss click, whereas in material3 only the scrim does.
        composer.currentNode().set("modifier", Modifier.with(modifier, onDismissRequest));
        content.invoke(composer, 0);
        composer.end(true);
    }
}

// Stand-in for Compose Snapshot.Companion (current, non-observable enter and restore; no snapshot runs here), the base of Compose's WindowInfo (WindowInfoImpl), and the settings' switch row and Spacer that R8 merged here.
package unnamed;

public class WindowInfo {
    /** The settings' switch row: a clickable Switch node with its label; a click hands [onCheckedChange] the other state. */
    public static void switchRow(String label, boolean checked, ContentLambda onCheckedChange, Object icon, String description, boolean enabled, float padding, Composer composer, int changed) {
        UiNode node = composer.emit("Switch", label, new Modifier((kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked)));
        node.props.put("selected", checked);
        if (description != null) {
            composer.emit("Text", description, null);
        }
    }

    /** Compose's Spacer: it shows nothing. */
    public static void addSpacer(Composer composer, Modifier modifier) {
    }

    /**
     * All three throw, where Compose's snapshots work.
     */
    public static Snapshot current() {
        throw new UnsupportedOperationException();
    }

    public static Snapshot enter(Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void restore(Snapshot previous, Snapshot current, Transform observer) {
        throw new UnsupportedOperationException();
    }
}

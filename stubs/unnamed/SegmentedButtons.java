package unnamed;

import java.util.List;

// Stands in for material3's multi-choice segmented button row: one clickable Segment node an item, a click hands the item its toggled state.
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void render(List items, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-3);
        composer.createNode(new NodeConstructor("SegmentedButtons"));
        composer.currentNode().set("modifier", modifier);
        for (Object each : items) {
            SegmentItem item = (SegmentItem) each;
            UiNode node = composer.emit("Segment", item.label, new Modifier((kotlin.jvm.functions.Function0<Object>) () -> item.onCheckedChange.invoke(!item.checked)));
            node.props.put("selected", item.checked);
        }
        composer.end(true);
        composer.end(false);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Part of the Composer stand-in: one emitted node of the record (kind, text, modifier, set properties, children); a run clicks, sizes, taps or drags it.
public final class UiNode {
    public final String kind;
    public final String text;
    public Modifier modifier;
    public UiNode parent;
    public final HashMap<String, Object> props = new HashMap<>();
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Called by the node setters: the modifier becomes the node's modifier, the rest is kept by name. */
    public void set(String name, Object value) {
        if ("modifier".equals(name)) {
            modifier = (Modifier) value;
        } else {
            props.put(name, value);
        }
    }

    /** The first node, in reading order, whose text contains [part]; null when none. */
    public UiNode find(String part) {
        if (text != null && text.contains(part)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** All texts under this node, in reading order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** Calls the click handler of this node or of the nearest clickable node around it. */
    public void click() {
        for (UiNode node = this; node != null; node = node.parent) {
            Object handler = node.modifier == null ? null : node.modifier.clickHandler();
            if (handler == null) {
                handler = node.props.get("onClick");
            }
            if (handler instanceof Function0) {
                ((Function0) handler).invoke();
                return;
            }
            if (handler instanceof Function1) {
                ((Function1) handler).invoke(kotlin.Unit.INSTANCE);
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable at " + this.kind + " " + this.text);
    }

    /** The host gives this node a size in px: its size callbacks get it packed (width high, height low). */
    public void size(int width, int height) {
        for (Object callback : modifier.handlers("onSizeChanged")) {
            ((Function1) callback).invoke((long) width << 32 | height & 0xffffffffL);
        }
    }

    /** A tap at (x, y) px on this node: its tap handlers get the point. */
    public void tap(float x, float y) {
        for (Object handler : modifier.handlers("pointerInput")) {
            if (handler instanceof PanelTapHandler) {
                ((PanelTapHandler) handler).onTap(point(x, y));
            }
        }
    }

    /** A drag from (x, y) px by (dx, dy) on this node: its drag handlers get the pointer where the drag stops, then the end. */
    public void drag(float x, float y, float dx, float dy) {
        for (Object handler : modifier.handlers("pointerInput")) {
            if (handler instanceof ThumbDragHandler) {
                ((ThumbDragHandler) handler).onDrag(point(x + dx, y + dy));
                ((ThumbDragHandler) handler).onDragEnd();
            }
        }
    }

    private static long point(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }

    private void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (modifier != null && !modifier.toString().isEmpty()) {
            out.append(" [").append(modifier).append(']');
        }
        if (Boolean.TRUE.equals(props.get("selected"))) {
            out.append(" (selected)");
        }
        for (UiNode child : children) {
            out.append('\n');
            child.print(out, indent + "  ");
        }
    }
}

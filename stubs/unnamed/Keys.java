package unnamed;

// Stands in for Compose's ComposeUiNode setters under their names here (set*, MEASURE, DENSITY, MODIFIER), and for the alignments and arrangements these screens use.
public final class Keys {
    /**
     * Compose's setters are lambdas that write a node property, whereas each one here is a
     * NodeSetter that only names the property.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final NodeSetter setLocalMap = new NodeSetter("locals");
    public static final NodeSetter setCompositionLocalMap = setLocalMap;
    public static final NodeSetter setKeyHash = new NodeSetter("keyHash");
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter MEASURE = setMeasurePolicy;
    public static final NodeSetter DENSITY = setLocalMap;
    public static final NodeSetter MODIFIER = setModifier;
    public static final Alignment topStart = new Alignment("TopStart");
    public static final Arrangement start = new Arrangement("Start");
    public static final Arrangement top = new Arrangement("Top");
    public static final Alignment STYLE = start;
    public static final Alignment BOX = top;
    public static final NodeSetter COMPOSITION = setKeyHash;
    public static final Alignment contentAlignment = new Alignment("Center");
    public static final Alignment chipAlignment = contentAlignment;
    public static final BoxAlignment badgeAlignment = new BoxAlignment("TopEnd");
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("CenterVertically");

    private Keys() {
    }
}

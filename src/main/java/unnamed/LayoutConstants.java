/*
 * Static constants shared by composition code: an empty-slot marker that is compared against
 * remembered values, aliases for the node setters, and named alignment values.
 */
package unnamed;

public final class LayoutConstants {
    // Marks a remembered slot that holds no value yet
    public static final EmptyMarker defaultSpec = new EmptyMarker(6);
    // The node setters, under the names the settings screens use
    public static final NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
    public static final NodeSetter setModifier = Keys.setModifier;
    public static final NodeSetter setLocals = Keys.setLocalMap;
    /**
     * Both local-map names point at the same setter, and the two key-hash names below do the same.
     */
    public static final NodeSetter setCompositionLocalMap = Keys.setLocalMap;
    public static final NodeSetter setKeyHash = Keys.setKeyHash;
    public static final NodeSetter setCompositeKeyHash = Keys.setKeyHash;
    // The alignments the settings screens use
    public static final HorizontalAlignment alignStart = new HorizontalAlignment("Start");
    public static final HorizontalAlignment alignCenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment alignCenterVertically = new VerticalAlignment("CenterVertically");
    /**
     * These are aliases, not new instances: the column alignment is alignStart, and the row
     * alignment below is alignCenterVertically.
     */
    public static final HorizontalAlignment columnAlignment = alignStart;
    public static final Alignment boxAlignment = new Alignment("TopStart");
    public static final Alignment thumbAlignment = new Alignment("Center");
    public static final Alignment axisLabelAlignment = new Alignment("TopEnd");
    public static final VerticalAlignment rowAlignment = alignCenterVertically;
}

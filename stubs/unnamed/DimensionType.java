// Stand-in for Glance LayoutProto.DimensionType.
package unnamed;

public enum DimensionType {
    EXACT, WRAP, FILL, EXPAND
}

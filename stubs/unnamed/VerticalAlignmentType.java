// Stand-in for Glance LayoutProto.VerticalAlignment.
package unnamed;

public enum VerticalAlignmentType {
    TOP, CENTER_VERTICALLY, BOTTOM
}

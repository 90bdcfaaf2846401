// Stand-in for Glance LayoutProto.HorizontalAlignment.
package unnamed;

public enum HorizontalAlignmentType {
    START, CENTER_HORIZONTALLY, END
}

// Stand-in for Glance LayoutProto.LayoutType.
package unnamed;

public enum LayoutType {
    BOX, TEXT, SPACER, IMAGE, CIRCULAR_PROGRESS_INDICATOR, REMOTE_VIEWS_ROOT, SIZE_BOX
}

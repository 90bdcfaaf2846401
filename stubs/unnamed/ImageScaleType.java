// Stand-in for Glance LayoutProto.ContentScale.
package unnamed;

public enum ImageScaleType {
    FIT, CROP, FILL_BOUNDS
}

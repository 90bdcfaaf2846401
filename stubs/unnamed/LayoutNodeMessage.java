// Stand-in for Glance LayoutProto.LayoutNode, as plain fields; equal when all fields are (as a message is), and storable.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LayoutNodeMessage implements Serializable {
    /**
     * Unset enum fields are null here, while a protobuf message reads them as the enum's first
     * value.
     */
    public LayoutType type;
    public DimensionType width;
    public DimensionType height;
    public boolean hasAction;
    public boolean marked;
    public ImageScaleType imageScale;
    public boolean hasImageDescription;
    public boolean hasImageColorFilter;
    public boolean hasImageAlpha;
    public HorizontalAlignmentType horizontalAlignment;
    public VerticalAlignmentType verticalAlignment;
    public final List children = new ArrayList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new LayoutNodeMessage());
    }

    public void setType(LayoutType type) {
        this.type = type;
    }

    public void setWidth(DimensionType width) {
        this.width = width;
    }

    public void setHeight(DimensionType height) {
        this.height = height;
    }

    public void setHasAction(boolean hasAction) {
        this.hasAction = hasAction;
    }

    public void setMarked() {
        this.marked = true;
    }

    public void setImageScale(ImageScaleType imageScale) {
        this.imageScale = imageScale;
    }

    public void setHasImageDescription(boolean hasImageDescription) {
        this.hasImageDescription = hasImageDescription;
    }

    public void setHasImageColorFilter(boolean hasImageColorFilter) {
        this.hasImageColorFilter = hasImageColorFilter;
    }

    public void setHasImageAlpha(boolean hasImageAlpha) {
        this.hasImageAlpha = hasImageAlpha;
    }

    public void setHorizontalAlignment(HorizontalAlignmentType horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setVerticalAlignment(VerticalAlignmentType verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void addAllChildren(Iterable children) {
        // Null children are added as they are, whereas protobuf's addAll throws
        // NullPointerException on a null element.
        for (Object child : children) {
            this.children.add(child);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutNodeMessage)) {
            return false;
        }
        LayoutNodeMessage node = (LayoutNodeMessage) other;
        return type == node.type && width == node.width && height == node.height && hasAction == node.hasAction
                && marked == node.marked && imageScale == node.imageScale && hasImageDescription == node.hasImageDescription
                && hasImageColorFilter == node.hasImageColorFilter && hasImageAlpha == node.hasImageAlpha
                && horizontalAlignment == node.horizontalAlignment && verticalAlignment == node.verticalAlignment
                && children.equals(node.children);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, width, height, hasAction, marked, imageScale, hasImageDescription, hasImageColorFilter,
                hasImageAlpha, horizontalAlignment, verticalAlignment, children);
    }
}

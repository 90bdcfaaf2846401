// Stand-in for Glance LayoutProto.LayoutNode, as plain fields.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNodeMessage {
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
        for (Object child : children) {
            this.children.add(child);
        }
    }
}

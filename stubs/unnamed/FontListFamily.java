package unnamed;

import java.util.List;

// Stands in for Compose's FontListFontFamily: the fonts of a family.
public final class FontListFamily extends FontFamily {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}

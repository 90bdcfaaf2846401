/*
 * Defines the single "opensans" font family option, shown as "Open Sans". It passes four font
 * resources, in regular, bold, italic and bold-italic order, to FontFamilyOption.
 */
package unnamed;

import fr.cynotro.keepon.R;

public final class OpenSansFamily extends FontFamilyOption {

    public static final OpenSansFamily INSTANCE = new OpenSansFamily("opensans", "Open Sans", R.font.open_sans_regular, R.font.open_sans_bold, R.font.open_sans_italic, R.font.open_sans_bold_italic);

    public OpenSansFamily(String key, String displayName, int firstFontRes, int secondFontRes, int thirdFontRes, int fourthFontRes) {
        super(key, displayName, firstFontRes, secondFontRes, thirdFontRes, fourthFontRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every OpenSansFamily equals every other, whatever arguments it was built with, which
        // matches the constant hashCode and the fixed toString.
        if (!(other instanceof OpenSansFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 328747809;
    }

    @Override
    public final String toString() {
        return "OpenSans";
    }
}

package unnamed;

public final class OpenSansFamily extends FontFamilyOption {

    public static final OpenSansFamily INSTANCE = new OpenSansFamily("opensans", "Open Sans", 2131230735, 2131230732, 2131230734, 2131230733);

    /**
     * Any font resources can be passed here, yet every instance still compares equal to INSTANCE.
     */
    public OpenSansFamily(String key, String displayName, int firstFontRes, int secondFontRes, int thirdFontRes, int fourthFontRes) {
        super(key, displayName, firstFontRes, secondFontRes, thirdFontRes, fourthFontRes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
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

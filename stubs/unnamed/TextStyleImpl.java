// Stand-in for the style StyleFactory returns, around a font family.
package unnamed;

public final class TextStyleImpl implements TextStyleHandle {
    public final Object fontFamily;

    public TextStyleImpl(Object fontFamily) {
        this.fontFamily = fontFamily;
    }
}

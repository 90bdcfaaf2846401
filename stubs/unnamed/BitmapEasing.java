// Stand-in for the font-family source of TypeTaggedHolder tag 21 (StyleFactory role).
package unnamed;

public interface BitmapEasing {
    Object getFontFamily();
}

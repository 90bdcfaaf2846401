/*
 * Wraps an image source as a background modifier element; its text form shows that source next to
 * fixed values for colour filter, content scale and alpha.
 */
package unnamed;

public final class BackgroundModifier implements ModifierElement {
    public final ImageSource imageProvider;

    public BackgroundModifier(ImageSource provider) {
        this.imageProvider = provider;
    }

    @Override
    public final String toString() {
        String contentScale = ContentScales.describe(2);
        return "BackgroundModifier(colorFilter=null, imageProvider=" + this.imageProvider + ", contentScale=" + contentScale + ", alpha=null)";
    }
}

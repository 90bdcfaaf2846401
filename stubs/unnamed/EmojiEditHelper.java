// Stand-in for emoji2 EmojiEditTextHelper.HelperInternal19.
package unnamed;

public final class EmojiEditHelper {
    public CompatEditText editText;
    public Object textWatcher;
}

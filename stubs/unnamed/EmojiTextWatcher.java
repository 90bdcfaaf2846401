// Stand-in for emoji2 EmojiTextWatcher.
package unnamed;

/**
 * Implements no TextWatcher, unlike emoji2's.
 */
public final class EmojiTextWatcher {
    public final CompatEditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiTextWatcher(CompatEditText editText) {
        this.editText = editText;
    }

    public static void processLoadState(CompatEditText editText, int loadState) {
        throw new UnsupportedOperationException();
    }
}

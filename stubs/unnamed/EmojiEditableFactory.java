// Stand-in for emoji2 EmojiEditableFactory.
package unnamed;

/**
 * Extends no Editable.Factory, unlike emoji2's.
 */
public final class EmojiEditableFactory {
    public static final Object lock = new Object();
    public static EmojiEditableFactory instance;
    public static Class watcherClass;
}

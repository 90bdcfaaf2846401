// Stand-in for the validator of the unused CodeHelpers.validateAll.
package unnamed;

public final class TextFormatIcons {
    public static void check(int value) {
    }
}

// Stand-in for Glance ActionModifier.
package unnamed;

public final class ActionModifier {
    public final Object action;

    public ActionModifier(Object action) {
        this.action = action;
    }
}

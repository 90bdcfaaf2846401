// Stand-in for the key of Glance ActionModifier.
package unnamed;

public final class ActionKeys {
    public static final Class ACTION = ActionModifier.class;
}

/*
 * Creates five composition-local keys in a static initializer. Each key wraps its own LocalFactory
 * or DefaultFactory built with a distinct number. referenceLocal alone passes 0 as the first
 * LocalKey argument; the other four pass 1.
 */
package unnamed;

public abstract class Palette {
    public static final LocalKey baseLocal;
    public static final LocalKey overlayLocal;
    public static final LocalKey referenceLocal;
    public static final LocalKey primaryLocal;
    public static final LocalKey secondaryLocal;

    static {
        LocalFactory baseFactory = new LocalFactory(19);
        baseLocal = new LocalKey(1, baseFactory);
        LocalFactory overlayFactory = new LocalFactory(23);
        overlayLocal = new LocalKey(1, overlayFactory);
        DefaultFactory referenceFactory = new DefaultFactory(7);
        referenceLocal = new LocalKey(0, referenceFactory);
        DefaultFactory primaryFactory = new DefaultFactory(9);
        primaryLocal = new LocalKey(1, primaryFactory);
        DefaultFactory secondaryFactory = new DefaultFactory(11);
        secondaryLocal = new LocalKey(1, secondaryFactory);
    }
}

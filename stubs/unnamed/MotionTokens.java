/*
 * Gives a spec named only by the token; no motion scheme is read.
 */
package unnamed;

// Stands in for material3's MotionSchemeKeyTokens.value().
public final class MotionTokens {
    private MotionTokens() {
    }

    public static MotionSpec rememberSpec(MotionKind kind, Composer composer) {
        return new MotionSpec(kind.name());
    }
}

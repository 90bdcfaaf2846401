/*
 * Transition with the fixed id particles; it has no fields, so every instance equals every other
 * and all share one hash.
 */
package unnamed;

public final class ParticleTransition implements Transition {
    @Override
    public final String getId() {
        return "particles";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticleTransition)) {
            return false;
        }
        // Both comparisons are between identical constants and always succeed, so any two
        // ParticleTransition instances are equal.
        if (Float.compare(0.06F, 0.06F) == 0) {
            return Float.compare(0.55F, 0.55F) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the constants: (hash of 0.06F + 24834803) * 31, plus the hash of
        // 0.55F.
        int result = CodeHelpers.hashCombineFloat(0.06F, 24834803, 31);
        return Float.hashCode(0.55F) + result;
    }

    @Override
    public final String toString() {
        StringBuilder payload = new StringBuilder();
        payload.append("ParticleTransition(id=particles");
        payload.append(", grain=0.06");
        payload.append(", scatter=0.55");
        payload.append(')');
        return payload.toString();
    }
}

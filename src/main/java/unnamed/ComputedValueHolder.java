/*
 * Holds a lambda that computes a value from a composition-locals reference each time evaluate
 * runs. Two holders are equal, and hash alike, exactly when their lambdas are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueProvider {
    public final ContentLambda compute;

    public ComputedValueHolder(ContentLambda contentLambda) {
        this.compute = contentLambda;
    }

    @Override
    public final Object evaluate(CompositionRef locals) {
        // Nothing is cached, so each call runs the lambda again with the given locals.
        return compute.invoke(locals);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder computedValueHolder = (ComputedValueHolder) obj;
        if (!Intrinsics.areEqual(this.compute, computedValueHolder.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

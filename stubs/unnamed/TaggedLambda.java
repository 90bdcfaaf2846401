// Stand-in for an R8-merged Function0 lambda class. Only its TypeTaggedHolder(View) use is here, which is unreachable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedLambda implements Function0 {
    public final int kind;
    public final Object receiver;

    public TaggedLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}

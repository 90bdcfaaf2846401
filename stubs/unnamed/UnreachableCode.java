// Stand-in for Kotlin NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class UnreachableCode {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

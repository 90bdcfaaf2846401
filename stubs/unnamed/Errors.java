package unnamed;

// Stands in for kotlin's outlined throws (NoWhenBranchMatchedException).
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

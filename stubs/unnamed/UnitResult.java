package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

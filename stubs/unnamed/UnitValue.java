package unnamed;

import kotlin.Unit;

// Stands in for kotlin.Unit under another name: VALUE and instance are Unit.INSTANCE.
public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}

// Stand-in for Kotlin Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class WidgetUtils {
    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

/*
 * Holds a list of display features, and takes its equality and hash code only from that list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfo {
  public final List displayFeatures;

  public WindowLayoutInfo(List list) {
    this.displayFeatures = list;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality requires exactly the same runtime class before the lists are compared element by
    // element.
    if (obj != null && WindowLayoutInfo.class.equals(obj.getClass())) {
      WindowLayoutInfo that = (WindowLayoutInfo) obj;
      return this.displayFeatures.equals(that.displayFeatures);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.displayFeatures.hashCode();
  }

  @Override
  public final String toString() {
    // A limit of -1 disables truncation, so every feature is listed, e.g. WindowLayoutInfo{
    // DisplayFeatures[a, b] }.
    return CollectionsKt.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
  }
}

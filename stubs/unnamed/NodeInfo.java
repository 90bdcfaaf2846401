// Stand-in for AccessibilityNodeInfoCompat.
package unnamed;

public class NodeInfo {
}

// Stand-in for Compose TextLayoutResult.
package unnamed;

public class LayoutResult {
}

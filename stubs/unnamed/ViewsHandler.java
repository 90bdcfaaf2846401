// Stand-in for Compose AndroidViewsHandler (layout node to view holder map).
package unnamed;

import java.util.Map;

public interface ViewsHandler {
    Map getLayoutNodeToHolder();
}

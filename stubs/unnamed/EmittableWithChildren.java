// Stand-in for Glance EmittableWithChildren.
package unnamed;

import java.util.ArrayList;

public abstract class EmittableWithChildren extends Emittable {
    public final ArrayList children = new ArrayList();
}

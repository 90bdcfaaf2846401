/*
 * RegionActionBase subclass that adds no behaviour and passes its target and region specs straight
 * to the base.
 */
package unnamed;

public final class ReplaceRegionsAction extends RegionActionBase {
    public ReplaceRegionsAction(RegionTarget target, RegionSpec[] regions) {
        super(target, regions);
    }
}

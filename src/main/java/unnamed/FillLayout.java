/*
 * Lays out by measuring children against the incoming constraints with a zero argument, then
 * finishing the placer; DEFAULT is a shared instance.
 */
package unnamed;

public final class FillLayout extends LayoutStrategy {
    public static final FillLayout DEFAULT = new FillLayout(0, 0, 3);

    @Override
    public final void layout(LayoutOwner layoutOwner, Constraints constraints, Placer placer, LayoutContext layoutContext, LayoutState layoutState) {
        Measurer.measureChildren(placer, constraints, 0);
        placer.finish();
    }

    public FillLayout(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

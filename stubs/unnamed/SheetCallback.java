// Stand-in for Material BottomSheetBehavior settling runnable.
package unnamed;

public final class SheetCallback {
    public final int kind;
    public final ProxyHolder holder;

    public SheetCallback(int kind, ProxyHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}

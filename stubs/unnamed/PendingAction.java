// Stand-in for an R8-merged Runnable lambda class. Only its SideSheetBehavior use is here, which is unreachable.
package unnamed;

public final class PendingAction implements Runnable {
    public final int kind;
    public final Object receiver;

    public PendingAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

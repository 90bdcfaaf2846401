/*
 * Suspension frame for DataSourceRepository.loadPages: it stores the resumed result and re-enters
 * loadPages with itself.
 */
package unnamed;

public final class LoadContinuation extends SuspendFrame {
    public LoadRequest owner;
    public DataSourceRepository source;
    public Object result;
    public int label;
    public final DataSourceRepository caller;

    public LoadContinuation(DataSourceRepository dataSourceRepository, SuspendFrame continuation) {
        super(continuation);
        this.caller = dataSourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells loadPages that this frame is being resumed rather than
        // created fresh.
        this.label |= 0x80000000;
        return this.caller.loadPages(this);
    }
}

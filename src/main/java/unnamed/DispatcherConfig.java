/*
 * Builds a bundle of executors, context, clock and helpers from a FieldDescriptor, putting
 * defaults in place wherever the descriptor leaves context or clock null. The main executor comes
 * from the context's continuation interceptor when there is one. The IO executor and the remaining
 * helpers are created new for each instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatcherConfig {

    public final Executor executor;
    public final CoroutineContext context;
    public final ExecutorService ioExecutor;
    public final WorkStatusChecker pool;
    public final Clock clock;
    public final ProxyHolder scheduler;
    public final String name;
    public final EmptyMarker queue;


    public DispatcherConfig(FieldDescriptor config) {
        Executor executorCreate;
        // A null context leads to both the fallback executor and DefaultDispatcher below.
        CoroutineContext coroutineContext = (CoroutineContext) config.context;
        if (coroutineContext == null) {
            executorCreate = null;
        } else {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) coroutineContext.get(Keys.CONTINUATION_INTERCEPTOR);
            if (!(continuationInterceptor instanceof ContinuationInterceptor)) {
                continuationInterceptor = null;
            }
            if (continuationInterceptor == null) {
                executorCreate = null;
            } else {
                // An ExecutorDispatcher's own executor is used directly; any other interceptor, or
                // one whose executor is null, is wrapped in a ContinuationExecutor.
                ExecutorDispatcher executorDispatcher = continuationInterceptor instanceof ExecutorDispatcher ? (ExecutorDispatcher) continuationInterceptor : null;
                if (executorDispatcher == null || (executorCreate = executorDispatcher.getExecutor()) == null) {
                    executorCreate = new ContinuationExecutor(continuationInterceptor);
                }
            }
        }
        // Falls back to ExecutorFactory.create(false) when no interceptor was found; the IO
        // executor below uses create(true).
        this.executor = executorCreate == null ? ExecutorFactory.create(false) : executorCreate;
        this.context = coroutineContext == null ? DefaultDispatcher.INSTANCE : coroutineContext;
        this.ioExecutor = ExecutorFactory.create(true);
        this.pool = new WorkStatusChecker(10);
        Clock clock = (Clock) config.clock;
        this.clock = clock == null ? DefaultClock.INSTANCE : clock;
        this.scheduler = new ProxyHolder(19);
        // The name is taken as given and may be null.
        this.name = (String) config.name;
        this.queue = new EmptyMarker(8);
    }
}

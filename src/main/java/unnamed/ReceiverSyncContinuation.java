/*
 * Packs nine coroutine bodies into one class and picks the body by label: 0 to 7 come from the
 * three-argument constructor, and 8 comes from the swipe constructor. create builds a fresh
 * instance with the same label and captured argument and stores the incoming value. invoke calls
 * create and then invokeSuspend with Unit, and invokeSuspend switches on label to read value and
 * capturedArg. The bodies cover a rank check, building a receiver registry, an interruptible
 * blocking call, rebuilding a profile, lifecycle observation, registry removal, a dispatcher-bound
 * run, a session lookup and a swipe callback.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import fr.cynotro.keepon.receiver.KeepOnWidgetReceiver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class ReceiverSyncContinuation extends CoroutineImpl implements SuspendFunction2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; it is fixed per instance, and create
     * copies it into each new instance.
     */
    public final int label;
    /**
     * Per-label input fixed at construction, such as a Ranked bound, receiver list, blocking call,
     * tag selection, observer, registry key, suspend block or session worker; for label 8 it is
     * the change callback.
     */
    public final Object capturedArg;
    /**
     * Per-run input set by create from its value argument, except for label 8, where it holds the
     * drag state passed to the first constructor.
     */
    public Object value;

    /**
     * Builds the label 8 instance; the drag state goes in value rather than capturedArg, so create
     * must carry it over itself.
     */
    public ReceiverSyncContinuation(SwipeDragState dragState, ContentLambda onChange, final Emitter Crect) {
        super(2, Crect);
        this.label = 8;
        this.value = dragState;
        this.capturedArg = onChange;
    }

    public ReceiverSyncContinuation(Object capturedArg, final Emitter Crect, int label) {
        super(2, Crect);
        this.label = label;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Emitter create(final Emitter emitter, final Object value) {
        int label = this.label;
        Object capturedArg = this.capturedArg;

        // Labels 0 to 7 produce the same kind of copy; they differ only in the label they pass on.
        switch (label) {
            case 0: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 0);
                y1.value = value;
                return y1;
            }
            case 1: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 1);
                y1.value = value;
                return y1;
            }
            case 2: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 2);
                y1.value = value;
                return y1;
            }
            case 3: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 3);
                y1.value = value;
                return y1;
            }
            case 4: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 4);
                y1.value = value;
                return y1;
            }
            case 5: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 5);
                y1.value = value;
                return y1;
            }
            case 6: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 6);
                y1.value = value;
                return y1;
            }
            case 7: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation(capturedArg, emitter, 7);
                y1.value = value;
                return y1;
            }
            // Any other label rebuilds through the swipe constructor from this.value and ignores
            // the value argument, so every run reuses the same drag state.
            default: {
                final ReceiverSyncContinuation y1 = new ReceiverSyncContinuation((SwipeDragState) this.value, (ContentLambda) capturedArg, emitter);
                return y1;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // The first argument is the per-run value and the second the continuation; labels 4, 5 and
        // the default discard the body's result and return Unit, while the others pass it back.
        switch (this.label) {
            case 0:
                return ((ReceiverSyncContinuation) this.create((Emitter) o1, (SortedState) o)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReceiverSyncContinuation) this.create((Emitter) o1, (ReceiverRegistry) o)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReceiverSyncContinuation) this.create((Emitter) o1, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ReceiverSyncContinuation) this.create((Emitter) o1, (Profile) o)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((ReceiverSyncContinuation) this.create((Emitter) o1, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ReceiverSyncContinuation) this.create((Emitter) o1, (ReceiverRegistry) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((ReceiverSyncContinuation) this.create((Emitter) o1, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ReceiverSyncContinuation) this.create((Emitter) o1, (SessionState) o)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ReceiverSyncContinuation) this.create((Emitter) o1, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int label = this.label;
        Object capturedArg = this.capturedArg;

        switch (label) {
            case 0: {
                Results.throwOnFailure(o);
                SortedState state = (SortedState) this.value;
                // True only when the state is Ranked with a rank at most the captured bound: rank
                // 2 against bound 3 gives true, rank 4 gives false, and any non-Ranked state gives
                // false.
                return state instanceof Ranked && ((Ranked) state).rank <= ((Ranked) capturedArg).rank;
            }
            case 1: {
                Results.throwOnFailure(o);
                ReceiverRegistry regBuilder = ((ReceiverRegistry) this.value).open();

                ArrayList allReceivers = (ArrayList) capturedArg;
                ReceiverKey allReceiversKey = Receivers.key;
                ArrayList classNames = new ArrayList<>(CollectionSizes.sizeOrDefault(allReceivers, 10));
                int size = allReceivers.size();
                for (int i = 0; i < size; i++) {
                    classNames.add(((KeepOnWidgetReceiver) allReceivers.get(i)).getClass().getName());
                }
                // Converting to a set collapses duplicates, so two receivers of the same class put
                // one name under the shared key.
                Set receiverClassNames = CollectionSets.toSet(classNames);
                regBuilder.register(allReceiversKey, receiverClassNames);

                // Map each receiver's key to the class name of its provider.
                int receiverCount = allReceivers.size();
                for (int i = 0; i < receiverCount; i++) {
                    KeepOnWidgetReceiver receiver = (KeepOnWidgetReceiver) allReceivers.get(i);
                    ReceiverKey receiverKey;
                    ReceiverNames receiverNames = Receivers.names;

                    // getCanonicalName returns null for local and anonymous classes; such a
                    // receiver, or a provider without a canonical name, logs an error and makes
                    // the whole body return null without building.
                    String name = receiver.getClass().getCanonicalName();
                    if (name == null) {
                        Logger.error("no receiver name");
                        return null;
                    } else {
                        receiverKey = ReceiverNames.keyFor(name);
                    }

                    String providerClassName = receiver.provider.getClass().getCanonicalName();

                    if (providerClassName == null) {
                        Logger.error("no provider name");
                        return null;
                    }

                    regBuilder.register(receiverKey, providerClassName);
                }

                // Reached only when every receiver and provider had a canonical name; the result
                // holds the name set plus one key-to-provider entry per receiver.
                return regBuilder.build();
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                Results.throwOnFailure(o);
                ScopeContext context = coroutineScope.context();
                BlockingCall blockingCall = (BlockingCall) capturedArg;
                try {
                    // call() may throw InterruptedException without declaring it
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    InterruptState interruptState = new InterruptState();
                    // interruptState is registered as a completion handler on the context's job,
                    // and the handle returned is stored back on it.
                    interruptState.cancelHandle = Referrers.onCompletion(Referrers.jobOf(context), true, interruptState);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long stateOffset = InterruptState.STATE_OFFSET;
                        // The state is read as volatile; 0 is swapped with compareAndSwap and
                        // retried if that fails, 2 and 3 also go on to call, and any other value
                        // throws through invalidState.
                        int currentState = unsafe.getIntVolatile(interruptState, stateOffset);
                        if (currentState != 0) {
                            if (currentState != 2 && currentState != 3) {
                                InterruptState.invalidState(currentState);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(interruptState, stateOffset, currentState, 0)) {
                            continue;
                        }
                        try {
                            return blockingCall.call();
                        } finally {
                            // clearInterrupt sits in finally, so it runs whether call returns or
                            // throws.
                            interruptState.clearInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interruption surfaces as a CancellationException that keeps the
                    // InterruptedException as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            }
            case 3: {
                Results.throwOnFailure(o);
                Profile profile = (Profile) this.value;
                ProfileBuilder profileBuilder = (ProfileBuilder) profile.newBuilder(5);
                // The builder merges from profile only when profile differs from the builder's
                // default instance.
                if (!profileBuilder.defaultInstance.equals(profile)) {
                    profileBuilder.ensureMutable();
                    ProfileBuilder.mergeFrom(profileBuilder.instance, profile);
                }

                TagSelection selection = (TagSelection) capturedArg;
                ProfileBuilder builder1 = (ProfileEntriesBuilder) profileBuilder;
                // The count is read and written back before the entries are cleared, so the
                // rebuilt profile keeps its count while losing every old entry.
                int count = ((Profile) builder1.instance).getCount();
                builder1.ensureMutable();
                ((Profile) builder1.instance).setCount(count);

                builder1.ensureMutable();
                ((Profile) builder1.instance).clearEntries();

                for (Map.Entry entry : (Set<Map.Entry>) selection.entries.entrySet()) {
                    Tag key = (Tag) entry.getKey();
                    int value = ((Number) entry.getValue()).intValue();

                    // Only entries whose value is in allowed are kept: with A mapped to 1, B
                    // mapped to 5 and allowed holding 1, the result has the single sample A with
                    // 1, added in entrySet order.
                    if (selection.allowed.contains(value)) {
                        ProfileBuilder sampleBuilder = Sample.newBuilder();
                        // Assign key
                        sampleBuilder.ensureMutable();
                        ((Sample) sampleBuilder.instance).setKey(key);
                        // Assign value
                        sampleBuilder.ensureMutable();
                        ((Sample) sampleBuilder.instance).setValue(value);
                        // Add entry
                        builder1.ensureMutable();
                        ((Profile) builder1.instance).addEntry((Sample) sampleBuilder.build());
                    }
                }

                return builder1.build();
            }
            case 4: {
                Results.throwOnFailure(o);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                Observer obs = (Observer) capturedArg;
                LifecycleRegistry registry = obs.registry;

                // compareTo follows the enum's declared order; at or past INITIALIZED the observer
                // is added, otherwise the scope's context is cancelled with no cause and no
                // observer is added.
                if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    registry.addObserver(obs);
                } else {
                    Referrers.cancel(coroutineScope.context(), null);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ReceiverRegistry receiverRegistry = (ReceiverRegistry) this.value;
                Results.throwOnFailure(o);
                ReceiverKey receiverKey = (ReceiverKey) capturedArg;
                // The registry is locked before its receivers collection is changed, and Unit is
                // returned whatever the removal found.
                receiverRegistry.lock();
                receiverRegistry.receivers.remove(receiverKey);
                return Unit.INSTANCE;
            }
            case 6: {
                Results.throwOnFailure(o);
                // The dispatcher is the element stored under Keys.DISPATCHER in the running
                // scope's context, cast to Dispatcher.
                ContextElement contextElement = ((CoroutineScope) this.value).context().get(Keys.DISPATCHER);
                Dispatcher dispatcher = ((Dispatcher) contextElement);
                CompletableResult completableResult = Icons.create();
                CoroutineBlock coroutineBlock = new CoroutineBlock(completableResult, (SuspendFunction2) capturedArg, null, 29);
                StartMode startMode = StartMode.UNDISPATCHED;
                // The block starts with StartMode.UNDISPATCHED in TopLevelScope on that dispatcher
                // and carries completableResult with it.
                WidgetUtils.launchState(TopLevelScope.INSTANCE, dispatcher, startMode, coroutineBlock);

                // While the result is still Suspended, Icons.run is tried on the dispatcher and
                // its result returned; an InterruptedException restarts the check, and once the
                // state is no longer Suspended the value comes from awaitResult.
                while (completableResult.peekState() instanceof Suspended) {
                    try {
                        // run() may throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return Icons.run(dispatcher, new SuspendLambdaCase(completableResult, null, 16));
                    } catch (InterruptedException ignored) {
                    }
                }
                return completableResult.awaitResult();
            }
            case 7: {
                Results.throwOnFailure(o);
                SessionState state = (SessionState) this.value;
                // The key is read from the worker's k field and looked up in the state's store,
                // and that lookup is the result.
                String sessionKey = ((SessionWorker) capturedArg).k;
                return state.store.get(sessionKey);
            }
            default: {
                Results.throwOnFailure(o);
                SwipeDragState swipeDragState = (SwipeDragState) this.value;
                SwipeState swipeState = (SwipeState) swipeDragState.anchoredDrag.state.getValue();

                // The callback gets the drag state's current value only while the anchored drag
                // state is not Settled; a settled swipe returns Unit without calling it.
                if (swipeState != SwipeState.Settled) {
                    Object currentValue = swipeDragState.currentValue();
                    ((ContentLambda) capturedArg).invoke(currentValue);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

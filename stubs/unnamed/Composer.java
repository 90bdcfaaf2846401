package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands in for Compose's Composer: each pass runs every body, hands remember slots back by position, and records the emitted nodes.
public class Composer {
    private static final List<Composer> roots = new ArrayList<>();

    /** Always true: the record is built anew on every pass, so every node is created again. */
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** The record of the last pass: texts, nodes and their click handlers. */
    public UiNode root = new UiNode("Root", null);
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    private final CompositionRef locals;
    private final Invokable content;
    private final Group rootGroup = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private int passes;

    /** A root composition of [content] (a `(Composer, Int)` lambda) with the given provided locals. */
    public Composer(CompositionRef locals, Invokable content) {
        this.locals = locals;
        this.content = content;
        synchronized (roots) {
            roots.add(this);
        }
        compose();
    }

    /** Runs one pass from the root, replacing the record. */
    public final void compose() {
        scheduled = false;
        try {
            root = new UiNode("Root", null);
            nodes.clear();
            nodes.push(root);
            groups.clear();
            rootGroup.reset();
            groups.push(rootGroup);
            content.invoke(this, 1);
        } finally {
            passes++;
        }
    }

    /** How many passes have run. */
    public final int passes() {
        return passes;
    }

    /** Stops the composition: no more passes, its effects are cancelled. */
    public final void dispose() {
        synchronized (roots) {
            roots.remove(this);
        }
        // Remembered values are not told they are forgotten here, unlike Compose, which notifies
        // each RememberObserver on dispose.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A state that a pass may read changed: each live composition runs a pass on the main thread. */
    public static void invalidateAll() {
        synchronized (roots) {
            for (Composer composer : roots) {
                composer.schedule();
            }
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    // Groups: each keeps its slots by position; a child group is found again by its key and rank.

    private void startGroup(int key) {
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        compositeKeyHash = compoundKeyHash;
        Group child = groups.peek().child(key);
        child.reset();
        groups.push(child);
    }

    private void endGroup() {
        Group group = groups.pop();
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        compositeKeyHash = compoundKeyHash;
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Null: a pass always starts from the root, so no scope restarts on its own. */
    public final ScopeUpdateRecord endRestartGroup() {
        endGroup();
        return null;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Ends a node when [isNode], else a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        } else {
            endGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** True whatever the flags say: there are no kept nodes to skip to, so every body runs. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    /**
     * Does nothing here, whereas Compose skips the rest of the current group.
     */
    public final void skipToGroupEnd() {
    }

    /**
     * Empty here: a node enters the record only through createNode or useNode, while Compose's
     * startNode opens the node group itself.
     */
    public final void startNode() {
    }

    public final void startReusableNode() {
    }

    /** Adds a node made by [factory] (a [NodeConstructor]) to the record; later setters fill it. */
    public final void createNode(Object factory) {
        UiNode node = new UiNode(factory instanceof NodeConstructor ? ((NodeConstructor) factory).kind : "Node", null);
        nodes.peek().add(node);
        nodes.push(node);
    }

    public final void useNode() {
        // Adds a new generic node, whereas Compose's useNode takes the existing node from the slot
        // table.
        createNode(null);
    }

    /** The node that the current setters fill. */
    public final UiNode currentNode() {
        return nodes.peek();
    }

    /** Records a leaf node, such as a text, under the current node. */
    public final UiNode emit(String kind, String text, Modifier modifier) {
        UiNode node = new UiNode(kind, text);
        node.modifier = modifier;
        nodes.peek().add(node);
        return node;
    }

    // Slots.

    public final Object rememberedValue() {
        return groups.peek().next();
    }

    public final void updateRememberedValue(Object value) {
        groups.peek().set(value);
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerKeys.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedRef(Object value) {
        return changedInstance(value);
    }

    /** Launches [block] (a suspend `(CoroutineScope) -> Unit`) in this composition, again when [key] changes. */
    public final void launchedEffect(Object key, Function2 block) {
        boolean keyChanged = changed(key);
        Object job = rememberedValue();
        if (keyChanged || job == ComposerKeys.EMPTY) {
            if (job instanceof Job) {
                ((Job) job).cancel((CancellationException) null);
            }
            // A job is cancelled only on a key change or on dispose, so an effect whose call
            // leaves the composition keeps running, unlike Compose, which cancels it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            updateRememberedValue(job);
        }
    }

    // Composition locals: the provided ones come from the root; the others give their defaults.

    public final Object consume(Object key) {
        // Always reads the root's locals, so values provided further down the tree are not seen,
        // unlike Compose's consume.
        return locals.get(key);
    }

    public final CompositionRef currentCompositionLocalMap() {
        return locals;
    }

    public final CompositionRef currentLocalMap() {
        return locals;
    }

    public final CompositionRef currentLocals() {
        return locals;
    }

    public final CompositionRef compositionRef() {
        return locals;
    }

    public final CompositionRef compositionReference() {
        return locals;
    }

    public final CompositionRef getCompositionRef() {
        return locals;
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> ranks = new HashMap<>();
        int cursor;

        Group() {
            this(0);
        }

        Group(int key) {
            this.key = key;
        }

        void reset() {
            cursor = 0;
            ranks.clear();
        }

        Group child(int key) {
            int rank = ranks.merge(key, 1, Integer::sum);
            return children.computeIfAbsent(((long) key << 32) | rank, k -> new Group(key));
        }

        Object next() {
            if (cursor == slots.size()) {
                slots.add(ComposerKeys.EMPTY);
            }
            return slots.get(cursor++);
        }

        void set(Object value) {
            slots.set(cursor - 1, value);
        }
    }

    /** Sets a node property through its setter (CodeHelpers.emitWithKey). */
    public final void setNodeValue(NodeSetter setter, Object value) {
        Updater.set(setter, this, value);
    }
}

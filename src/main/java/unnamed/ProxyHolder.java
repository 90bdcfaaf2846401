/*
 * Multi-role holder whose int kind records which role an instance plays and whose target field
 * holds the object that role works on. Each constructor picks a kind and fills target, either with
 * its argument or with a freshly built object such as an atomic value, a handler, a depth-ordered
 * node set or a protobuf message-info factory. The instance methods each cast target to the one
 * type they need, so a method only works on a holder built for the matching kind. Some roles link
 * back: the two output constructors store the holder as the output's writer, and the edit-text
 * constructor nests a kind-25 holder that setEmojiEnabled unwraps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fr.cynotro.keepon.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;

public class ProxyHolder implements FlingAnimator, MaskFactory {
    /**
     * Substituted by the default branch of ProxyHolder(int) when the Glance descriptor factory
     * cannot be obtained by reflection.
     */
    public static final FallbackInfoFactory fallbackInfoFactory = new FallbackInfoFactory(1);
    /**
     * Substituted by the kind-1 branch when the datastore descriptor factory cannot be obtained by
     * reflection.
     */
    public static final FallbackFactory fallbackFactory = new FallbackFactory(1);
    public static final SharedHandler sharedHandlerOne = new SharedHandler(1);
    public static final SharedHandler sharedHandlerZero = new SharedHandler(0);

    /**
     * Role tag set by every constructor; toString switches on it, and it tells which type target
     * holds.
     */
    public final int kind;
    /**
     * Role-dependent payload; methods cast it without checking, so calling a method meant for
     * another kind fails at the cast with ClassCastException.
     */
    public Object target;


    public void addExtraData(int virtualViewId, NodeInfo info, String key, Bundle arguments) {
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public void checkTarget() {
        Object target = this.target;
        ((Resource) target).getClass();
    }

    public NodeInfo findFocusedNode(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * When the emoji loader reports load state 1 the result is an already-true constant state;
     * otherwise a false mutable state is returned and handed, together with this holder, to a
     * LoadStateCallback registered on the loader.
     */
    public ValueState requestEmojiInit() {
        EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        } else {
            MutableValueState state = States.mutableStateOf(Boolean.FALSE);
            loader.registerInitCallback(new LoadStateCallback(state, this));
            return state;
        }
    }

    /**
     * NumberKeyListener instances and listeners already wrapped pass through unchanged, so
     * wrapping never nests; null stays null; any other listener gets a new WrappedKeyListener
     * around it.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener instanceof NumberKeyListener ? listener : (listener instanceof WrappedKeyListener ? listener : (listener == null ? null : (listener instanceof NumberKeyListener ? listener : new WrappedKeyListener(listener))));
    }

    /**
     * Kind 7: target is an AtomicBoolean seeded with the given value.
     */
    public ProxyHolder(boolean value) {
        this.kind = 7;
        this.target = new AtomicBoolean(value);
    }

    /**
     * The boolean parameter is never read, so no per-kind setup runs and target stays null.
     */
    public ProxyHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kinds without their own case, including 0, 2 and 7, fall into the default branch and get the
     * Glance protobuf factory as target.
     */
    public ProxyHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                DatastoreProtobuf protobuf = DatastoreProtobuf.instance;
                DatastoreInfoFactory descriptorFactory;
                // Fetches the descriptor-based factory's getInstance reflectively; any exception,
                // such as the class being absent, swaps in fallbackFactory instead of failing
                // construction.
                try {
                    descriptorFactory = (DatastoreInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = fallbackFactory;
                }
                // The composite receives the default factory first and the descriptor or fallback
                // factory second.
                DatastoreInfoFactory[] factories = {FallbackFactory.defaultInstance, descriptorFactory};
                DatastoreCompositeFactory composite = new DatastoreCompositeFactory();
                composite.factories = factories;
                Charset charset = DatastoreInternal.charset;
                this.target = composite;
                return;
            }
            case 3:
                this.target = new NodeProviderBridge(this);
                return;
            case 8:
                this.target = new AtomicInteger(0);
                return;
            case 9:
                this.target = new AtomicReference<>(null);
                return;
            case 19:
                // Kind 19: an asynchronous Handler on the main looper, whose messages are not held
                // back by synchronization barriers.
                this.target = Handler.createAsync(Looper.getMainLooper());
                return;
            case 21: {
                // Kind 21: a set ordered by NodeComparators.depthOrder, the target that addNode,
                // removeNode and toString rely on.
                NodeComparator comparator = NodeComparators.depthOrder;
                this.target = new SortedNodeSet(comparator);
                return;
            }
            case 22:
                this.target = new ConcurrentHashMap<>(16);
                return;
            case 27:
                this.target = null;
                return;
            default: {
                // Same construction as case 1 but for the Glance protobuf classes, falling back to
                // fallbackInfoFactory when reflection fails.
                Class platformClass = GlancePlatform.platformClass;
                GlanceInfoFactory descriptorFactory;
                try {
                    descriptorFactory = (GlanceInfoFactory) Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = fallbackInfoFactory;
                }
                GlanceInfoFactory[] factories = {FallbackInfoFactory.defaultInstance, descriptorFactory};
                GlanceCompositeFactory composite = new GlanceCompositeFactory();
                composite.factories = factories;
                Charset charset = GlanceInternal.charset;
                this.target = composite;
                return;
            }
        }
    }

    public ProxyHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Squashes the bitmap vertically by the cosine of the rotation, given in degrees and converted
     * to radians, around the bitmap centre. Nothing is drawn when the cosine or alpha is not
     * positive, so rotations from 90 through 270 degrees or a fully transparent transform draw
     * nothing. Example: rotation 60 and scaleY 1 give cosine 0.5, so the bitmap is drawn at half
     * height.
     */
    public static void drawRotatedScaledBitmap(Canvas canvas, Bitmap bitmap, BitmapTransform transform) {
        float rotation = transform.rotationDegrees;
        float alpha = transform.alpha;
        float cosine = (float) Math.cos(rotation * 0.017453292F);
        if (!(cosine <= 0.0F) && !(alpha <= 0.0F)) {
            float width = (float) bitmap.getWidth();
            float height = (float) bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(transform.scaleX, cosine * transform.scaleY, width / 2.0F, height / 2.0F);
            // Offsets are fractions of the bitmap size: offsetX 0.25 on a 200-pixel-wide bitmap
            // shifts it 50 pixels right.
            matrix.postTranslate(transform.offsetX * width, transform.offsetY * height);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setFilterBitmap(true);
            // Alpha is clamped to 0..1 and then truncated into 0..255: 0.5 gives 127, 1.5 gives
            // 255.
            int paintAlpha = (int) (255.0F * RangesKt.coerceIn(alpha, 0.0F, 1.0F));
            paint.setAlpha(paintAlpha);
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    /**
     * Runs a decay animation with target as the DecaySpec, starting from an animation state built
     * with value 0 and the given velocity. The coroutine suspension marker is returned untouched
     * so the caller suspends; any other result is cast to AnimationResult.
     */
    @Override
    public Object animate(AnimationScope scope, Float value, Float velocity, ContentLambda block, SuspendContinuation continuation) {
        Object target = this.target;
        Object result = SnapFlingAnimations.animateDecay(scope, value.floatValue(), ComposableLambdas.createAnimationState(0.0F, velocity.floatValue(), 28), (DecaySpec) target, block, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : (AnimationResult) result;
    }

    /**
     * target must be a FieldDescriptor; the shift goes straight into its canvas transform.
     */
    public void translate(float x, float y) {
        Object target = this.target;
        FieldDescriptor node = (FieldDescriptor) target;
        CanvasTransform transform = node.getTransform();
        transform.translate(x, y);
    }
    /**
     * The pivot packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
     * Rotating about it is done as translate to the pivot, rotate, translate back; dropping either
     * translation would rotate about the origin instead.
     */
    public void rotateAroundPivot(float angle, long pivot) {
        Object target = this.target;
        FieldDescriptor node = (FieldDescriptor) target;
        CanvasTransform transform = node.getTransform();

        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        transform.rotate(angle);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
    /**
     * Uses the same pivot unpacking and translate, scale, translate-back sequence as
     * rotateAroundPivot, so the point at the pivot stays fixed while scaling.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        Object target = this.target;
        FieldDescriptor node = (FieldDescriptor) target;
        CanvasTransform transform = node.getTransform();

        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }
    /**
     * Shrinks the node's packed size by the insets and moves its origin by left and top. Example:
     * a 100x50 node with left 10, right 20, top 5 and bottom 5 becomes 70x40 and is shifted by
     * (10, 5).
     */
    public void setSize(float left, float top, float right, float bottom) {
        Object target = this.target;
        FieldDescriptor node = (FieldDescriptor) target;
        CanvasTransform transform = node.getTransform();

        float width = Float.intBitsToFloat((int) (node.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (node.getSize() & 0xffffffffL)) - (bottom + top);

        long size = ((long) Float.floatToRawIntBits(width)) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The negated >= tests report NaN as well as negative values; the new size is stored
        // afterwards regardless, unless report itself throws.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            ArgumentErrors.report("Width and height must be greater than or equal to zero");
        }

        node.setSize(size);
        transform.translate(left, top);
    }

    /**
     * Maps each TaskerEventType entry to a TaskerEventUi labelled through the StringResolver
     * target set by the kind-11 constructor; the list is presized to the number of entries.
     */
    public ArrayList buildMenuItems() {
        EnumEntries items = TaskerEventType.entries;
        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList taskerEventUiList = new ArrayList<>(size);
        EntryIterator iterator = new EntryIterator(0, items);

        while (iterator.hasNext()) {
            TaskerEventType taskerEventDescriptor = (TaskerEventType) iterator.next();
            StringResolver stringResolver = (StringResolver) this.target;

            // Only SCREEN_ON is mapped; any other entry throws NoWhenBranchMatchedException.
            switch (taskerEventDescriptor) {
                case SCREEN_ON: {
                    String label = stringResolver.getString(R.string.tasker_event_screen_on);
                    taskerEventUiList.add(new TaskerEventUi(taskerEventDescriptor, label));
                    continue;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return taskerEventUiList;
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the fields written
     * by the schema into output.writer, then an end-group tag (wire type 4) with the same field
     * number, so no length prefix is needed. output.writer is this holder when it was built by the
     * DatastoreOutput constructor.
     */
    public void writeMessage(int fieldNumber, Object value, DatastoreSchema schema) {
        Object target = this.target;
        DatastoreOutput output = (DatastoreOutput) target;
        DatastoreMessage message = (DatastoreMessage) value;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Length-delimited form: a tag with wire type 2, the serialized size computed by the schema,
     * then the body written through this holder, which the GlanceOutput constructor installs as
     * output.writer. The size written must match what writeTo emits, or readers misparse the
     * fields that follow.
     */
    public void writeMessageWithLength(int fieldNumber, Object value, GlanceSchema schema) {
        Object target = this.target;
        GlanceMessage message = (GlanceMessage) value;
        GlanceOutput output = (GlanceOutput) target;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    public long getColorLong() {
        // Resolves the color in priority order: the node's style color, then a non-null
        // composition-local override, then the token color; a value of 16L at either of the first
        // two steps falls through to the next one.
        ColorNode node = (ColorNode) this.target;

        ColorStyle style = (ColorStyle) node.styleState.value;
        long colorLong = style.color;

        // If color is valid, return it
        if (colorLong != 16L) {
            return colorLong;
        }

        // If an override color is provided through the composition local, return it
        ColorOverride override = (ColorOverride) LocalReader.current(node, ColorLocals.override);

        if (override != null && override.color != 16L) {
            return override.color;
        }

        // Else, return the fallback color
        return ((ColorTokens) LocalReader.current(node, ColorDefaults.tokens)).color;
    }

    public void setEmojiEnabled(boolean enabled) {
        // target must be the nested kind-25 holder created by the CompatEditText constructor's
        // default branch, whose EmojiEditHelper supplies the watcher. Nothing changes when the
        // flag already has the requested value.
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((EmojiEditHelper) ((ProxyHolder) this.target).target).textWatcher;
        if (watcher.enabled != enabled) {
            // The watcher's registered init callback is removed from the loader while holding the
            // loader's write lock, so the removal does not overlap other code that takes the same
            // lock around initCallbacks.
            if (watcher.initCallback != null) {
                EmojiLoader loader = EmojiLoader.get();
                InitCallback initCallback = watcher.initCallback;
                androidx.core.util.Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = loader.initLock;
                lock.writeLock().lock();
                try {
                    loader.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            // Enabling reprocesses the edit text against the loader's current load state
            // immediately rather than waiting for a later callback.
            if (enabled) {
                EmojiTextWatcher.processLoadState(watcher.editText, EmojiLoader.get().getLoadState());
            }
        }
    }


    /**
     * Kind 2: only the owner is kept; parent is not stored.
     */
    public ProxyHolder(NodeParent parent, RootOwner owner) {
        this.kind = 2;
        this.target = owner;
    }

    /**
     * Kind 4: getClass() acts as a null check, so a null argument throws NullPointerException
     * before anything is stored.
     */
    public ProxyHolder(ActivityHost host) {
        this.kind = 4;
        host.getClass();
        this.target = host;
    }

    /**
     * Kind 13: same getClass() null check before storing the handler.
     */
    public ProxyHolder(InputHandler handler) {
        this.kind = 13;
        handler.getClass();
        this.target = handler;
    }

    /**
     * Kind 11: same null check; buildMenuItems reads this resolver back from target.
     */
    public ProxyHolder(StringResolver resolver) {
        this.kind = 11;
        resolver.getClass();
        this.target = resolver;
    }

    /**
     * Kind 26: the delegate is wrapped in a ViewDelegateWrapper rather than stored directly.
     */
    public ProxyHolder(ViewDelegate delegate) {
        this.kind = 26;
        this.target = new ViewDelegateWrapper(delegate);
    }

    public ProxyHolder(LayoutHost host) {
        this.kind = 28;
        host.getClass();
        this.target = host;
    }

    public ProxyHolder(BottomSheetBehavior bottomSheetBehavior) {
        this.kind = 10;
        this.target = bottomSheetBehavior;
        new SheetCallback(1, this);
    }

    /**
     * Kind 15: links both ways, making this holder output.writer, which writeMessage later passes
     * to schema.writeTo.
     */
    public ProxyHolder(DatastoreOutput output) {
        this.kind = 15;
        Charset charset = DatastoreInternal.charset;
        this.target = output;
        output.writer = this;
    }

    /**
     * Kind 14: the same two-way link for the Glance output, used by writeMessageWithLength.
     */
    public ProxyHolder(GlanceOutput output) {
        this.kind = 14;
        Charset charset = GlanceInternal.charset;
        this.target = output;
        output.writer = this;
    }

    /**
     * Kind 25 attaches an EmojiEditHelper and its text watcher to the edit text and installs the
     * shared EmojiEditableFactory; any other kind stores a new kind-25 holder as target, giving
     * the two-level nesting setEmojiEnabled unwraps.
     */
    public ProxyHolder(CompatEditText editText, int kind) {
        this.kind = kind;
        switch (kind) {
            case 25: {
                EmojiEditHelper helper = new EmojiEditHelper();
                helper.editText = editText;
                EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
                helper.textWatcher = watcher;
                editText.addTextChangedListener(watcher);
                // Double-checked locking builds the factory once across threads; the second null
                // test inside the lock stops two threads that both passed the first test from each
                // creating one.
                if (EmojiEditableFactory.instance == null) {
                    Object lock = EmojiEditableFactory.lock;
                    synchronized (lock) {
                        if (EmojiEditableFactory.instance == null) {
                            EmojiEditableFactory factory = new EmojiEditableFactory();
                            try {
                                // The class is looked up without initializing it; if it is
                                // unavailable the error is swallowed and watcherClass keeps
                                // whatever value it had.
                                EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                        EmojiEditableFactory.class.getClassLoader());
                            } catch (Throwable e) {
                                // ignored when the class is unavailable
                            }
                            EmojiEditableFactory.instance = factory;
                        }
                    }
                }
                editText.setEditableFactory(EmojiEditableFactory.instance);
                this.target = helper;
                return;
            }
            default:
                this.target = new ProxyHolder(editText, 25);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                // Kind 21 prints the sorted node set; every other kind uses the default Object
                // form.
                Object target = this.target;
                return ((SortedNodeSet) target).toString();
            default:
                return super.toString();
        }
    }


    /**
     * Only valid on a kind-21 holder: an unattached node is reported before it is added to the
     * depth-ordered set.
     */
    public void addNode(Effects node) {
        if (!node.isAttached()) {
            StateErrors.report("DepthSortedSet.add called on an unattached node");
        }

        Object target = this.target;
        ((SortedNodeSet) target).add(node);
    }

    /**
     * Software cannot read the pixels of hardware-backed bitmaps, so each such input is replaced
     * by an immutable ALPHA_8 copy that keeps only alpha; getClass() throws if the copy came back
     * null. Other bitmaps pass through unchanged.
     */
    @Override
    public BitmapEffect createMask(Bitmap bitmap, Bitmap mask) {
        Bitmap copy;
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            copy = bitmap.copy(Bitmap.Config.ALPHA_8, false);
            copy.getClass();
            bitmap = copy;
        }

        if (mask.getConfig() == Bitmap.Config.HARDWARE) {
            copy = mask.copy(Bitmap.Config.ALPHA_8, false);
            copy.getClass();
            mask = copy;
        }

        return new BitmapMask(this, bitmap, mask);
    }

    /**
     * Same attachment check as addNode; returns whether the set held the node and removed it.
     */
    public boolean removeNode(Effects node) {
        if (!node.isAttached()) {
            StateErrors.report("DepthSortedSet.remove called on an unattached node");
        }
        Object target = this.target;
        return ((SortedNodeSet) target).remove(node);
    }

}

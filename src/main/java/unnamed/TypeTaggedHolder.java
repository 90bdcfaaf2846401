/*
 * Pairs an untyped value with an integer tag that decides how the value is built and read. Each
 * interface method casts value to the type it expects, so an instance must be built with the
 * matching tag and value before that method is called. Depending on the tag it logs
 * profile-install results, builds bitmap transition renderers, answers fling decay and spring
 * queries from a ParticleModel or SpringPoints, holds a Region, diffs change sets keyed by long
 * ids, or runs blocks under a channel manager inside snapshots. Static helpers sample particles,
 * measure shapes and draw a cylinder-warped mesh for the renderers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Region;
import android.util.Log;
import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.NetworkType;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

public final class TypeTaggedHolder implements ProfileInstallCallback, HolderContract, BitmapEffectFactory, FloatDecaySpec, StyleFactory, FlingApproach, FloatSpecSource {
    /**
     * Fixed at construction; createEffect and get branch on it at call time.
     */
    public final int type;
    /**
     * Mutable because runAndWatch swaps a single-channel manager for a multi-channel one in place.
     */
    public Object value;

    /**
     * Tags 3, 8, 14 and 15 get a fresh default value; any other tag gets a new ManagedValuesStore
     * that is entered at once unless it is already disposed.
     */
    public TypeTaggedHolder(int n2) {
        this.type = n2;
        switch (n2) {
            case 3: {
                this.value = new CopyOnWriteArrayList<>();
                new HashMap<>();
                break;
            }
            case 8: {
                this.value = new LongSparseArray();
                break;
            }
            case 14: {
                this.value = new Region();
                break;
            }
            case 15: {
                RequestHolder requestHolder = new RequestHolder(null);
                Set set = CollectionsKt.toSet(new LinkedHashSet<>());
                this.value = new ChangeHolder(requestHolder, NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, set);
                break;
            }
            default: {
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // If the store were already entered, a warning is logged but enter still runs and
                // entered stays true.
                if (!store.disposed) {
                    if (store.entered) {
                        Diagnostics.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
            }
        }
    }

    /**
     * Samples the row-major alpha map (index y * width + x, so it needs width * height entries) on
     * a grid of step pixels, starting half a step in, and makes one particle per sample above 0.5.
     * A first pass counts matches to size the arrays and a second pass with the same bounds and
     * test fills them, so index ends at exactly count. With spacing 12 and width 200, step is 12,
     * start 6, and columns run 6, 18, ... 198.
     */
    public static ParticleSet createParticles(float[] amounts, int width, int height, float spacing, float speed) {
        int step = LayoutUtils.roundToInt(spacing);
        // A step below 1 after rounding would stop the loops from advancing, so it is clamped to
        // 1.
        if (step < 1) {
            step = 1;
        }
        int start = step / 2;
        int index = 0;
        int count = 0;
        for (int y = start; y < height; y += step) {
            for (int x = start; x < width; x += step) {
                if (amounts[y * width + x] > 0.5f) {
                    ++count;
                }
            }
        }
        float[] baseX = new float[count];
        float[] baseY = new float[count];
        float[] velocityX = new float[count];
        float[] velocityY = new float[count];
        float[] delays = new float[count];
        SeededRandom random = LayoutUtils.seedState(668265263L);
        for (int y = start; y < height; y += step) {
            for (int x = start; x < width; x += step) {
                if (amounts[y * width + x] > 0.5f) {
                    // The angle is nextFloat scaled by 2π; the speed is nextFloat mapped into 0.4
                    // to 1.0 of speed, so speed 110 gives 44 to 110 when nextFloat stays in [0,
                    // 1].
                    float angle = random.nextFloat() * 6.2831855f;
                    float particleSpeed = (random.nextFloat() * 0.6f + 0.4f) * speed;
                    baseX[index] = x;
                    baseY[index] = y;
                    double angleRad = angle;
                    velocityX[index] = (float) Math.cos(angleRad) * particleSpeed;
                    velocityY[index] = (float) Math.sin(angleRad) * particleSpeed;
                    // Start delays of up to 0.35 stagger the particles; drawParticles subtracts
                    // each delay from progress.
                    delays[index] = random.nextFloat() * 0.35f;
                    ++index;
                }
            }
        }
        return new ParticleSet(baseX, baseY, velocityX, velocityY, delays);
    }

    /**
     * Forward, each particle moves out along its velocity while fading and shrinking. With reverse
     * it starts far out, transparent and zero-sized, and returns home growing and becoming opaque.
     * The paint's alpha is overwritten for each particle and left at the value set for the last
     * particle drawn.
     */
    public static void drawParticles(Canvas canvas, Paint paint, ParticleSet particleSet, float particleSize, float progress, boolean reverse) {
        float halfSize = particleSize / 2.0f;
        float[] px = particleSet.x;
        int n3 = px.length;
        for (int i = 0; i < n3; ++i) {
            // Dividing by 0.65 makes a particle with the largest delay 0.35 finish exactly at
            // progress 1.0; delay 0.35 at progress 0.675 gives 0.325 / 0.65 = 0.5.
            float progressIn = RangesKt.coerceIn((progress - particleSet.delay[i]) / 0.65f, 0.0f, 1.0f);
            float travel = reverse ? 1.0f - progressIn : progressIn;
            float alpha = reverse ? progressIn : 1.0f - progressIn;
            float remaining = 1.0f - travel;
            float gap = halfSize * remaining;
            // Skips particles that are fully transparent or have shrunk to zero size, so no empty
            // rects are drawn.
            if (alpha <= 0.0f) continue;
            if (gap <= 0.0f) continue;
            // The swirl is zero at both ends and peaks at travel 0.5 (0.22 * 0.5 * 0.5 * 4 =
            // 0.22). Applied as (-vy, vx), it pushes the particle sideways, perpendicular to its
            // velocity.
            float swirl = 0.22f * travel * remaining * 4.0f;
            float x2 = particleSet.vx[i] * travel + px[i] - particleSet.vy[i] * swirl;
            float y2 = particleSet.vx[i] * swirl + (particleSet.vy[i] * travel + particleSet.y[i]);
            paint.setAlpha((int) (alpha * 255.0f));
            canvas.drawRect(x2 - gap, y2 - gap, x2 + gap, y2 + gap, paint);
        }
    }

    /**
     * Writes a 3-by-33 grid of vertices into verts (198 floats, the size of the scratch array in
     * createEffect) and draws the bitmap through it. Each row's fraction u maps to an angle on a
     * cylinder. The row's screen Y and horizontal stretch come from a perspective projection,
     * blended with the flat layout by bend = 1 - flatten. With flatten 1, turnAngle is 0,
     * centerOffset is 0.5, rowY is u * height and stretch is 1, which is the plain bitmap.
     */
    public static void drawWarpedMesh(Canvas canvas, Bitmap bitmap, int width, int height, float arcAngle, float radius, float cameraDistance, float maxScale, float verticalScale, float turn, float flatten, float[] verts, Paint paint) {
        float bend = 1.0f - flatten;
        float turnAngle = turn * arcAngle * 1.04f * bend;
        // Clamped to ±π/2, the same limits the rows below use for the visible half.
        double centerAngle = RangesKt.coerceIn(turnAngle, -1.5707964f, 1.5707964f);
        // At centre angle 0 the sine term vanishes and centerOffset is 0.5, so the flat position
        // below reduces to u.
        float centerOffset = 0.5f - cameraDistance / (cameraDistance - (float) Math.cos(centerAngle) * radius) * radius * (float) Math.sin(centerAngle) * verticalScale;
        float widthF = (float) width;
        float cx = widthF * 0.5f;
        int vi = 0;
        for (int row = 0; row < 33; ++row) {
            float u = (float) row / 32.0f;
            float yLat = (0.5f - u) * arcAngle + turnAngle;
            // Off-screen rows keep stretch 0, so all three of their vertices collapse onto the
            // centre column cx.
            float stretch = 0.0f;
            float rowY;
            // Rows rotated past the visible half of the cylinder collapse off-screen.
            if (yLat > 1.5707964f) {
                rowY = (float) height * -4.0f;
            } else if (!(yLat < -1.5707964f)) {
                double angle = yLat;
                float perspective = cameraDistance / (cameraDistance - (float) Math.cos(angle) * radius);
                float projected = 0.5f - perspective * radius * (float) Math.sin(angle) * verticalScale;
                float flat = u - 0.5f + centerOffset;
                rowY = ((projected - flat) * bend + flat) * (float) height;
                // When a row's perspective factor equals maxScale, stretch is 1 and the row spans
                // 0 to the full width. bend blends smaller or larger factors toward 1.
                stretch = (perspective / maxScale - 1.0f) * bend + 1.0f;
            } else {
                // Rows past -π/2 are pushed below the bitmap, at five times its height.
                rowY = (float) height * 5.0f;
            }
            float rowLeft = cx - cx * stretch;
            // Each row's three vertices sit at its left edge, centre and right edge, symmetric
            // about cx.
            float step = stretch * widthF / 2.0f;
            for (int col = 0; col < 3; ++col) {
                verts[vi++] = (float) col * step + rowLeft;
                verts[vi++] = rowY;
            }
        }
        paint.setAlpha(255);
        // meshWidth 2 and meshHeight 32 need (2 + 1) * (32 + 1) = 99 vertex pairs, exactly what
        // the loops write, so verts must hold at least 198 floats.
        canvas.drawBitmapMesh(bitmap, 2, 32, verts, 0, null, 0, paint);
    }

    /**
     * Finds the alpha-weighted centroid and inclusive bounding box of pixels above 0.5 in a
     * row-major width * height map. Two pixels of alpha 1 at (2, 3) and (4, 3) give centre (3, 3),
     * x from 2 to 4 and y from 3 to 3.
     */
    public static ShapeBounds measureBounds(float[] alphaMap, int width, int height) {
        // Minimums start past the far edge and maximums at -1, so the first pixel counted sets
        // both.
        int maxX = -1;
        int minX = width;
        int minY = height;
        float total = 0.0f;
        float sumX = 0.0f;
        float sumY = 0.0f;
        int maxY = -1;
        for (int y = 0; y < height; ++y) {
            int row = y * width;
            for (int x = 0; x < width; ++x) {
                float a2 = alphaMap[row + x];
                if (a2 > 0.5f) {
                    total += a2;
                    sumX = x * a2 + sumX;
                    sumY = a2 * y + sumY;
                    if (x < minX) {
                        minX = x;
                    }
                    if (x > maxX) {
                        maxX = x;
                    }
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                }
            }
        }
        // When no pixel passes, the whole frame is returned with its middle as centroid, avoiding
        // a division by zero.
        if (total <= 0.0f) {
            return new ShapeBounds((float) width / 2.0f, (float) height / 2.0f, 0.0f, width - 1, 0.0f, height - 1);
        }
        return new ShapeBounds(sumX / total, sumY / total, minX, maxX, minY, maxY);
    }

    /**
     * value must be a ManagedState. valueState is read inside a snapshot entered from the current
     * one, and finally restores the previous snapshot and transform even if the read throws. The
     * item lookup for category runs after the restore.
     */
    public static ResultHolder resolveEntry(TypeTaggedHolder holder, int category) {
        ManagedState managedState = (ManagedState) holder.value;
        Snapshot snapshot2 = WindowInfo.current();
        Transform transform = snapshot2 != null ? snapshot2.getTransform() : null;
        Snapshot snapshot = WindowInfo.enter(snapshot2);
        ManagedValue v2;
        try {
            v2 = (ManagedValue) managedState.valueState.getValue();
        } finally {
            WindowInfo.restore(snapshot2, snapshot, transform);
        }
        return managedState.lookup.find(category, v2.items, managedState.key, new ValueWrapper(category, v2));
    }

    @Override
    public Object approach(AnimationScope animationScope, Float offset, Float velocity, Transform transform, FlingContinuation flingContinuation) {
        float targetPos = offset.floatValue();
        float initialVelocity = velocity.floatValue();
        SpringSpec spring = ComposableLambdas.createSpec(0.0f, initialVelocity, 28);
        float magnitude = Math.abs(targetPos);
        // Keeps the magnitude of offset but takes the sign of velocity: offset -40 with velocity
        // 300 gives 40, and velocity 0 gives 0.
        float dampedOffset = Math.signum(initialVelocity) * magnitude;
        Object object = SnapFlingAnimations.animateFlingInternal(animationScope, dampedOffset, targetPos, spring, (FlingState) this.value, transform, flingContinuation);
        // A suspension marker is passed back unchanged so the caller can resume later; any other
        // result is a FlingResult.
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        }
        return (FlingResult) object;
    }

    @Override
    public TextStyleHandle createStyle(String name) {
        // Calling getClass only forces a null check on name; the font family comes from the
        // BitmapEasing in value.
        name.getClass();
        return new TextStyleImpl(((BitmapEasing) this.value).getFontFamily());
    }

    /**
     * Tag 4 builds a distance-field warp between the source shape and a mask fitted onto it. Tag 7
     * builds particle sets for both bitmaps. Any other tag builds a cylinder mesh renderer from a
     * LayerDescriptor. In each branch value must have the type that branch casts to.
     */
    @Override
    public BitmapEffect createEffect(Bitmap bitmap, Bitmap targetMask) {
        switch (this.type) {
            case 4: {
                bitmap.getClass();
                int width = targetMask.getWidth();
                int height = targetMask.getHeight();
                // Both bitmaps are scaled to the mask's size, so their alpha arrays share one
                // width and height.
                Bitmap sourceSprite = ModifierUtils.scaleBitmap(bitmap, width, height);
                Bitmap maskMapRaw = ModifierUtils.scaleBitmap(targetMask, width, height);
                ShapeBounds sourceBounds = measureBounds(ModifierUtils.toAlphaArray(sourceSprite), width, height);
                ShapeBounds maskBounds = measureBounds(ModifierUtils.toAlphaArray(maskMapRaw), width, height);
                float maskMinY = maskBounds.minY;
                float maskMaxY = maskBounds.maxY;
                // Heights are inclusive pixel counts floored at 1. The fit scale starts as source
                // height over mask height, so 80 rows over 40 gives 2.
                float sourceExtent = sourceBounds.maxY - sourceBounds.minY + 1.0f;
                float sourceSpan = sourceExtent < 1.0f ? 1.0f : sourceExtent;
                float sourceCenterY = sourceBounds.centerY;
                float sourceCenterX = sourceBounds.centerX;
                float maskExtent = maskMaxY - maskMinY + 1.0f;
                float maskSpan = maskExtent < 1.0f ? 1.0f : maskExtent;
                float maskCenterY = maskBounds.centerY;
                float scale = sourceSpan / maskSpan;
                float maskCenterX = maskBounds.centerX;
                float maskMinX = maskBounds.minX;
                // Shrink the scale until the mask, centred on the source, fits inside the frame.
                if (maskCenterX > maskMinX) {
                    // Each cap divides the source centroid's room to one frame edge by the mask's
                    // reach from its centroid on that side. A source centre x of 50 with the mask
                    // reaching 20 px left of its centre caps scale at 2.5. A side with no reach is
                    // skipped, which avoids dividing by zero.
                    scale = Math.min(scale, sourceCenterX / (maskCenterX - maskMinX));
                }
                float maskMaxX = maskBounds.maxX;
                if (maskMaxX > maskCenterX) {
                    scale = Math.min(scale, ((float) width - sourceCenterX) / (maskMaxX - maskCenterX));
                }
                if (maskCenterY > maskMinY) {
                    scale = Math.min(scale, sourceCenterY / (maskCenterY - maskMinY));
                }
                if (maskMaxY > maskCenterY) {
                    scale = Math.min(scale, ((float) height - sourceCenterY) / (maskMaxY - maskCenterY));
                }
                // The 0.01 floor keeps scale positive and limits scaleInv below to at most 100.
                if (scale < 0.01f) {
                    scale = 0.01f;
                }
                float[] distanceField = LayoutUtils.bitmapToDistanceField(sourceSprite);
                int maskWidth = maskMapRaw.getWidth();
                int maskHeight = maskMapRaw.getHeight();
                Bitmap.Config config = Bitmap.Config.ALPHA_8;
                Bitmap targetSprite = Bitmap.createBitmap(maskWidth, maskHeight, config);
                Canvas targetCanvas = new Canvas(targetSprite);
                Matrix mapM = new Matrix();
                // With post-concatenation the mask centroid moves to the origin first, then is
                // scaled, then lands on the source centroid.
                mapM.postTranslate(-maskCenterX, -maskCenterY);
                mapM.postScale(scale, scale);
                mapM.postTranslate(sourceCenterX, sourceCenterY);
                Paint mapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mapPaint.setFilterBitmap(true);
                targetCanvas.drawBitmap(maskMapRaw, mapM, mapPaint);
                float[] targetDistanceField = LayoutUtils.bitmapToDistanceField(targetSprite);
                ((WarpConfig) this.value).getClass();
                // The inverse map back to mask coordinates is x * scaleInv + (maskCenterX -
                // sourceCenterX * scaleInv), and the same form applies for y. These offsets are
                // what the renderer receives.
                float scaleInv = 1.0f / scale;
                Bitmap warpFrame = Bitmap.createBitmap(width, height, config);
                // Sized rowBytes * height, the full pixel storage of warpFrame including any row
                // padding.
                byte[] bufPlane = new byte[warpFrame.getRowBytes() * height];
                Paint warpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                warpPaint.setFilterBitmap(true);
                return new WarpMaskRenderer(this, warpFrame, bufPlane, distanceField, targetDistanceField, 1.5f, scaleInv, maskCenterX - sourceCenterX * scaleInv, maskCenterY - sourceCenterY * scaleInv, warpPaint);
            }
            case 7: {
                bitmap.getClass();
                int width = targetMask.getWidth();
                int height = targetMask.getHeight();
                ((ParticleTransition) this.value).getClass();
                // The particle size is 6% of the larger side, but at least 2 px. The escape
                // distance is 55% of it. A 200×100 mask gives size 12 and escape 110.
                float particleSize = 0.06f * (float) Math.max(width, height);
                if (particleSize < 2.0f) {
                    particleSize = 2.0f;
                }
                float escapeDistance = 0.55f * (float) Math.max(width, height);
                // Both particle sets use the mask's width and height, so source and mask particles
                // share one coordinate space.
                ParticleSet sourceSet = createParticles(ModifierUtils.toAlphaArray(ModifierUtils.scaleBitmap(bitmap, width, height)), width, height, particleSize, escapeDistance);
                ParticleSet maskSet = createParticles(ModifierUtils.toAlphaArray(ModifierUtils.scaleBitmap(targetMask, width, height)), width, height, particleSize, escapeDistance);
                Paint spritePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                return new TwoPhaseMaskRenderer(this, sourceSet, maskSet, particleSize, width, height, spritePaint);
            }
            default: {
                LayerDescriptor descriptor = (LayerDescriptor) this.value;
                Bitmap sourceSprite = bitmap;
                Bitmap maskSprite = targetMask;
                // HARDWARE bitmaps are copied to ALPHA_8 software bitmaps; bitmaps in other
                // configs are passed on as they are.
                if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    sourceSprite = bitmap.copy(Bitmap.Config.ALPHA_8, false);
                    sourceSprite.getClass();
                }
                if (targetMask.getConfig() == Bitmap.Config.HARDWARE) {
                    maskSprite = targetMask.copy(Bitmap.Config.ALPHA_8, false);
                    maskSprite.getClass();
                }
                int width = targetMask.getWidth();
                int height = targetMask.getHeight();
                descriptor.getClass();
                // Chosen so that radius times the sine of the fixed angle is 0.5, half a unit
                // height; the camera sits 2.2 radii from the axis.
                float radius = 0.5f / (float) Math.sin(0.9162978529930115);
                float cameraDistance = 2.2f * radius;
                // zoom is the factor that brings the projected half-height at that same angle back
                // to 0.5.
                float zoom = 0.5f / (cameraDistance / (cameraDistance - (float) Math.cos(0.9162978529930115) * radius) * radius * (float) Math.sin(0.9162978529930115));
                // Holds the 33 rows of 3 vertex pairs that drawWarpedMesh writes.
                float[] scratch = new float[198];
                Paint spritePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                spritePaint.setFilterBitmap(true);
                // cameraDistance / (cameraDistance - radius) is the projection factor at angle 0,
                // where the cosine is 1.
                return new ParticleWarpRenderer(width, height, this, sourceSprite, 1.8325957f, radius, cameraDistance, cameraDistance / (cameraDistance - radius), zoom, scratch, spritePaint, maskSprite);
            }
        }
    }

    @Override
    public void log() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Turns the result code into its name for logging. Codes 6, 7 and 8 are logged as errors with
     * data cast to Throwable, so for those codes data must be a Throwable or null. The code is
     * then stored on the ProfileInstallReceiver held in value.
     */
    @Override
    public void onResult(int code, Object data) {
        String string2 = "";
        switch (code) {
            case 11: {
                string2 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                string2 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                string2 = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                string2 = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                string2 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                string2 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                string2 = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                string2 = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                string2 = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                string2 = "RESULT_INSTALL_SUCCESS";
            }
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", string2);
        } else {
            Log.e("ProfileInstaller", string2, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    /**
     * Tag 27 returns the SpringPoint at index, and an index outside the array throws. Tag 28
     * returns its single SpringPoint for any index. Other tags return value itself and ignore
     * index.
     */
    @Override
    public ValueProvider get(int index) {
        switch (this.type) {
            case 27: {
                return ((SpringPoint[]) this.value)[index];
            }
            case 28: {
                return (SpringPoint) this.value;
            }
        }
        return (ValueProvider) this.value;
    }

    @Override
    public long getTimeNanos(float velocity) {
        // The exp term is multiplied by 1000 and truncated to whole milliseconds before conversion
        // to nanoseconds, so 0.4567 becomes 456 ms, or 456000000 ns.
        return (long) (Math.exp(((ParticleModel) this.value).deceleration(velocity) / (PhysicsConstants.exponent - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float getStartValue() {
        return 0.0f;
    }

    @Override
    public float getFlingPosition(float start, float velocity) {
        ParticleModel particleModel = (ParticleModel) this.value;
        double position = particleModel.deceleration(velocity);
        double exponent = PhysicsConstants.exponent;
        double scale = particleModel.amplitude * particleModel.damping;
        // Distance is amplitude * damping * exp(exponent / (exponent - 1) *
        // deceleration(velocity)). Velocity 0 zeroes the sign factor below, so the result is
        // start.
        float distance = (float) (Math.exp(exponent / (exponent - 1.0D) * position) * scale);
        // The fling distance takes the velocity's sign and is added to start.
        return Math.signum(velocity) * distance + start;
    }

    /**
     * Builds a new id-keyed map of TransitionRecords for the incoming entries. value, a
     * LongSparseArray, keeps one PreviousEntry per id whose latest entry had endTime set. The next
     * call starts that id from the stored from, with to set to its startTime passed through
     * scaleTime. An id seen for the first time uses its own from and to. changeSet.entries must be
     * an ArrayList.
     */
    public ChangeSet applyChanges(ChangeSet changeSet, TransitionScope transitionScope) {
        LongSparseArray longKeyedMap = (LongSparseArray) this.value;
        ArrayList arrayList = (ArrayList) changeSet.entries;
        LongSparseArray longKeyedMap2 = new LongSparseArray(arrayList.size());
        int n2 = arrayList.size();
        for (int i = 0; i < n2; ++i) {
            ChangeEntry entry = (ChangeEntry) arrayList.get(i);
            long id = entry.id;
            PreviousEntry previous = (PreviousEntry) longKeyedMap.get(id);
            long from;
            long to;
            boolean previousEnd;
            if (previous == null) {
                from = entry.from;
                to = entry.to;
                previousEnd = false;
            } else {
                from = previous.from;
                previousEnd = previous.endTime;
                to = transitionScope.scaleTime(previous.startTime);
            }
            long key = entry.id;
            longKeyedMap2.put(key, new TransitionRecord(key, entry.from, entry.to, entry.endTime, entry.start, from, to, previousEnd, entry.step, entry.ease, entry.delay, entry.repeat, entry.limit, entry.flag));
            boolean ended = entry.endTime;
            if (ended) {
                longKeyedMap.put(id, new PreviousEntry(entry.from, entry.startTime, ended));
            } else {
                // An entry that has not ended drops any stored state, so the next entry with this
                // id starts from its own values.
                longKeyedMap.remove(id);
            }
        }
        return new ChangeSet(longKeyedMap2, changeSet);
    }

    /**
     * Runs block in a new snapshot taken from the global one with the manager's transform for key,
     * between the manager's enter and exit. A single-channel manager already bound to a different
     * channel is first promoted to a multi-channel manager, which takes its subscriptions under
     * the old channel and replaces value.
     */
    public Object runAndWatch(ChannelKey key, ContentState block) {
        // A null value means the manager was disposed; that case is reported through
        // Preconditions.check with this message.
        if ((ChannelManager) this.value == null) {
            Preconditions.check("Called runAndWatch on a manager that has been disposed of");
        }
        ChannelManager subscriptionManager = (ChannelManager) this.value;
        if (subscriptionManager instanceof SingleChannelManager) {
            SingleChannelManager singleManager = (SingleChannelManager) subscriptionManager;
            Channel channel = singleManager.channel;
            if (channel != null && !channel.equals(key)) {
                MultiChannelManager multiSubscriptionManager = new MultiChannelManager();
                Channel otherChannel = singleManager.channel;
                if (otherChannel == null) {
                    Preconditions.check("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ConfigValue configValue = singleManager.table;
                ArrayList arrayList = multiSubscriptionManager.subscriptions;
                // With no table, the one subscribed object is carried over; otherwise every key in
                // an occupied slot is.
                if (configValue == null) {
                    Object collection = singleManager.single;
                    collection.getClass();
                    arrayList.add(new Subscription(collection, otherChannel));
                } else {
                    Object[] objectArray = configValue.keys;
                    long[] lArray = configValue.controls;
                    int lengthRel = lArray.length - 2;
                    // Walk the control bytes group by group and collect every occupied slot.
                    if (lengthRel >= 0) {
                        int group = 0;
                        while (true) {
                            long control = lArray[group];
                            // Skips the group only when every one of its 8 control bytes has bit 7
                            // set and bit 6 clear; such bytes never pass the occupied test below.
                            if ((~control << 7 & control & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before the last and 7 for the last:
                                // ~(group - lengthRel) >>> 31 is 1 only when group equals
                                // lengthRel.
                                int slots = 8 - (~(group - lengthRel) >>> 31);
                                for (int slot = 0; slot < slots; ++slot) {
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // sits at index group * 8 + slot.
                                    if ((control & 0xFFL) < 128L) {
                                        int objectIdx = (group << 3) + slot;
                                        arrayList.add(new Subscription(objectArray[objectIdx], otherChannel));
                                    }
                                    control >>= 8;
                                }
                                if (slots != 8) break;
                            }
                            if (group == lengthRel) break;
                            ++group;
                        }
                    }
                }
                // The old manager is released only after its subscriptions are copied, and value
                // is switched last, so later calls use the multi-channel manager.
                multiSubscriptionManager.finish();
                singleManager.releaseSingle();
                this.value = multiSubscriptionManager;
            }
        }
        ChannelManager current = (ChannelManager) this.value;
        current.getClass();
        Transform transform = current.transformOf(key);
        // The inner finally restores the entered snapshot and the outer one disposes the snapshot
        // and exits the manager, so both run even if block throws.
        Snapshot snapshot = SnapshotKt.global().takeSnapshot(transform);
        current.enter(key);
        Object result;
        try {
            Snapshot snapshot2 = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                Snapshot.restore(snapshot2);
            }
        } finally {
            snapshot.dispose();
            current.exit();
        }
        return result;
    }

    @Override
    public float getVelocity(float velocity, long playTimeNanos) {
        // Play time is truncated to whole milliseconds, and a step with no positive duration uses
        // fraction 1. The velocity coefficient times distance / duration is per millisecond, and
        // the factor 1000 makes it per second: distance 500 over 250 ms at coefficient 1 gives
        // 2000.
        long playTimeMillis = playTimeNanos / 1000000L;
        ParticleModel particleModel = (ParticleModel) this.value;
        ParticleStep particleStep = particleModel.stepFor(velocity);
        long duration = particleStep.duration;
        float ease = EasingSample.easeOf(duration > 0L ? (float) playTimeMillis / (float) duration : 1.0f).velocityCoefficient;
        return Math.signum(particleStep.direction) * ease * particleStep.distance / (float) duration * 1000.0f;
    }

    /**
     * value must be the Region that tag 14 creates.
     */
    public void setRegion(IntRect rect) {
        int l = rect.left;
        int t = rect.top;
        int r3 = rect.right;
        int b3 = rect.bottom;
        ((Region) this.value).set(l, t, r3, b3);
    }

    @Override
    public float getPositionAtTime(float start, float velocity, long playTimeNanos) {
        // The result is start + sign(direction) * distance * distanceCoefficient, with the ease
        // sampled at playTimeMillis / duration; 100 ms of a 400 ms step samples it at 0.25.
        long playTimeMillis = playTimeNanos / 1000000L;
        ParticleModel particleModel = (ParticleModel) this.value;
        ParticleStep particleStep = particleModel.stepFor(velocity);
        long duration = particleStep.duration;
        float fraction = duration > 0L ? (float) playTimeMillis / (float) duration : 1.0f;
        float amount = particleStep.distance;
        return Math.signum(particleStep.direction) * amount * EasingSample.easeOf(fraction).distanceCoefficient + start;
    }

    public TypeTaggedHolder(int n2, boolean flag) {
        this.type = n2;
    }

    public TypeTaggedHolder(StateDelegate delegate) {
        this.type = 13;
        delegate.getClass();
        this.value = delegate;
    }

    public TypeTaggedHolder(BitmapEasing easing) {
        this.type = 21;
        easing.getClass();
        this.value = easing;
    }

    public TypeTaggedHolder(ParticleTransition config) {
        this.type = 7;
        config.getClass();
        this.value = config;
    }

    public TypeTaggedHolder(DisplayDensity density) {
        this.type = 20;
        // Tag 20 pairs the density with the default friction in a ParticleModel, which all the
        // fling and decay methods read.
        this.value = new ParticleModel(FrictionDefaults.friction, density);
    }

    public TypeTaggedHolder(LayerDescriptor descriptor) {
        this.type = 11;
        descriptor.getClass();
        this.value = descriptor;
    }

    public TypeTaggedHolder(WarpConfig config) {
        this.type = 4;
        config.getClass();
        this.value = config;
    }

    public TypeTaggedHolder(View view) {
        this.type = 0;
        this.value = view;
        TaggedLambda initializer = new TaggedLambda(22, this);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public TypeTaggedHolder(int n2, Object object) {
        this.type = n2;
        this.value = object;
    }

    /**
     * Copies the array into a new LongList sized to it, and a null array gives an empty list. The
     * copy is inserted at index size, growing content when it is too short and shifting any later
     * elements right.
     */
    public TypeTaggedHolder(long[] values) {
        this.type = 19;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size = list.size;
            if (size < 0) {
                Errors.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = list.content;
                if (content.length < required) {
                    // Growth takes the larger of the needed size and 1.5 times the old capacity,
                    // so a capacity of 4 that needs 5 grows to 6.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    list.content = content;
                }
                int currentSize = list.size;
                if (size != currentSize) {
                    ArraysKt.copyInto(content, content, copy.length + size, size, currentSize);
                }
                ArraysKt.copyInto(copy, content, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.value = list;
    }

    /**
     * Tag 27 creates one SpringPoint per threshold, all sharing damping and stiffness, for
     * get(index) to return.
     */
    public TypeTaggedHolder(float damping, float stiffness, ValueVector thresholds) {
        this.type = 27;
        int count = thresholds.size();
        SpringPoint[] springs = new SpringPoint[count];
        for (int i = 0; i < count; i++) {
            springs[i] = new SpringPoint(damping, stiffness, thresholds.get(i));
        }
        this.value = springs;
    }

    /**
     * Tag 28 keeps one SpringPoint that get returns for every index.
     */
    public TypeTaggedHolder(float damping, float stiffness) {
        this.type = 28;
        this.value = new SpringPoint(damping, stiffness);
    }

    public TypeTaggedHolder(SideSheetBehavior behavior) {
        this.type = 16;
        this.value = behavior;
        new PendingAction(10, this);
    }
}

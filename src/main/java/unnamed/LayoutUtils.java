/*
 * Static helpers in three main groups. buildNode walks an element tree into a layout message: it
 * records type, dimensions, alignment, image flags and children, and uses resolveDimension and
 * verticalAlignmentOf along the way. parseUrl splits a string into scheme, authority, path, query
 * and fragment and percent-decodes each part, while pathSegments and toPathString rebuild the path
 * from a ParsedUri. bitmapToDistanceField turns a bitmap into a signed distance field by running
 * distanceField twice, which in turn calls distanceTransform1d and intersectionSlope over columns
 * and then rows. The rest are small standalone conversions, string formatting and composition
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * The only instance members are the two abstract ones; every helper below is static.
 */
public abstract class LayoutUtils {
    /**
     * Static and publicly writable, so one value is shared by every caller in the process.
     */
    public static StateHolder stateHolder;

    /**
     * Returns a LayoutUtils, so attribute calls can be chained before buildValue.
     */
    public abstract LayoutUtils withAttribute(String attr, Transform callback);

    public abstract Object buildValue();

    // Rounds half up: 2.5 gives 3.
    public static final int roundToInt(float value) {
        return Math.round(value);
    }

    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Maps a numeric widget kind to a fully qualified Android widget class name, e.g. 5 gives
     * "android.widget.ImageView". Codes 2 and 4 and anything outside 0 to 7 give null, so callers
     * must handle a null result.
     */
    public static final String widgetClassName(int type) {
        String className;
        switch(type) {
            case 0:
                className = "android.widget.Button";
                break;
            case 1:
                className = "android.widget.CheckBox";
                break;
            case 2:
                className = null;
                break;
            case 3:
                className = "android.widget.RadioButton";
                break;
            case 4:
                className = null;
                break;
            case 5:
                className = "android.widget.ImageView";
                break;
            case 6:
                className = "android.widget.Spinner";
                break;
            case 7:
                className = "android.widget.NumberPicker";
                break;
            default:
                className = null;
        }
        return className;
    }

    /**
     * On SDK 31 (0x1F) and above only expansion is told apart: an ExpandDimension gives EXPAND and
     * every other kind, dp and fill included, gives WRAP, with no resolution step.
     */
    public static final DimensionType resolveDimension(Dimension dimension, Context context) {
        if(Build.VERSION.SDK_INT >= 0x1F) {
            return dimension instanceof ExpandDimension ? DimensionType.EXPAND : DimensionType.WRAP;
        }
        // Below SDK 31 the dimension is first resolved against the context, e.g. a dp value
        // becomes EXACT here but would have been WRAP on SDK 31.
        dimension = DimensionResolver.resolve(dimension, context);
        if(dimension instanceof DpDimension) {
            return DimensionType.EXACT;
        }
        if(dimension instanceof WrapDimension) {
            return DimensionType.WRAP;
        }
        if(dimension instanceof FillDimension) {
            return DimensionType.FILL;
        }
        if(!(dimension instanceof ExpandDimension)) {
            // Any subtype other than the four checked above counts as invalid after resolution;
            // Errors.fail is called and null is returned.
            Errors.fail("After resolution, no other type should be present");
            return null;
        }
        return DimensionType.EXPAND;
    }

    /**
     * 0 gives TOP, 1 gives CENTER_VERTICALLY and 2 gives BOTTOM; any other value throws
     * IllegalStateException with the described alignment.
     */
    public static final VerticalAlignmentType verticalAlignmentOf(int alignment) {
        switch(alignment) {
            case 0:
                return VerticalAlignmentType.TOP;
            case 1:
                return VerticalAlignmentType.CENTER_VERTICALLY;
            case 2:
                return VerticalAlignmentType.BOTTOM;
            default:
                throw new IllegalStateException(("unknown vertical alignment " + VerticalAlignment.describe(alignment)).toString());
        }
    }

    public static ParsedUri parseUrl(String s) {
        String separator = PathConfig.separator;
        // When the platform separator is not "/", it is rewritten to "/" first, so the scan only
        // looks for '/'.
        String data = !Intrinsics.areEqual(separator, "/") ? StringsKt.replace(s, separator, "/", false) : s;
        // A scheme is only recognised before the first path separator.
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for(int index = 0; index < data.length(); ++index) {
            char c = data.charAt(index);
            if(c != '#') {
                if(c != '/') {
                    if(c == ':') {
                        // A colon marks a scheme only before any path slash, '?' or '#' has been
                        // seen; later colons are ordinary characters.
                        if(schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                            int secondSlash = index + 2;
                            // For the "://" form, index jumps to the second slash so the loop
                            // increment lands on the first authority character, and schemeAllowed
                            // is cleared so no later colon is taken as a scheme.
                            if(secondSlash < s.length() && s.charAt(index + 1) == '/' && s.charAt(secondSlash) == '/') {
                                authorityStart = index + 3;
                                schemeAllowed = false;
                                schemeEnd = index;
                                index = secondSlash;
                            }
                            else if(data.equals(s)) {
                                pathStart = index + 1;
                                schemeEnd = index;
                                index = pathStart;
                                authorityStart = index;
                            }
                        }
                    }
                    else if(c == '?' && queryStart == -1 && fragmentStart == -1) {
                        queryStart = index + 1;
                    }
                }
                else if(pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first slash starts the path. With no authority the path starts at 0, so
                    // "/a/b" keeps its leading slash; after an authority it starts at this slash.
                    pathStart = authorityStart == -1 ? 0 : index;
                    schemeAllowed = false;
                }
            }
            else if(fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        // The query ends just before '#', or at the end of the string. The path ends just before
        // '?', or wherever the query ends.
        int queryEnd = Math.min((fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1), data.length());
        int pathEnd = Math.min((queryStart == -1 ? 0x7FFFFFFF : queryStart - 1), queryEnd);
        String scheme;
        String authority;
        // Scheme and authority exist only when an authority start was recorded, so a plain path
        // such as "a/b" gets null for both.
        if(authorityStart != -1) {
            scheme = data.substring(0, schemeEnd);
            // The authority runs up to the path start if there is one, otherwise up to the end of
            // the path region.
            authority = data.substring(authorityStart, Math.min((pathStart != -1 ? pathStart : 0x7FFFFFFF), pathEnd));
        }
        else {
            authority = null;
            scheme = null;
        }
        String path = pathStart != -1 ? data.substring(pathStart, pathEnd) : null;
        String query = queryStart == -1 ? null : data.substring(queryStart, queryEnd);
        String fragment = fragmentStart == -1 ? null : data.substring(fragmentStart, data.length());
        // One scratch buffer serves every part. Its size is the longest part minus 2: a part with
        // no escapes returns before writing at index length-2, and each "%XX" turns three
        // characters into one byte, so a decoded part never needs more.
        byte[] buffer = new byte[Math.max(0, Math.max((scheme == null ? 0 : scheme.length()), Math.max((authority == null ? 0 : authority.length()), Math.max((path == null ? 0 : path.length()), Math.max((query == null ? 0 : query.length()), (fragment == null ? 0 : fragment.length()))))) - 2)];
        String decodedScheme = scheme == null ? null : LayoutUtils.percentDecode(scheme, buffer);
        String decodedAuthority = authority == null ? null : LayoutUtils.percentDecode(authority, buffer);
        String decodedPath = path == null ? null : LayoutUtils.percentDecode(path, buffer);
        if(query != null) {
            LayoutUtils.percentDecode(query, buffer);
        }
        if(fragment != null) {
            LayoutUtils.percentDecode(fragment, buffer);
        }
        return new ParsedUri(data, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Builds "file:" followed by s, or just "file:" when s is null. The scheme is "file", there is
     * no authority and s is the path as given, neither decoded nor separator-normalised.
     */
    public static ParsedUri fileUri(String s) {
        String separator = PathConfig.separator;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if(s != null) {
            builder.append(s);
        }
        return new ParsedUri(builder.toString(), separator, "file", null, s);
    }

    // One-dimensional squared distance transform using the lower envelope of parabolas.
    public static void distanceTransform1d(float[] values, float[] output, int[] hull, float[] boundaries, int count) {
        int next;
        // hull holds the indices of the parabolas on the lower envelope, and boundaries[k] to
        // boundaries[k+1] is the range where hull[k] is lowest. ±1e20 serve as infinite ends, and
        // count must be at least 1.
        hull[0] = 0;
        boundaries[0] = -1.0E+20f;
        boundaries[1] = 1.0E+20f;
        int top = 0;
        for(int q = 1; q < count; q = next) {
            next = q + 1;
            // hull only holds indices below q, so the intersection's denominator is positive. Any
            // envelope parabola whose range begins at or after the intersection is popped before q
            // is pushed.
            float intersection = LayoutUtils.intersectionSlope(values, q, hull[top]);
            while(true) {
                if(intersection > boundaries[top]) {
                    int pushed = top + 1;
                    hull[pushed] = q;
                    boundaries[pushed] = intersection;
                    boundaries[top + 2] = 1.0E+20f;
                    top = pushed;
                    break;
                }
                --top;
                intersection = LayoutUtils.intersectionSlope(values, q, hull[top]);
            }
        }
        // The second pass walks q upward and advances index while the next boundary lies left of
        // q. Example: values {0, 1e20, 1e20} give outputs {0, 1, 4}, the squared distance to index
        // 0.
        int index = 0;
        for(int q = 0; q < count; ++q) {
            while(boundaries[index + 1] < ((float)q)) {
                ++index;
            }
            int vertex = hull[index];
            float delta = ((float)q) - ((float)vertex);
            output[q] = delta * delta + values[vertex];
        }
    }

    /**
     * The seed is split into its low and high 32-bit halves. The state is filled from them, with v
     * the bitwise inverse of the low half, and addend mixes both halves.
     */
    public static final SeededRandom seedState(long seed) {
        int low = (int)seed;
        int high = (int)(seed >> 0x20);
        int inverted = ~low;
        SeededRandom random = new SeededRandom();
        random.x = low;
        random.y = high;
        random.z = 0;
        random.w = 0;
        random.v = inverted;
        random.addend = low << 10 ^ high >>> 4;
        // A state with x, y and v all zero is rejected through Errors.failArgument. Otherwise 64
        // values are drawn and thrown away before the generator is returned.
        if((high | low | inverted) != 0) {
            for(int i = 0; i < 64; ++i) {
                random.nextInt();
            }
            return random;
        }
        Errors.failArgument("Initial state must have at least one non-zero element.");
        return null;
    }

    /**
     * Each long packs two floats, the high 32 bits holding x or width and the low 32 bits holding
     * y or height. Offset (10, 20) with size (5, 6) gives Rect(10, 20, 15, 26).
     */
    public static final Rect toRect(long offset, long size) {
        float left = Float.intBitsToFloat(((int)(offset >> 0x20)));
        float top = Float.intBitsToFloat(((int)(offset & 0xFFFFFFFFL)));
        return new Rect(left, top, Float.intBitsToFloat(((int)(size >> 0x20))) + left, Float.intBitsToFloat(((int)(size & 0xFFFFFFFFL))) + top);
    }

    public static final void renderLabeled(String text, boolean checked, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1272076977);
        // Packs one flag pair per parameter: 4, 0x20 and 0x100 when text, checked or modifier
        // changed, otherwise 2, 16 and 0x80, merged with the caller's changed bits.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(checked) ? 0x20 : 16) | (composer.changed(modifier) ? 0x100 : 0x80);
        // The body runs unless dirty & 0x493 equals 0x492; otherwise skipToGroupEnd keeps the
        // previous output of this group.
        if(!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            composer.skipToGroupEnd();
        }
        else {
            // dirty >> 6 & 14 moves modifier's flag pair (0x80 or 0x100) down to 2 or 4, the slot
            // for container's first argument.
            ComposableHelpers.container(modifier, null, ComposableHelpers.composableLambda(1855723163, new LabelContent(text, checked), composer), composer, dirty >> 6 & 14 | 0xC00);
        }
        ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
        // When the composer returns an update record, it stores a lambda holding the same
        // arguments, so this function can be called again on its own during recomposition.
        if(scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new RecomposeLambda(text, checked, modifier, changed, 3);
        }
    }

    /**
     * For each axis, keeps the breakpoints that Breakpoint.compare ranks at or below the measured
     * size and takes the largest; e.g. if 100 and 200 pass for width, width is 200. If no
     * breakpoint passes on either axis, Failures.noSuchElement is called. Float values are
     * truncated to int.
     */
    public static final SizeBreakpoints computeSize(long size, Set widthBreakpoints, Set heightBreakpoints) {
        ArrayList fittingWidths = new ArrayList();
        for(Object candidate: (Iterable)widthBreakpoints) {
            float value = ((Breakpoint)candidate).value;
            if(Breakpoint.compare(SizeMetrics.width(size), value) >= 0) {
                fittingWidths.add(candidate);
            }
        }
        Iterator widthIterator = fittingWidths.iterator();
        if(widthIterator.hasNext()) {
            float width = ((Breakpoint)widthIterator.next()).value;
            while(widthIterator.hasNext()) {
                width = Math.max(width, ((Breakpoint)widthIterator.next()).value);
            }
            ArrayList fittingHeights = new ArrayList();
            for(Object candidate: (Iterable)heightBreakpoints) {
                float value = ((Breakpoint)candidate).value;
                if(Breakpoint.compare(SizeMetrics.height(size), value) >= 0) {
                    fittingHeights.add(candidate);
                }
            }
            Iterator heightIterator = fittingHeights.iterator();
            if(heightIterator.hasNext()) {
                float height = ((Breakpoint)heightIterator.next()).value;
                while(heightIterator.hasNext()) {
                    height = Math.max(height, ((Breakpoint)heightIterator.next()).value);
                }
                return new SizeBreakpoints(((int)width), ((int)height));
            }
            Failures.noSuchElement();
            return null;
        }
        Failures.noSuchElement();
        return null;
    }

    /**
     * The element's class picks the LayoutType, and EmittableBox is tested first. Width, height,
     * action and marker apply to every element; extra fields depend on the kind: scale and image
     * flags, vertical alignment, or both alignments for boxes. Children are then built recursively
     * in list order.
     */
    public static final LayoutNodeMessage buildNode(Context context, Emittable element) {
        LayoutType type;
        MessageBuilder builder = LayoutNodeMessage.newBuilder();
        if(element instanceof EmittableBox) {
            type = LayoutType.BOX;
        }
        else {
            if(element instanceof EmittableLinear) {
                throw null;
            }
            if(element instanceof EmittableText) {
                type = LayoutType.TEXT;
            }
            else if(element instanceof EmittableSpacer) {
                type = LayoutType.SPACER;
            }
            else if(element instanceof EmittableImage) {
                type = LayoutType.IMAGE;
            }
            else if(element instanceof EmittableProgressIndicator) {
                type = LayoutType.CIRCULAR_PROGRESS_INDICATOR;
            }
            else if(element instanceof RemoteViewsRoot) {
                type = LayoutType.REMOTE_VIEWS_ROOT;
            }
            else {
                if(!(element instanceof EmittableSizeBox)) {
                    Errors.failWithPrefix(element.getClass().getCanonicalName(), "Unknown element type ");
                    return null;
                }
                type = LayoutType.SIZE_BOX;
            }
        }
        // copyOnWrite comes before every change to builder.instance; keep that pairing for any
        // field added here.
        builder.copyOnWrite();
        ((LayoutNodeMessage)builder.instance).setType(type);
        // A missing width or height modifier falls back to WrapDimension, so an unsized element
        // records WRAP.
        WidthModifier widthModifier = (WidthModifier)element.getModifier().find(ModifierKeys.WIDTH, null);
        Dimension wrap = WrapDimension.INSTANCE;
        DimensionType width = LayoutUtils.resolveDimension((widthModifier == null ? wrap : widthModifier.width), context);
        builder.copyOnWrite();
        ((LayoutNodeMessage)builder.instance).setWidth(width);
        HeightModifier heightModifier = (HeightModifier)element.getModifier().find(ModifierKeys.HEIGHT, null);
        DimensionType height = LayoutUtils.resolveDimension((heightModifier == null ? wrap : heightModifier.height), context);
        builder.copyOnWrite();
        ((LayoutNodeMessage)builder.instance).setHeight(height);
        // Only whether an action modifier exists is recorded, not the action itself.
        boolean hasAction = element.getModifier().find(ActionKeys.ACTION, null) != null;
        builder.copyOnWrite();
        ((LayoutNodeMessage)builder.instance).setHasAction(hasAction);
        if(element.getModifier().find(ModifierKeys.MARKER, null) != null) {
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setMarked();
        }
        if(element instanceof EmittableImage) {
            EmittableImage image = (EmittableImage)element;
            int contentScale = image.contentScale;
            ImageScaleType scale;
            // Content scale 1 gives FIT, 0 gives CROP and 2 gives FILL_BOUNDS; any other value
            // throws.
            if(contentScale == 1) {
                scale = ImageScaleType.FIT;
            }
            else if(contentScale == 0) {
                scale = ImageScaleType.CROP;
            }
            else {
                if(contentScale != 2) {
                    throw new IllegalStateException(("Unknown content scale " + ContentScale.describe(contentScale)).toString());
                }
                scale = ImageScaleType.FILL_BOUNDS;
            }
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setImageScale(scale);
            // The description flag is the inverse of the decorative check.
            boolean hasDescription = !ImageChecks.isDecorative(image);
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setHasImageDescription(hasDescription);
            boolean hasColorFilter = image.colorFilter != null;
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setHasImageColorFilter(hasColorFilter);
            boolean hasAlpha = image.alpha != null;
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setHasImageAlpha(hasAlpha);
        }
        else if(element instanceof EmittableLinear) {
            // Linear containers always record TOP, the result of verticalAlignmentOf(0).
            VerticalAlignmentType vertical = LayoutUtils.verticalAlignmentOf(0);
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setVerticalAlignment(vertical);
        }
        else if(element instanceof EmittableBox) {
            EmittableBox box = (EmittableBox)element;
            // Horizontal 0 gives START, 1 gives CENTER_HORIZONTALLY and 2 gives END; any other
            // value throws.
            int horizontalValue = box.contentAlignment.horizontal;
            HorizontalAlignmentType horizontal;
            switch(horizontalValue) {
                case 0: {
                    horizontal = HorizontalAlignmentType.START;
                    break;
                }
                case 1: {
                    horizontal = HorizontalAlignmentType.CENTER_HORIZONTALLY;
                    break;
                }
                case 2: {
                    horizontal = HorizontalAlignmentType.END;
                    break;
                }
                default: {
                    throw new IllegalStateException(("unknown horizontal alignment " + HorizontalAlignment.describe(horizontalValue)).toString());
                }
            }
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setHorizontalAlignment(horizontal);
            VerticalAlignmentType vertical = LayoutUtils.verticalAlignmentOf(box.contentAlignment.vertical);
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).setVerticalAlignment(vertical);
        }
        // Recursion goes as deep as the element tree, and children keep their order in the
        // message.
        if(element instanceof EmittableWithChildren) {
            ArrayList children = ((EmittableWithChildren)element).children;
            ArrayList childNodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
            for(Object child: children) {
                childNodes.add(LayoutUtils.buildNode(context, ((Emittable)child)));
            }
            builder.copyOnWrite();
            ((LayoutNodeMessage)builder.instance).addAllChildren(childNodes);
        }
        return (LayoutNodeMessage)builder.build();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // True when the expression equals the expected text, possibly wrapped in one pair of enclosing parentheses.
    public static final boolean matchesGroup(String expression, String expected) {
        if(expression.equals(expected)) {
            return true;
        }
        // position always equals index. The first character must be '(', and depth counts open
        // parentheses; a ')' that brings depth to 0 before the last character rejects, so
        // "(a)+(b)" fails at index 2. If depth ends at 0, the inside is trimmed and compared, so
        // "( x )" matches "x".
        if(expression.length() != 0) {
            int index = 0;
            int depth = 0;
            int position = 0;
            while(index < expression.length()) {
                char c = expression.charAt(index);
                int nextPosition = position + 1;
                if(position == 0 && c != '(') {
                    return false;
                }
                if(c != '(') {
                    if(c == ')' && --depth == 0 && position != expression.length() - 1) {
                        return false;
                    }
                }
                else {
                    ++depth;
                }
                ++index;
                position = nextPosition;
            }
            if(depth == 0) {
                return Intrinsics.areEqual(StringsKt.trim(expression.substring(1, expression.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Escapes bytes in C style. Bytes 7 to 13, the double quote, the apostrophe and the backslash
     * get their named escapes. Other bytes outside 0x20 to 0x7E become three octal digits: 0x1B
     * gives "\033", and a negative byte such as -1 gives "\377", since only its low eight bits
     * reach the digits.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for(int i = 0; i < bytes.size(); ++i) {
            byte b = bytes.byteAt(i);
            switch(b) {
                case 7: {
                    builder.append("\\a");
                    break;
                }
                case 8: {
                    builder.append("\\b");
                    break;
                }
                case 9: {
                    builder.append("\\t");
                    break;
                }
                case 10: {
                    builder.append("\\n");
                    break;
                }
                case 11: {
                    builder.append("\\v");
                    break;
                }
                case 12: {
                    builder.append("\\f");
                    break;
                }
                case 13: {
                    builder.append("\\r");
                    break;
                }
                default: {
                    switch(b) {
                        case 34: {
                            builder.append("\\\"");
                            break;
                        }
                        case 39: {
                            builder.append("\\\'");
                            break;
                        }
                        case 92: {
                            builder.append("\\\\");
                            break;
                        }
                        default: {
                            if(b < 0x20 || b > 0x7E) {
                                builder.append('\\');
                                builder.append(((char)(0x30 + (b >>> 6 & 3))));
                                builder.append(((char)(0x30 + (b >>> 3 & 7))));
                                builder.append(((char)(0x30 + (b & 7))));
                            }
                            else {
                                builder.append(((char)b));
                            }
                        }
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Cells whose mask equals target start at 1e20 and all others at 0. A column pass and then a
     * row pass of the 1D transform leave each cell holding its squared distance to the nearest
     * cell whose mask differs from target. mask must hold at least width*height entries, and the
     * scratch arrays are reused for every line.
     */
    public static float[] distanceField(boolean[] mask, int width, int height, boolean target) {
        int size = width * height;
        float[] grid = new float[size];
        for(int i = 0; i < size; ++i) {
            grid[i] = mask[i] == target ? 1.0E+20f : 0.0f;
        }
        int maxSide = Math.max(width, height);
        float[] line = new float[maxSide];
        float[] transformed = new float[maxSide];
        int[] hull = new int[maxSide];
        float[] boundaries = new float[maxSide + 1];
        for(int x = 0; x < width; ++x) {
            for(int y = 0; y < height; ++y) {
                line[y] = grid[y * width + x];
            }
            LayoutUtils.distanceTransform1d(line, transformed, hull, boundaries, height);
            for(int y = 0; y < height; ++y) {
                grid[y * width + x] = transformed[y];
            }
        }
        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                line[x] = grid[y * width + x];
            }
            LayoutUtils.distanceTransform1d(line, transformed, hull, boundaries, width);
            for(int x = 0; x < width; ++x) {
                grid[y * width + x] = transformed[x];
            }
        }
        return grid;
    }

    /**
     * A non-empty collection is written one element per line, separated by commas, with each line
     * indented by four spaces and "}," appended. An empty collection gives " }" with no comma.
     */
    public static final String formatCollection(Collection collection) {
        if(collection.isEmpty()) {
            return " }";
        }
        return StringsKt.prependIndent(CollectionsKt.joinToString(((Iterable)collection), ",\n", "\n", "\n", -1, "...", null), "    ").concat("},");
    }

    /**
     * When the lookup returns a negative index, every column name is gathered into the exception
     * message, e.g. "Column 'x' does not exist. Available columns: [id, name]".
     */
    public static final int getColumnIndexOrThrow(Statement statement, String name) {
        int index = Text.getColumnIndex(statement, name);
        if(index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for(int i = 0; i < columnCount; ++i) {
            columnNames.add(statement.getColumnName(i));
        }
        String available = CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null);
        throw new IllegalArgumentException("Column \'" + name + "\' does not exist. Available columns: [" + available + "]");
    }

    /**
     * Returns null when the path has no non-empty segments, as with null, "" or "/". Otherwise the
     * segments are joined with the separator, and a leading separator is kept; e.g. "/a//b/" gives
     * "/a/b".
     */
    public static final String toPathString(ParsedUri uri) {
        List segments = pathSegments(uri);
        String separator = uri.separator;
        if(segments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        String prefix = !path.startsWith(separator) ? "" : separator;
        return CollectionsKt.joinToString(segments, separator, prefix, "", -1, "...", null);
    }

    /**
     * Splits on '/' and drops empty pieces from doubled, leading or trailing slashes: "/a//b/"
     * gives [a, b] and "" gives an empty list.
     */
    public static final List pathSegments(ParsedUri uri) {
        String path = uri.path;
        if(path == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList segments = new ArrayList();
        int end;
        for(int start = -1; start < path.length(); start = end) {
            ++start;
            end = StringsKt.indexOf(path, '/', start, false);
            if(end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if(segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * The layout-result action fills the list passed to it. The first item is returned only when
     * the action exists and returns true; otherwise the result is null.
     */
    public static final LayoutResult findFirstItem(SemanticsNode node) {
        List results = new ArrayList();
        SemanticsKey key = SemanticsActions.GET_LAYOUT_RESULT;
        Object value = node.config.getOrNull(key);
        AccessibilityAction accessibilityAction = (AccessibilityAction)value;
        return accessibilityAction == null || ((Transform)accessibilityAction.action) == null || !((Boolean)((Transform)accessibilityAction.action).apply(results)) ? null : ((LayoutResult)results.get(0));
    }

    public static final ContextElement getContextOrEmpty(Scope scope) {
        return scope instanceof ContextScope ? ((ContextScope)scope).getContext() : EmptyValueProvider.EMPTY;
    }

    /**
     * Takes a 5-bit field starting at shift; the mask removes any sign bits from the arithmetic
     * shift. Value 0x3E0 with shift 5 gives 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1F;
    }

    /**
     * Gives the x where the parabolas (x-first)²+values[first] and (x-second)²+values[second]
     * meet: ((values[first]+first²) − (values[second]+second²)) / (2·first − 2·second). Equal
     * indices would divide by zero.
     */
    public static float intersectionSlope(float[] values, int first, int second) {
        return (values[first] + ((float)first) * ((float)first) - (values[second] + ((float)second) * ((float)second))) / (((float)first) * 2.0f - ((float)second) * 2.0f);
    }

    public static float[] bitmapToDistanceField(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bufferWidth = bitmap.getWidth();
        int bufferHeight = bitmap.getHeight();
        int rowBytes = bitmap.getRowBytes();
        ByteBuffer byteBuffer = ByteBuffer.allocate(rowBytes * bufferHeight);
        bitmap.copyPixelsToBuffer(byteBuffer);
        byte[] pixels = byteBuffer.array();
        float[] intensities = new float[bufferWidth * bufferHeight];
        // Each row starts at row*rowBytes and one byte is read per column, so padding past the
        // width is skipped; each byte is scaled to 0..1.
        for(int row = 0; row < bufferHeight; ++row) {
            int rowStart = row * rowBytes;
            int outputStart = row * bufferWidth;
            for(int column = 0; column < bufferWidth; ++column) {
                intensities[outputStart + column] = ((float)(pixels[rowStart + column] & 0xFF)) / 255.0f;
            }
        }
        boolean[] mask = new boolean[width * height];
        for(int i = 0; i < width * height; ++i) {
            // Pixels brighter than 0.5 count as inside the shape.
            mask[i] = intensities[i] > 0.5f;
        }
        float[] outsideDistances = LayoutUtils.distanceField(mask, width, height, false);
        float[] insideDistances = LayoutUtils.distanceField(mask, width, height, true);
        int size = width * height;
        float[] signedDistances = new float[size];
        for(int i = 0; i < size; ++i) {
            // The result is the distance to the shape minus the distance to the outside. It is
            // positive outside, negative inside and 0 only where both are 0; an inside pixel next
            // to the edge gives 0 − 1 = −1.
            signedDistances[i] = ((float)Math.sqrt(outsideDistances[i])) - ((float)Math.sqrt(insideDistances[i]));
        }
        return signedDistances;
    }

    // Returns the input itself when it holds no percent-encoded bytes.
    public static final String percentDecode(String value, byte[] buffer) {
        int length = value.length();
        // A '%' needs two hex digits after it, so escapes are looked for only before length-2; the
        // last characters are copied as they are.
        int searchLength = Math.max(0, length - 2);
        int index = 0;
        int size = 0;
        while(true) {
            if(index >= searchLength) {
                // index equal to size means no escape has been consumed, so the original string is
                // returned unchanged.
                if(index == size) {
                    return value;
                }
                if(index >= length) {
                    BoundsChecks.checkRange(0, size, buffer.length);
                    // The bytes are decoded as UTF-8, so "%C3%A9" gives "é" and "a%41" gives "aA".
                    return new String(buffer, 0, size, Charsets.UTF_8);
                }
            }
            else if(value.charAt(index) == 0x25) {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = value.substring(hexStart, hexEnd);
                    CharsKt.checkRadix(16);
                    buffer[size] = (byte)Integer.parseInt(hex, 16);
                    ++size;
                    index = hexEnd;
                    continue;
                }
                catch(NumberFormatException ignored) {
                }
            }
            buffer[size] = (byte)value.charAt(index);
            ++size;
            ++index;
        }
    }

    /**
     * Two remembered slots are read in a fixed order. The first holds the state, created from
     * initial only once. The second holds the effect lambda, rebuilt whenever a different block
     * instance arrives. The effect is launched with the key Unit, and the state is returned.
     */
    public static final StateValue rememberRenderer(SuspendFunction2 block, Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if(remembered == empty) {
            remembered = StateFactory.create(initial);
            composer.updateRememberedValue(remembered);
        }
        StateValue state = (StateValue)remembered;
        boolean changed = composer.changedInstance(block);
        Object effect = composer.rememberedValue();
        if(changed || effect == empty) {
            effect = new EffectLambda(block, state, null, 0);
            composer.updateRememberedValue(effect);
        }
        IconButton.launchedEffect(((SuspendFunction2)effect), composer, Unit.INSTANCE);
        return state;
    }

    public static final Modifier withElevation(Modifier modifier, float elevation) {
        // Zero elevation returns the modifier unchanged; any other value adds a graphics layer
        // carrying the elevation.
        return elevation == 0.0f ? modifier : CommonOps.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, elevation, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Multiplies two packed float pairs component by component: (2, 3) and (4, 5) give (8, 15),
     * packed the same way.
     */
    public static final long multiplyComplex(long first, long second) {
        float firstX = Float.intBitsToFloat(((int)(first >> 0x20)));
        float secondX = Float.intBitsToFloat(((int)(second >> 0x20)));
        float firstY = Float.intBitsToFloat(((int)(first & 0xFFFFFFFFL)));
        float secondY = Float.intBitsToFloat(((int)(second & 0xFFFFFFFFL)));
        return ((long)Float.floatToRawIntBits(firstX * secondX)) << 0x20 | ((long)Float.floatToRawIntBits(firstY * secondY)) & 0xFFFFFFFFL;
    }

    /**
     * Searches the map linearly for a key whose layoutId matches id. If that entry exists and has
     * a holder, Failures.holderAlreadyPresent is called; nothing is returned.
     */
    public static final void findNodeHolder(ViewsHandler handler, int id) {
        Iterator iterator = ((Iterable)handler.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        while(true) {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if(((Effects)((Map.Entry)found).getKey()).layoutId == id) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry)found;
        if(entry != null && entry.getValue() != null) {
            Failures.holderAlreadyPresent();
        }
    }
}

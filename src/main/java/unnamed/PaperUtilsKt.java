/*
 * Gathers static helpers for the document app: list builders and index checks, binary searches,
 * packed-long geometry with x or width in the high 32 bits and y or height in the low 32,
 * color-space handling, duration encoding and ISO-8601 duration parsing, and composables for bulk
 * editing, filtering and tooltips. convertDuration and encodeLong produce one long whose lowest
 * bit marks nanoseconds (0) or milliseconds (1), and parseDuration builds its result from them and
 * addDurations. Each composable starts a restart group, derives dirty bits, reads remembered slots
 * in a fixed order, emits children, then ends the group and attaches a handler that replays the
 * call. Shared state is the class-load constants and one lazily filled icon cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiClient;
import com.raldevex.paperctrl.data.api.CustomField;
import com.raldevex.paperctrl.data.api.DocumentApi2;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.api.User;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClassifier;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves
 * purely as a namespace.
 */
public abstract class PaperUtilsKt {
    public static IconPainter placeholderIcon;
    public static BitmapWrapper emptyBitmap;
    public static EmptyStateHolder emptyState;
    public static EmptyCacheEntry emptyCache;
    /**
     * Filled by getCheckCircleIcon on its first call and returned as is on every later call.
     */
    public static IconPainter checkCircleIcon;
    public static final Registry emptyRegistry = new Registry();
    public static final ComposableLambdaImpl lambdaDefault;
    public static final ComposableLambdaImpl lambdaBlank;
    public static final ComposableLambdaImpl lambdaSmall;
    public static final ComposableLambdaImpl lambdaMedium;
    public static final ComposableLambdaImpl lambdaLarge;
    public static final ComposableLambdaImpl lambdaWide;
    public static final ComposableLambdaImpl lambdaTall;
    public static final ComposableLambdaImpl lambdaCompact;
    public static final ComposableLambdaImpl lambdaPadded;
    public static final ComposableLambdaImpl lambdaBordered;
    public static final ComposableLambdaImpl lambdaRounded;
    public static final ComposableLambdaImpl lambdaShaded;
    public static final ComposableLambdaImpl lambdaOutlined;
    public static final ComposableLambdaImpl lambdaFilled;
    public static final ComposableLambdaImpl lambdaGhost;
    public static final ComposableLambdaImpl lambdaPrimary;
    public static final ComposableLambdaImpl lambdaSecondary;
    public static final ComposableLambdaImpl lambdaAccent;
    /** The contents of the version menu's two text buttons: edit the label, delete the version. */
    public static final ComposableLambdaImpl firstButtonContent = new ComposableLambdaImpl(-1870331187, false, (Function2) (composer, changed) -> buttonText(R.string.organise_edit, (Composer) composer));
    public static final ComposableLambdaImpl secondButtonContent = new ComposableLambdaImpl(1594110548, false, (Function2) (composer, changed) -> buttonText(R.string.delete, (Composer) composer));
    /**
     * Shared zero-length arrays, so code that needs an empty array can reuse one instance instead
     * of allocating a new one each time.
     */
    public static final int[] emptyIntArray;
    public static final long[] emptyLongArray;
    public static final Object[] emptyObjectArray;
    public static final StackTraceElement[] emptyStackTrace;
    public static final FloatRect emptyRect;
    public static final ObjectPool objectPool;

    static {
        // Builds the shared providers once at class load; each pairs a fixed int key with a body
        // object, all pass false as the middle argument, and several share a body class that
        // differs only in its byte argument.
        ComposeBodyA defaultBody = new ComposeBodyA((byte) 15);
        lambdaDefault = new ComposableLambdaImpl(-1131826196, false, defaultBody);
        ComposeBodyB blankBody = new ComposeBodyB((byte) 21);
        lambdaBlank = new ComposableLambdaImpl(-1931775397, false, blankBody);
        ActionRenderer smallBody = new ActionRenderer((byte) 2);
        lambdaSmall = new ComposableLambdaImpl(-1354670624, false, smallBody);
        ActionRenderer mediumBody = new ActionRenderer((byte) 3);
        lambdaMedium = new ComposableLambdaImpl(1120615764, false, mediumBody);
        ComposeBodyC largeBody = new ComposeBodyC((byte) 23);
        lambdaLarge = new ComposableLambdaImpl(-1406389180, false, largeBody);
        ComposeBodyC wideBody = new ComposeBodyC((byte) 24);
        lambdaWide = new ComposableLambdaImpl(-1654357374, false, wideBody);
        ComposeBodyB tallBody = new ComposeBodyB((byte) 22);
        lambdaTall = new ComposableLambdaImpl(1703864733, false, tallBody);
        ComposeBodyB compactBody = new ComposeBodyB((byte) 23);
        lambdaCompact = new ComposableLambdaImpl(1120833706, false, compactBody);
        ComposeBodyC paddedBody = new ComposeBodyC((byte) 25);
        lambdaPadded = new ComposableLambdaImpl(132624096, false, paddedBody);
        ComposeBodyC borderedBody = new ComposeBodyC((byte) 26);
        lambdaBordered = new ComposableLambdaImpl(-301881502, false, borderedBody);
        ComposeBodyB roundedBody = new ComposeBodyB((byte) 24);
        lambdaRounded = new ComposableLambdaImpl(-717020889, false, roundedBody);
        ComposeBodyB shadedBody = new ComposeBodyB((byte) 25);
        lambdaShaded = new ComposableLambdaImpl(-978253167, false, shadedBody);
        ComposeBodyB outlinedBody = new ComposeBodyB((byte) 26);
        lambdaOutlined = new ComposableLambdaImpl(287288983, false, outlinedBody);
        ComposeBodyB filledBody = new ComposeBodyB((byte) 27);
        lambdaFilled = new ComposableLambdaImpl(-936884973, false, filledBody);
        ComposeBodyB ghostBody = new ComposeBodyB((byte) 28);
        lambdaGhost = new ComposableLambdaImpl(928435854, false, ghostBody);
        ComposeBodyB primaryBody = new ComposeBodyB((byte) 29);
        lambdaPrimary = new ComposableLambdaImpl(2146715471, false, primaryBody);
        ActionRenderer secondaryBody = new ActionRenderer((byte) 0);
        lambdaSecondary = new ComposableLambdaImpl(-2145172650, false, secondaryBody);
        ActionRenderer accentBody = new ActionRenderer((byte) 1);
        lambdaAccent = new ComposableLambdaImpl(712389197, false, accentBody);
        emptyIntArray = new int[0];
        emptyLongArray = new long[0];
        emptyObjectArray = new Object[0];
        emptyStackTrace = new StackTraceElement[0];
        // Inverted infinite bounds: left is positive infinity and right negative infinity, so
        // containsOffset never finds a point inside, because no x satisfies both left <= x and x
        // <= right.
        emptyRect = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        objectPool = new ObjectPool(1022);
    }

    /**
     * Returns a factory whose cachedValue already holds a SnapshotHolderImpl built around handler,
     * rather than leaving the cache empty until first use.
     */
    public static final SwitchableNodeFactory createSnapshotHolder(Function1 handler) {
        SwitchableNodeFactory factory = new SwitchableNodeFactory(new SnapshotSource((byte) 24), (byte) 0);
        factory.config = new SnapshotHolderImpl(handler);
        // The store-store fence keeps the cachedValue write from being reordered after later
        // stores, such as the one that publishes factory to a caller; each object below that is
        // filled field by field before being returned or stored ends with the same fence for the
        // same reason.
        VarHandle.storeStoreFence();
        return factory;
    }

    // Packs width and height into one long, capped by fixed bounds.
    public static final long packSizeRange(int width, int height, SizeRange range, ScaleMode mode, SizeRange bounds) {
        // A non-empty range overrides the passed width and height: each side becomes its fixed
        // size, or a sentinel from getBoundValue when not fixed (Integer.MIN_VALUE for mode
        // ordinal 0, Integer.MAX_VALUE for ordinal 1). With range equal to SizeRange.EMPTY the
        // arguments are used exactly as given.
        if (!HistogramUtils.areEqual(range, SizeRange.EMPTY)) {
            width = getBoundValue(range.width, mode);
            height = getBoundValue(range.height, mode);
        }
        SizeValue maxWidth = bounds.width;
        SizeValue maxHeight = bounds.height;
        // Only a FixedSize bound caps a side, and the MIN_VALUE and MAX_VALUE sentinels pass
        // through uncapped so the reader of the packed value can still tell an unbounded side.
        // Example: width 300 with a fixed bound of 250 becomes 250, while width Integer.MAX_VALUE
        // stays as it is.
        if (maxWidth instanceof FixedSize && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int limit = ((FixedSize) maxWidth).size;
            if (width > limit) {
                width = limit;
            }
        }
        if (maxHeight instanceof FixedSize && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int limit = ((FixedSize) maxHeight).size;
            if (height > limit) {
                height = limit;
            }
        }
        // Width goes to the high 32 bits and height to the low 32; masking height with 0xffffffffL
        // stops a negative height from sign-extending over the width bits. Example: width 250 and
        // height 200 pack to (250L << 32) | 200, and (int) (packed >> 32) recovers 250.
        return (long) width << 32 | height & 0xffffffffL;
    }

    /**
     * Returns the factor that maps the source size onto the destination: the larger axis ratio for
     * mode ordinal 0, so the source covers the destination, and the smaller for ordinal 1, so it
     * fits inside. Example: 200x100 into 100x100 gives ratios 0.5 and 1.0, hence 1.0 for ordinal 0
     * and 0.5 for ordinal 1. A zero source side makes that ratio infinite, or NaN when the
     * destination side is zero too.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode mode) {
        double scaleX = (double) dstWidth / srcWidth;
        double scaleY = (double) dstHeight / srcHeight;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Math.min(scaleX, scaleY);
            }
            // Any other ordinal is reported through AppLog.failNoBranch, and 0.0 is returned if
            // that call comes back.
            AppLog.failNoBranch();
            return 0.0;
        }
        return Math.max(scaleX, scaleY);
    }

    /**
     * Tests whether a packed float offset lies inside rect with all four edges included. x is the
     * float whose bits fill the high 32 bits of offset and y the low 32; y is unpacked only after
     * x passes, so a point left of the rect never reads its y.
     */
    public static final boolean containsOffset(FloatRect rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes a new list through source.newInstance() and copies elements into it by index; the loop
     * runs over the new list's own size, so it copies exactly as many elements as that new
     * instance reports, starting at index 0.
     */
    public static final ObjectList cloneVector(ObjectList source) {
        ObjectList copy = source.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    public static SmallList createSmallList() {
        return new SmallList(10);
    }

    /**
     * Encodes a millisecond count as a duration long: shifted left one bit with the lowest bit
     * set, whereas convertDuration leaves that bit clear for nanoseconds. Example: 5 ms becomes
     * 11. The companion and marker reads do not affect the result. Inputs kept within plus or
     * minus 4611686018427387903, as convertDuration and addDurations keep them, double and add one
     * without leaving the long range.
     */
    public static final long encodeLong(long millis) {
        DurationCompanion.COMPANION.getClass();
        int marker = DurationUnits.MARKER;
        return (millis << 1) + 1L;
    }

    /**
     * Appends a PointerModifier carrying saver when enabled; when disabled,
     * ModifierCompanion.EMPTY is chained instead, so callers always get a Modifier back and no
     * pointer element is created.
     */
    public static final Modifier applyPointerInput(Modifier modifier, boolean enabled, DelayedSaver saver) {
        Modifier element;
        if (enabled) {
            PointerModifier pointer = new PointerModifier();
            element = pointer;
            pointer.saver = saver;
            VarHandle.storeStoreFence();
        } else {
            element = ModifierCompanion.EMPTY;
        }
        return modifier.then(element);
    }

    /**
     * Builds a filled check-in-circle vector on the first call and caches it in checkCircleIcon;
     * later calls return the cached painter without rebuilding. The 24 by 24 viewport holds a
     * circle of radius 10 centred at (12, 12) and a check mark drawn as a second closed subpath,
     * both filled with black.
     */
    public static final IconPainter getCheckCircleIcon() {
        IconPainter cached = PaperUtilsKt.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fill = ColorHelper.defaultFill;
        bq3 color = new bq3(ColorValues.BLACK);
        // First subpath: starts at the circle's top (12, 2), curves to the left side (2, 12), then
        // reflected curves reach the bottom (12, 22), the right side (22, 12) and back to the top
        // before closing.
        PathBuilderImpl path = ComposeRowHelper.moveToPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second subpath, the check mark: from (10, 17) to (5, 12), then to (6.41, 10.59), to (10,
        // 14.17), to (17.59, 6.58), to (19, 8), and the final relative step of -9, +9 returns to
        // (10, 17).
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, color);
        // Stores the built painter in the cache and returns it in a single expression.
        return PaperUtilsKt.checkCircleIcon = builder.build();
    }

    /**
     * Returns the index range 0..size-1 with step 1; an empty collection yields 0..-1, where the
     * end lies below the start. The getClass call only forces a NullPointerException for a null
     * argument, as the other bare getClass calls in this class do.
     */
    public static IntRange indicesOf(Collection collection) {
        collection.getClass();
        return new IntRange(0, collection.size() - 1);
    }

    /**
     * Casts classifier to KClassImpl, so any other implementation fails with a ClassCastException,
     * and returns its runtime class.
     */
    public static final Class getJavaClass(KClassifier classifier) {
        classifier.getClass();
        Class runtimeClass = ((ClassBasedDeclarationContainer) classifier).getJClass();
        runtimeClass.getClass();
        return runtimeClass;
    }

    /**
     * Returns the wrapper class for a primitive runtime class, for example int to Integer and void
     * to Void, and the runtime class itself for any class that is not primitive.
     */
    public static final Class boxedClass(KClassifier classifier) {
        ClassBasedDeclarationContainer impl = (ClassBasedDeclarationContainer) classifier;
        Class runtimeClass = impl.getJClass();
        if (runtimeClass.isPrimitive()) {
            String name = runtimeClass.getName();
            name.getClass();
            // A string switch: each case is the hashCode of the name compared inside it, and the
            // equals check guards against another name with the same hash; a miss breaks out to
            // the final return of the unchanged class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        runtimeClass = Integer.class;
                        return runtimeClass;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
            }
        }

        return runtimeClass;
    }

    /**
     * Index of the last element, or -1 for an empty list.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Finds where a drag handle should snap on the line holding spec.offset and returns that point
     * packed as two floats in the container's coordinates. It needs a selectable for spec,
     * container coordinates, the selectable's own coordinates and an offset no greater than the
     * selectable's last offset; any missing piece, or a handle too far from the target, falls
     * through to the final return.
     */
    public static final long findNearestOffset(TextLayoutState state, long threshold, OffsetSpec spec) {
        SelectableLayout selectable = state.selectableFor(spec);
        if (selectable != null) {
            LayoutResultRef layoutHolder = selectable.layoutState;
            LayoutTransform container = state.containerCoordinates;
            if (container != null) {
                LayoutTransform coordinates = selectable.coordinates();
                if (coordinates != null) {
                    int offset = spec.offset;
                    TextLayoutLine layout = (TextLayoutLine) layoutHolder.get();
                    // With no layout the limit is 0, so only offset 0 passes this check.
                    if (offset <= (layout == null ? 0 : selectable.lastOffset(layout))) {
                        // The current handle position is mapped from container into the
                        // selectable's coordinates and only its x half is kept as handleX;
                        // handleState must hold a value here, since getClass throws on null.
                        ValueWrapper2 handle = (ValueWrapper2) state.handleState.getValue();
                        handle.getClass();
                        float handleX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, handle.position) >> 32));
                        TextLayoutLine wordLayout = (TextLayoutLine) layoutHolder.get();
                        long wordRange;
                        // wordRange holds the range of the whole visual line that contains offset,
                        // from lineStart to lineEnd of that line, packed start high and end low.
                        // The offset is clamped into 0..last-1 first, so an offset at the very end
                        // maps to the last character's line; a layout with last below 1 gives the
                        // empty TextRange.ZERO.
                        if (wordLayout == null) {
                            wordRange = TextRange.Zero;
                        } else {
                            TextLayoutMap paragraph = wordLayout.paragraph;
                            int last = selectable.lastOffset(wordLayout);
                            if (last < 1) {
                                wordRange = TextRange.Zero;
                            } else {
                                int line = paragraph.lineForOffset(MathUtils.clampInt(offset, 0, last - 1));
                                wordRange = RangeUtils.packRange(wordLayout.lineStart(line), paragraph.lineEnd(line, true));
                            }
                        }
                        float targetX;
                        // An empty range has no characters to measure, so targetX falls back to
                        // the left edge of the line holding offset; -1 stands for no line found.
                        if (TextRange.isCollapsed(wordRange)) {
                            TextLayoutLine lineLayout = (TextLayoutLine) layoutHolder.get();
                            if (lineLayout != null) {
                                TextLayoutMap paragraph = lineLayout.paragraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    targetX = lineLayout.lineLeft(line);
                                } else {
                                    targetX = -1.0F;
                                }
                            } else {
                                targetX = -1.0F;
                            }
                        } else {
                            // Otherwise handleX is clamped between the left edge of the range's
                            // first line and the right edge of the line holding its last
                            // character, which is end minus 1 because the end is exclusive.
                            int rangeStart = (int) (wordRange >> 32);
                            TextLayoutLine startLayout = (TextLayoutLine) layoutHolder.get();
                            float startX;
                            if (startLayout != null) {
                                TextLayoutMap paragraph = startLayout.paragraph;
                                int line = paragraph.lineForOffset(rangeStart);
                                if (line < paragraph.lineCount) {
                                    startX = startLayout.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            int rangeEnd = (int) (wordRange & 0xffffffffL) - 1;
                            TextLayoutLine endLayout = (TextLayoutLine) layoutHolder.get();
                            float endX;
                            if (endLayout != null) {
                                TextLayoutMap paragraph = endLayout.paragraph;
                                int line = paragraph.lineForOffset(rangeEnd);
                                if (line < paragraph.lineCount) {
                                    endX = endLayout.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // min and max keep the clamp bounds ordered even when endX lies left
                            // of startX. Example: startX 10 and endX 200 with handleX 250 give
                            // targetX 200, while handleX 50 stays 50.
                            targetX = MathUtils.clampFloat(handleX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // A snap is accepted when a target exists and either threshold is packed
                        // zero or handleX lies within half of threshold's high int from targetX.
                        // Integer division halves it, so 101 allows 50. Example: width 100,
                        // handleX 120 and targetX 60 differ by 60, which is above 50, so no point
                        // is returned.
                        if (targetX != -1.0F && (ComposeLayoutHelper.equalsPacked(threshold, 0L) || !(Math.abs(handleX - targetX) > (int) (threshold >> 32) / 2))) {
                            TextLayoutLine centerLayout = (TextLayoutLine) layoutHolder.get();
                            float centerY;
                            if (centerLayout != null) {
                                TextLayoutMap paragraph = centerLayout.paragraph;
                                int line = paragraph.lineForOffset(offset);
                                if (line < paragraph.lineCount) {
                                    float top = paragraph.lineTop(line);
                                    // The y is the middle of the line holding offset: top 40 and
                                    // bottom 60 give 10 + 40 = 50.
                                    centerY = (paragraph.lineBottom(line) - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            if (centerY != -1.0F) {
                                // Packs targetX high and centerY low, then maps the point from the
                                // selectable's coordinates back into the container's.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(targetX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed "unspecified" offset.
        return 9205357640488583168L;
    }

    /**
     * Combines two rotations in degrees: for backFacing it takes dest minus source, adding 360
     * before the modulo so a negative difference wraps; otherwise it takes the sum. Example:
     * source 90 and dest 270 give 180 when backFacing and 0 when not. With both inputs in 0..359
     * the result stays in 0..359.
     */
    public static int computeDisplayRotation(int sourceRotation, int destRotation, boolean backFacing) {
        int rotation = backFacing ? (destRotation - sourceRotation + 360) % 360 : (destRotation + sourceRotation) % 360;
        // The loggability checks produce no output and do not change the result.
        if (android.util.Log.isLoggable("CameraOrientationUtil", 2)) {
            android.util.Log.isLoggable("CameraOrientationUtil", 3);
        }
        return rotation;
    }

    /**
     * Reads the display's rounded corner at cornerPosition and copies its position, radius and
     * centre into a RoundedCornerInfo, or returns null when the display reports no corner there.
     * Position values 0 to 3 are stored unchanged as a byte; any other value is reported through
     * AppLog.failArgument and yields null.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int cornerPosition) {
        RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
        if (roundedCorner != null) {
            int position = roundedCorner.getPosition();
            int corner;
            if (position != 0) {
                corner = 1;
                if (position != 1) {
                    corner = 2;
                    if (position != 2) {
                        corner = 3;
                        if (position != 3) {
                            AppLog.failArgument(PaperCtrlHelpers.concat("Invalid position: ", position));
                            return null;
                        }
                    }
                }
            } else {
                corner = 0;
            }
            int radius = roundedCorner.getRadius();
            Point center = roundedCorner.getCenter();
            int x = center.x;
            int y = center.y;
            RoundedCornerInfo info = new RoundedCornerInfo();
            info.position = (byte) corner;
            info.radius = radius;
            // The centre goes into a new Point, so the info does not share the Point object
            // returned by the platform.
            info.center = new Point(x, y);
            VarHandle.storeStoreFence();
            return info;
        }
        return null;
    }

    /**
     * Lays out a platform view at the position of the node's outer coordinator in root
     * coordinates, keeping the view's measured size. localToRoot(0L) maps the local origin, and
     * each packed float half is rounded to whole pixels with Math.round, so x 10.5 becomes 11.
     */
    public static final void placeContent(MeasuredView view, ComposerEvents node) {
        long position = node.nodes.outerCoordinator.localToRoot(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * Appends a DrawModifier holding callback to the chain and returns the combined modifier.
     */
    public static final Modifier applyDrawModifier(Modifier modifier, DrawCallback callback) {
        DrawModifier element = new DrawModifier();
        element.callback = callback;
        VarHandle.storeStoreFence();
        return modifier.then(element);
    }

    /**
     * Wraps element in an immutable one-element list.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        list.getClass();
        return list;
    }

    /**
     * Returns a fixed-size list view of the varargs array, so set writes through to the array and
     * add or remove throw; a call with no elements returns the shared EmptyList. elements must not
     * be null.
     */
    public static List listOfArgs(Object... elements) {
        elements.getClass();
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            list.getClass();
            return list;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns a new mutable ArrayList holding elements in order, or a plain empty ArrayList when
     * there are none; the ArrayBuilder marks the array as varargs and serves as the source
     * collection for the ArrayList constructor.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayBuilder wrapper = new ArrayBuilder();
        wrapper.values = elements;
        wrapper.isVarArgs = true;
        VarHandle.storeStoreFence();
        return new ArrayList<>(wrapper);
    }

    /**
     * Swaps small lists for canonical forms: size 0 gives the shared EmptyList, size 1 a new
     * singleton list of that element, and any larger list is returned as the same object.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return EmptyList.INSTANCE;
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S".
    public static long parseDuration(String text) {
        // Empty input fails first; every failure below goes through AppLog.failArgument and
        // returns 0 if that call comes back. A leading '+' or '-' is consumed here, and only '-'
        // marks the whole result for negation at the end.
        if (text.length() != 0) {
            char first = text.charAt(0);
            int start;
            int negative;
            if (first != '+') {
                if (first != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                // negative can take start's value because in this branch start is 1 exactly when
                // the text opens with '-'.
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            if (text.length() > start) {
                // The designator 'P' must follow the optional sign, and at least one character
                // must follow it, so "P" and "-P" alone are rejected.
                if (text.charAt(start) == 'P') {
                    int index = start + 1;
                    // Example: "PT1H30M" reads 'T', then 1 with unit H, then 30 with unit M; each
                    // value goes through toMillisClamped and the two are summed by addDurations.
                    if (index != text.length()) {
                        int timePart = 0;
                        DurationUnit previousUnit = null;
                        long wholeMillis = 0L;
                        long fractionNanos = 0L;
                        // Each pass reads one component: an optional sign, digits, an optional
                        // fraction and a unit letter, or the single 'T' that switches to time
                        // components.
                        while (index < text.length()) {
                            char component = text.charAt(index);
                            // 'T' may appear once and must not end the text, so a second or
                            // trailing 'T' fails; continue then reads from the character after it.
                            if (component == 'T') {
                                if (timePart == 0) {
                                    index++;
                                    if (index != text.length()) {
                                        timePart = 1;
                                        continue;
                                    }
                                }
                                AppLog.failArgument("");
                                return 0L;
                            }
                            // bounds gives the largest accepted value as quotient and remainder:
                            // value takes another digit only while it is below the quotient, or
                            // equal to it with the digit at most the remainder, so value * 10 +
                            // digit never exceeds the limit.
                            DurationBounds bounds = DurationBounds.MAX;
                            char signChar = text.charAt(index);
                            int pos;
                            int sign;
                            // Each component may carry its own sign, applied to that component
                            // alone; pos starts after the sign when there is one.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulating, so "007H" reads as 7;
                            // a component of only zeros leaves pos past them with value 0.
                            for (; pos < text.length() && text.charAt(pos) == '0'; pos++) {}
                            long value = 0L;
                            while (true) {
                                digits: {
                                    if (pos < text.length()) {
                                        int digit = text.charAt(pos);
                                        // 48 and 58 are the character codes of '0' and ':', the
                                        // same bounds the skip loops test, so this accepts an
                                        // ASCII digit and digit - 48 gives its value.
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long limit = bounds.quotient;
                                            if (value <= limit && (value != limit || digit <= bounds.remainder)) {
                                                // (value << 3) + (value << 1) is value * 8 + value *
                                                // 2, that is value * 10, before adding the new
                                                // digit.
                                                value = (value << 3) + (value << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // Too many digits: skip the rest and saturate.
                                            for (; pos < text.length(); pos++) {
                                                char skipped = text.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            // After an overflowing number the remaining digits are
                                            // skipped; if more text follows, the component
                                            // saturates to 4611686018427387903, the positive
                                            // infinity marker that addDurations keeps, while
                                            // running off the end of the text fails.
                                            if (pos != text.length()
                                                    && pos != index + (component != '+' && component != '-' ? 0 : 1)) {
                                                value = 4611686018427387903L;
                                                break digits;
                                            }
                                            AppLog.failArgument("");
                                            return 0L;
                                        }
                                    }
                                    // A number needs at least one digit, zeros included, and must
                                    // be followed by a fraction or unit; no digits after the sign,
                                    // or digits ending the text, both fail. Example: "PT5" fails
                                    // here because nothing follows the 5.
                                    if (pos == text.length() || pos == index + (component != '+' && component != '-' ? 0 : 1)) {
                                        AppLog.failArgument("");
                                        return 0L;
                                    }
                                }
                                // A fraction takes up to 15 digits in two parts: highDigits holds
                                // the first six and lowDigits the next nine, each padded with
                                // trailing zeros to full width, and further digits are skipped.
                                // Both fit in an int, at most 999999 and 999999999.
                                if (text.charAt(pos) == '.') {
                                    int fractionStart = pos + 1;
                                    // pos + 7 equals fractionStart + 6, the end of the six-digit
                                    // window.
                                    pos += 7;
                                    int highEnd = Math.min(pos, text.length());
                                    int highPos = fractionStart;
                                    int highDigits = 0;
                                    for (; highPos < highEnd; highPos++) {
                                        int digit = text.charAt(highPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        highDigits = digit + ((highDigits << 3) + (highDigits << 1));
                                    }
                                    // Padding multiplies by 10 once per missing digit. Example:
                                    // ".5" reads highDigits 5 and pads it five times to 500000,
                                    // while lowDigits 0 stays 0 after nine paddings.
                                    int highPadding = 6 - (highPos - fractionStart);
                                    for (int step = 0; step < highPadding; step++) {
                                        highDigits = (highDigits << 1) + (highDigits << 3);
                                    }
                                    int lowEnd = Math.min(highPos + 9, text.length());
                                    pos = highPos;
                                    int lowDigits = 0;
                                    for (; pos < lowEnd; pos++) {
                                        int digit = text.charAt(pos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        lowDigits = digit + ((lowDigits << 3) + (lowDigits << 1));
                                    }
                                    int lowPadding = 9 - (pos - highPos);
                                    for (int step = 0; step < lowPadding; step++) {
                                        lowDigits = (lowDigits << 1) + (lowDigits << 3);
                                    }
                                    for (; pos < text.length(); pos++) {
                                        char skipped = text.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // The fraction needs at least one digit and must be followed
                                    // by 'S', so fractions are only accepted on seconds and
                                    // "PT1.5M" fails here.
                                    if (pos == fractionStart || pos == text.length() || text.charAt(pos) != 'S') {
                                        AppLog.failArgument("");
                                        return 0L;
                                    }
                                    long fractionSign = sign;
                                    DurationUnit secondsUnit = DurationUnit.SECONDS;
                                    // scaled counts the fraction in units of 1e-15: ".5" gives
                                    // 500000 * 1000000000 + 0 = 5e14. The factor picked by
                                    // DurationUnit.SECONDS's ordinal converts that count; in the
                                    // 1e-06 case 5e14 becomes 500000000, half a second in
                                    // nanoseconds.
                                    double scaled = highDigits * 1000000000L + lowDigits;
                                    long rounded;
                                    double factor;
                                    switch (secondsUnit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            rounded = MathKt.roundToLong(scaled * factor);
                                            break;
                                        default:
                                            AppLog.failWithValue(secondsUnit, "Unknown unit: ");
                                            rounded = 0L;
                                            break;
                                    }
                                    // The fraction keeps the component's own sign and is held
                                    // apart from the whole part until both are combined at the
                                    // end.
                                    fractionNanos = rounded * fractionSign;
                                }
                                // Unit letters D, H, M and S are recognised; any other letter
                                // throws IllegalArgumentException directly rather than going
                                // through AppLog. After a fraction, pos already points at 'S'.
                                char unitChar = text.charAt(pos);
                                DurationUnit unit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            } else {
                                                unit = DurationUnit.SECONDS;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = DurationUnit.DAYS;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + text.charAt(pos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Each unit must compare strictly below the previous one in
                                // DurationUnit order, so a repeated unit such as "PT1H1H" always
                                // fails.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    AppLog.failArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are allowed only before 'T' and every other unit only after
                                // it. Since nothing else may precede 'T' and a second day
                                // component fails the order check, a days component is always
                                // first, which is why it can assign wholeMillis instead of adding.
                                if (unit == DurationUnit.DAYS) {
                                    if (timePart != 0) {
                                        AppLog.failArgument("");
                                        return 0L;
                                    }
                                    wholeMillis = HistogramUtils.toMillisClamped(value, unit) * sign;
                                } else {
                                    if (timePart == 0) {
                                        AppLog.failArgument("");
                                        return 0L;
                                    }
                                    // Time components accumulate through addDurations, which
                                    // saturates at the infinity markers; the value it returns when
                                    // opposite infinities meet is treated as a parse failure.
                                    wholeMillis = addDurations(wholeMillis, HistogramUtils.toMillisClamped(value, unit) * sign);
                                    if (wholeMillis == 9223372036854759646L) {
                                        AppLog.failArgument("");
                                        return 0L;
                                    }
                                }
                                // The break leaves the digit loop; the outer loop resumes at the
                                // character after the unit letter.
                                index = pos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The whole part is encoded as milliseconds and the fraction as
                        // nanoseconds before adding, so sub-millisecond fraction digits are not
                        // rounded away by a millisecond conversion.
                        long result = DurationCompanion.plus(convertDuration(wholeMillis, DurationUnit.MILLISECONDS), convertDuration(fractionNanos, DurationUnit.NANOSECONDS));
                        if (negative != 0) {
                            // A result equal to DurationCompanion.SENTINEL is returned without
                            // negation.
                            if (result == DurationCompanion.SENTINEL) {
                                return result;
                            }
                            result = DurationCompanion.negate(result);
                        }
                        return result;
                    }
                    AppLog.failArgument("");
                    return 0L;
                }
                AppLog.failArgument("");
                return 0L;
            }
            AppLog.failArgument("No components");
            return 0L;
        }
        AppLog.failArgument("The string is empty");
        return 0L;
    }

    /**
     * Grows a value that is null, one item, or an ArrayList of items: null becomes item itself, an
     * ArrayList gets item appended in place, and any other value is paired with item in a new
     * ArrayList of capacity 4. Callers must keep the returned object, since the first case creates
     * no list; a lone item that is itself an ArrayList is later treated as the list.
     */
    public static final Object appendItem(Object current, Object item) {
        if (current == null) {
            return item;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(item);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(item);
        return list;
    }

    /**
     * Checks toIndex against 0 and size: a negative toIndex is reported through
     * AppLog.failArgument, one above size through AppLog.failIndex, and toIndex equal to size
     * passes.
     */
    public static final void checkToIndex(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            AppLog.failIndex(ComposeRowHelper.concatFive("toIndex (", toIndex, ") is greater than size (", size, ")."));
            return;
        }
        AppLog.failArgument(ComposeRowHelper.wrapValue(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    /**
     * Maps surface rotation values 0 to 3 to 0, 90, 180 and 270 degrees; any other value is
     * reported and yields 0.
     */
    public static int rotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    AppLog.failArgument(PaperCtrlHelpers.concat("Unsupported surface rotation: ", rotation));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Composable that wraps content in a box node with a tooltip: it remembers a coroutine scope
     * and a visibility flag, composes LabeledTooltip only while state.b() returns true, always
     * composes TooltipIcon around content, and registers a disposable effect on state. Changes are
     * tracked as dirty bits, three per parameter in order, and the body is skipped when every
     * tracked slot reports unchanged.
     */
    public static final void ExpandableSection(ContainerScope scope, ComposableLambdaImpl tooltip, AnchorScope state, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // For each parameter, caller bits of 0 in its slot mean the caller gave no answer, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is merged in; nonzero caller bits are
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The null, false, true and false checks fill the slots of arguments this call passes
            // as fixed values, so they take part in the skip test like any other argument.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int notChanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The second argument of shouldExecute is false only when the masked bits equal 0x2492492,
        // the pattern in which every tracked slot holds the unchanged value 2 and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            // Remembered slots are read in a fixed order on every run, scope first and then the
            // visibility flag; swapping the reads would hand each one the other's stored value.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelper.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ViewModelHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            // Emits a layout node with the TOP_START measure policy: on insertion the node is
            // created, otherwise the existing one is reused, and its measure policy, locals, key
            // hash and modifier are updated only where they differ.
            CompositionKey measurePolicy = PainterNodes.lookupOrCreate(ComposeConstants.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutUtils.materialize(composer, ModifierCompanion.EMPTY);
            UiDefaults.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposerEvents.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.updateIfChanged(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Function2 setHash = ComposeConstants.SET_COMPOSITE_HASH;
            // The key hash is written on insertion, or when the value read from the slot differs
            // from the current hash.
            if (composer.getInserting() || !HistogramUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRowHelper.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeUpdater.updateIfChanged(ComposeConstants.SET_MODIFIER, composer, materialized);
            // Both branches open a replace group with their own key, so the slots of the tooltip
            // branch and the empty branch stay apart when state.b() flips.
            if (state.b()) {
                composer.startReplaceGroup(-1891243071);
                // The changed mask passed down moves each forwarded argument's dirty bits from its
                // slot here into the slot of the matching parameter there, and sets fixed bits for
                // the argument passed as a constant.
                LabeledTooltip(scope, state, coroutineScope, false, visibleState, tooltip, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }
            TooltipIcon(state, visibleState, modifier, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | flags << 3 & 0xe000 | flags >> 9 & 0x70000);
            composer.endNode();
            // stateChanged is 1 when state's slot reports changed (256), or when the caller asked
            // for an instance check (0x200) and the instance differs; only then, or on first run,
            // is a new disposer built.
            int stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(state) ? 1 : notChanged;
            Object rememberedDisposer = composer.rememberedValue();
            if (stateChanged != 0 || rememberedDisposer == empty) {
                DisposeLambda disposer = new DisposeLambda((byte) 11);
                rememberedDisposer = disposer;
                disposer.target = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDisposer);
            }
            // The effect is keyed on state, and the disposer holds that same state object.
            ComposeHelper.disposableEffect(state, (Function1) rememberedDisposer, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a session only when this scope can be recomposed; its handler
        // reruns the call with the original arguments and the caller's changed mask, not the
        // computed dirty bits.
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            RecomposeBody body = new RecomposeBody((byte) 1);
            body.scope = scope;
            body.tooltip = tooltip;
            body.state = state;
            body.modifier = modifier;
            body.content = content;
            body.flags = changed;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    /**
     * Builds the JSON body for a tag update with keys add_tags then remove_tags, in that order
     * because of LinkedHashMap, each an array of numbers. Elements are narrowed with intValue(),
     * so a long id beyond int range wraps. Example: add [3, 7] and remove [5] give {"add_tags":
     * [3, 7], "remove_tags": [5]}; empty lists give empty arrays.
     */
    public static final JsonObject buildTagUpdatePayload(List addIds, List removeIds) {
        removeIds.getClass();
        Map map = new LinkedHashMap<>();
        ArrayList addTags = new ArrayList<>();
        Iterator addIterator = addIds.iterator();
        while (addIterator.hasNext()) {
            addTags.add(JsonElementKt.JsonPrimitive((Number) Integer.valueOf(((Number) addIterator.next()).intValue())));
        }
        JsonArray addTagsArray = new JsonArray(addTags);
        // The map is new, so the previous values returned by put are always null and unused.
        JsonElement previousAddTags = (JsonElement) map.put("add_tags", addTagsArray);
        ArrayList removeTags = new ArrayList<>();
        Iterator removeIterator = removeIds.iterator();
        while (removeIterator.hasNext()) {
            removeTags.add(JsonElementKt.JsonPrimitive((Number) Integer.valueOf(((Number) removeIterator.next()).intValue())));
        }
        JsonArray removeTagsArray = new JsonArray(removeTags);
        JsonElement previousRemoveTags = (JsonElement) map.put("remove_tags", removeTagsArray);
        JsonObject result = new JsonObject(map);
        return result;
    }

    /**
     * Composable full-width surface for acting on the selected documents, plus the dialogs it
     * opens: export, a choice list for setting correspondent, type or storage path or for adding
     * or removing tags, and delete and merge confirmations. Remembered states that the surface
     * content toggles decide which dialog shows.
     */
    public static final void BulkEditDialog(Set selection, TagFilter2 filters, Function0 onDismiss, Function1 onFinished, List extras, boolean readOnly, Composer composer, int changed, int defaults) {
        selection.getClass();
        filters.getClass();
        Iterable tags = filters.tags;
        onDismiss.getClass();
        onFinished.getClass();
        composer.startRestartGroup(414456661);
        // onDismiss has no dirty bits here, so a new onDismiss alone does not make the body run
        // again.
        int baseFlags = changed | (composer.changed(selection) ? 4 : 2) | (composer.changed(filters) ? 32 : 16) | (composer.changedInstance(onFinished) ? 2048 : 1024);
        // defaults bit 0x10 replaces extras with an empty list and bit 0x20 sets readOnly to
        // false; both are applied only when the body runs, and a defaulted parameter's slot is
        // marked with fixed bits instead of being checked.
        int extrasDefault = defaults & 0x10;
        List actualExtras;
        int dirty;
        if (extrasDefault != 0) {
            dirty = baseFlags | 0x6000;
            actualExtras = extras;
        } else {
            actualExtras = extras;
            dirty = baseFlags | (composer.changed(extras) ? 16384 : 8192);
        }
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(readOnly) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (extrasDefault != 0) {
                actualExtras = EmptyList.INSTANCE;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            // The session comes from the current Context, read through the context local, and
            // every request below goes through it.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ApiSession session = HistogramUtils.sessionOf(context);
            // Seven remembered slots follow in fixed order: pending action, menu, delete, merge,
            // busy, export and support flag; each is created on first composition and reused
            // afterwards.
            Object rememberedPending = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String noneLabel = null;
            if (rememberedPending == empty) {
                rememberedPending = ViewModelHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingAction = (MutableState) rememberedPending;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = ViewModelHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = ViewModelHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteState = (MutableState) rememberedDelete;
            Object rememberedMerge = composer.rememberedValue();
            if (rememberedMerge == empty) {
                rememberedMerge = ViewModelHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMerge);
            }
            MutableState mergeState = (MutableState) rememberedMerge;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = ViewModelHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busyState = (MutableState) rememberedBusy;
            Object rememberedExport = composer.rememberedValue();
            if (rememberedExport == empty) {
                rememberedExport = ViewModelHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExport);
            }
            MutableState exportState = (MutableState) rememberedExport;
            // Bulk support is decided once, on first composition, from the server of the current
            // auth; no auth or no server counts as unsupported, and later auth changes do not
            // update the remembered value.
            Object rememberedSupport = composer.rememberedValue();
            if (rememberedSupport == empty) {
                AuthToken auth = (AuthToken) ((ServerStore) session.getStore()).selectedScope.getValue();
                boolean supported;
                if (auth != null) {
                    Server server = auth.server;
                    if (server != null) {
                        int apiVersion = server.apiVersion;
                        if (DocumentApi2.parseVersionFlags(server.version, apiVersion).supportsFeature) {
                            supported = true;
                        } else {
                            supported = false;
                        }
                    } else {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                rememberedSupport = supported;
                composer.updateRememberedValue(rememberedSupport);
            }
            boolean bulkSupported = (Boolean) rememberedSupport;
            int spacing = Spacing.DEFAULT;
            long surfaceColor = Spacing.colors(composer).surface;
            // Top corners are rounded by 22 and bottom corners left square, with a 1-unit outline
            // border and full width.
            CornerShape shape = Shapes.rounded(22.0F, 22.0F, 0.0F, 0.0F);
            BorderStroke border = Borders.stroke(1.0F, Spacing.colors(composer).outline);
            Modifier surfaceModifier = BorderUtils.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            BulkEditContent body = new BulkEditContent();
            body.busyState = busyState;
            body.onDismiss = onDismiss;
            body.selection = selection;
            body.extras = actualExtras;
            body.session = session;
            body.onFinished = onFinished;
            body.context = context;
            body.pendingAction = pendingAction;
            body.menuState = menuState;
            body.readOnly = readOnly;
            body.bulkSupported = bulkSupported;
            body.exportState = exportState;
            body.mergeState = mergeState;
            body.deleteState = deleteState;
            VarHandle.storeStoreFence();
            // The surface content receives every dialog state, so its controls can open the
            // dialogs composed below.
            SurfaceHelper.surface(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, border, IconCache.composableLambda(1948951642, body, composer), composer, 12582918, 56);
            // The export dialog shows while exportState is true; its close action is remembered
            // once and holds exportState.
            if ((Boolean) exportState.getValue()) {
                composer.startReplaceGroup(-1138865908);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    ActionLambda close = new ActionLambda((byte) 11);
                    rememberedClose = close;
                    close.state = exportState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                ComposeActions.showExportDialog(selection, (Function0) rememberedClose, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-945051923);
            }
            composer.endReplaceGroup();
            // A non-null pending action opens a choice list chosen by its ordinal: 0
            // correspondents, 1 document types and 2 storage paths, each single choice; 3 and 4
            // tags for adding and removing, each multiple choice.
            ExportOption action = (ExportOption) pendingAction.getValue();
            if (action == null) {
                composer.startReplaceGroup(-944978733);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-944978732);
                int ordinal = action.ordinal();
                Triple group;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composer.startReplaceGroup(-319509837);
                                    composer.endReplaceGroup();
                                    // An ordinal above 4 is reported through AppLog.failNoBranch.
                                    AppLog.failNoBranch();
                                    return;
                                }
                                composer.startReplaceGroup(-319490038);
                                String title = MathUtils.stringResource(R.string.bulk_remove_tags, composer);
                                // sizeOrDefault sizes the list exactly for collections and with 10
                                // otherwise.
                                ArrayList options = new ArrayList<>(sizeOrDefault(tags, 10));
                                for (Tag tag : (Iterable<Tag>) tags) {
                                    options.add(new OptionItem(tag.id, tag.name, MathUtils.parseColor(tag.color), null, 8));
                                }
                                Boolean multiple = Boolean.TRUE;
                                group = new Triple(title, options, multiple);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-319495001);
                                String title = MathUtils.stringResource(R.string.bulk_add_tags, composer);
                                ArrayList options = new ArrayList<>(sizeOrDefault(tags, 10));
                                for (Tag tag : (Iterable<Tag>) tags) {
                                    options.add(new OptionItem(tag.id, tag.name, MathUtils.parseColor(tag.color), null, 8));
                                }
                                Boolean multiple = Boolean.TRUE;
                                group = new Triple(title, options, multiple);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-319500144);
                            String title = MathUtils.stringResource(R.string.meta_storage_path, composer);
                            Iterable storagePaths = filters.storagePaths;
                            ArrayList options = new ArrayList<>(sizeOrDefault(storagePaths, 10));
                            for (NamedObject object : (Iterable<NamedObject>) storagePaths) {
                                options.add(new OptionItem(object.id, object.name, null, object.path, 4));
                            }
                            Boolean multiple = Boolean.FALSE;
                            group = new Triple(title, options, multiple);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-319504393);
                        String title = MathUtils.stringResource(R.string.meta_type, composer);
                        Iterable documentTypes = filters.documentTypes;
                        ArrayList options = new ArrayList<>(sizeOrDefault(documentTypes, 10));
                        for (NamedObject object : (Iterable<NamedObject>) documentTypes) {
                            options.add(new OptionItem(object.id, object.name, null, null, 12));
                        }
                        Boolean multiple = Boolean.FALSE;
                        group = new Triple(title, options, multiple);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-319508927);
                    String title = MathUtils.stringResource(R.string.meta_correspondent, composer);
                    Iterable correspondents = filters.correspondents;
                    ArrayList options = new ArrayList<>(sizeOrDefault(correspondents, 10));
                    for (NamedObject object : (Iterable<NamedObject>) correspondents) {
                        options.add(new OptionItem(object.id, object.name, null, null, 12));
                    }
                    Boolean multiple = Boolean.FALSE;
                    group = new Triple(title, options, multiple);
                    composer.endReplaceGroup();
                }
                // The OptionGroup is read back as a triple of title, options and the
                // multiple-choice flag.
                String title = (String) group.getFirst();
                List options = (List) group.getSecond();
                boolean multiple = (Boolean) group.getThird();
                // Single-choice lists get a label for clearing the value; multiple-choice lists
                // pass null instead.
                if (multiple) {
                    composer.startReplaceGroup(-1313925908);
                    composer.endReplaceGroup();
                } else {
                    noneLabel = PaperCtrlHelpers.stringInGroup(composer, -319479017, R.string.bulk_set_none, composer, false);
                }
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    ActionLambda close = new ActionLambda((byte) 12);
                    rememberedClose = close;
                    close.state = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                // The apply action is rebuilt when the action ordinal, session, onFinished (its
                // slot equal to 2048), context or selection (its slot equal to 4) changed;
                // otherwise the remembered one is reused.
                boolean inputsChanged = composer.changed(action.ordinal()) | composer.changedInstance(session) | (dirty & 0x1c00) == 2048 | composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object rememberedApply = composer.rememberedValue();
                if (inputsChanged || rememberedApply == empty) {
                    LaunchBody apply = new LaunchBody((byte) 0);
                    rememberedApply = apply;
                    apply.action = action;
                    apply.pendingState = pendingAction;
                    apply.selection = selection;
                    apply.session = session;
                    apply.busyState = busyState;
                    apply.onFinished = onFinished;
                    apply.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedApply);
                }
                Function1 applyAction = (Function1) rememberedApply;
                // Every choice list starts with nothing selected, EmptySetValue, whatever the
                // document's current values.
                MathUtils.SelectionDialog(title, options, EmptySet.INSTANCE, multiple, false, closeAction, noneLabel, applyAction, composer, 221568, 0);
                composer.endReplaceGroup();
            }
            // The delete confirmation shows while deleteState is true; its title is a plural
            // resource chosen by the selection size, which is also its format argument.
            if ((Boolean) deleteState.getValue()) {
                composer.startReplaceGroup(-943041108);
                String title = MathUtils.pluralResource(R.plurals.delete_documents_title, selection.size(), new Object[]{selection.size()}, composer);
                String message = MathUtils.stringResource(R.string.delete_documents_body, composer);
                String confirm = MathUtils.stringResource(R.string.delete, composer);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    ActionLambda close = new ActionLambda((byte) 13);
                    rememberedClose = close;
                    close.state = deleteState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                // The confirm task is rebuilt on the same inputs as the apply action, without the
                // ordinal since no action kind is involved.
                boolean inputsChanged = composer.changedInstance(session) | (dirty & 0x1c00) == 2048 | composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object rememberedConfirm = composer.rememberedValue();
                if (inputsChanged || rememberedConfirm == empty) {
                    BulkActionTask task = new BulkActionTask((byte) 2);
                    rememberedConfirm = task;
                    task.loadingState = deleteState;
                    task.selectedIds = selection;
                    task.scope = session;
                    task.busyState = busyState;
                    task.onDone = onFinished;
                    task.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ComposeUtils.ConfirmDialog(title, message, confirm, closeAction, false, (Function0) rememberedConfirm, composer, 3072, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-942640371);
                composer.endReplaceGroup();
            }
            // The merge confirmation follows the same pattern as delete, with its own state, texts
            // and task.
            if ((Boolean) mergeState.getValue()) {
                composer.startReplaceGroup(-942591763);
                String title = MathUtils.stringResource(R.string.bulk_merge_title, composer);
                String message = MathUtils.stringResource(R.string.bulk_merge_body, composer);
                String confirm = MathUtils.stringResource(R.string.bulk_merge, composer);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    ActionLambda close = new ActionLambda((byte) 14);
                    rememberedClose = close;
                    close.state = mergeState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                boolean inputsChanged = composer.changedInstance(session) | (dirty & 0x1c00) == 2048 | composer.changedInstance(context) | (dirty & 0xe) == 4;
                Object rememberedConfirm = composer.rememberedValue();
                if (inputsChanged || rememberedConfirm == empty) {
                    BulkActionTask task = new BulkActionTask((byte) 3);
                    rememberedConfirm = task;
                    task.context = context;
                    task.loadingState = mergeState;
                    task.selectedIds = selection;
                    task.scope = session;
                    task.busyState = busyState;
                    task.onDone = onFinished;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                ComposeUtils.ConfirmDialog(title, message, confirm, closeAction, false, (Function0) rememberedConfirm, composer, 27648, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-942124531);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart handler stores actualExtras and readOnly, and narrows defaults to a byte,
        // which keeps both default bits 0x10 and 0x20.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            BulkEditBody body = new BulkEditBody((byte) 0);
            body.selection = selection;
            body.filters = filters;
            body.onDismiss = onDismiss;
            body.onFinished = onFinished;
            body.extras = actualExtras;
            body.readOnly = readOnly;
            body.changed = changed;
            body.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restart.updateScope(body);
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Starts request on the session's scope with the current API client; with no auth nothing
     * happens and busyState is left as it was. busyState is set to true before the launch call,
     * and the coroutine also receives busyState, onFinished, flag and context.
     */
    public static final void launchBulkAction(ApiSession session, MutableState busyState, Function1 onFinished, Context context, boolean flag, Function2 request) {
        AuthToken auth = (AuthToken) ((ServerStore) session.getStore()).selectedScope.getValue();
        if (auth != null) {
            ApiClient client = auth.client;
            busyState.setValue(Boolean.TRUE);
            ComposeUtils.launch((CoroutineScope) session.scope, null, null, new RequestCoroutine(request, client, busyState, onFinished, flag, context), 3);
        }
    }

    /**
     * Works on a packed color whose low six bits hold a color-space id. Ids up to 15 are returned
     * unchanged; the unspecified space and, below SDK 36, OK_LAB go through
     * ComposeActions.toSrgbFallback; any other id is kept but stored one lower. Example: id 20
     * becomes 19 with the upper bits untouched.
     */
    public static final long normalizeDuration(long color) {
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return color;
        }
        if (spaceId == ColorSpaces.UNSPECIFIED.id) {
            return ComposeActions.toSrgbFallback(color);
        }
        if (spaceId != ColorSpaces.BT2020_HLG.id) {
            int pqId = ColorSpaces.BT2020_PQ.id;
        }
        // OK_LAB is kept only from SDK 36, the same level at which createBitmapWithColorSpace maps
        // OK_LAB to a platform space.
        if (spaceId == ColorSpaces.OK_LAB.id && Build.VERSION.SDK_INT < 36) {
            return ComposeActions.toSrgbFallback(color);
        }
        // Clears the six id bits and writes id - 1 into them; id is above 15 here, so the stored
        // id never goes negative.
        return color & ~0x3fL | spaceBits - 1L;
    }

    /**
     * Provides one composition-local value to content. The last CompositionValue lives in a
     * remembered slot and the local computes the updated one; the resulting scope becomes the
     * local map for content, and providersInvalid tells descendants whether anything changed. The
     * previous flag is pushed before content and restored after, so nested providers each keep
     * their own.
     */
    public static final void rememberCompositionScope(ProvidedValue value, Function2 content, Composer composer, int flags) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, flags);
    }

    /**
     * Encodes value in unit as a duration long. Within the range where nanoseconds fit it stores
     * nanoseconds shifted left one bit, lowest bit 0; outside it falls back to milliseconds
     * through encodeLong, lowest bit 1. Example: 1000 MILLISECONDS becomes 1000000000 ns and is
     * stored as 2000000000.
     */
    public static final long convertDuration(long value, DurationUnit unit) {
        DurationUnit nanosecondsUnit = DurationUnit.NANOSECONDS;
        TimeUnit sourceUnit = DurationUnitKt.toTimeUnit(unit);
        TimeUnit nanoUnit = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit 4611686018426999999 expressed in unit and truncated;
        // for MILLISECONDS that is 4611686018426.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long nanos = nanoUnit.convert(value, sourceUnit);
            Duration.Companion companion = DurationCompanion.COMPANION;
            int marker = DurationUnits.MARKER;
            return nanos << 1;
        }
        // For units at or above MILLISECONDS in DurationUnit order, the magnitude is converted
        // with toMillisClamped and the sign reapplied. Values below -9223372036854775807 are
        // raised to it first, because Math.abs(Long.MIN_VALUE) stays negative.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return encodeLong(HistogramUtils.toMillisClamped(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Smaller units are converted to milliseconds by TimeUnit and clamped to the infinity
        // markers, so the doubling in encodeLong cannot overflow.
        return encodeLong(MathUtils.clampLong(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Provides several composition-local values to content. Group 204 stores the merged scope and
     * the resolved values in two slots; on recomposition the values are resolved against the
     * stored ones, and when skipping with no forced recomposition and equal values, the old scope
     * is reused and the group skipped. Otherwise the scope is rebuilt from the parent map plus the
     * values.
     */
    public static final void providePairs(ProvidedValue[] values, Function2 content, Composer composer, int flags) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, flags);
    }

    /**
     * Returns a FixedSize's own size; otherwise a sentinel chosen by mode, Integer.MIN_VALUE for
     * ordinal 0 and Integer.MAX_VALUE for ordinal 1, which packSizeRange then leaves uncapped.
     * Other ordinals are reported and give 0.
     */
    public static int getBoundValue(SizeValue value, ScaleMode mode) {
        if (value instanceof FixedSize) {
            return ((FixedSize) value).size;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            AppLog.failNoBranch();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Wraps an int as a float percent that must lie in [0, 100]; out-of-range input goes to
     * Preconditions.requireFailed, and the value is still stored in the result if that call
     * returns. An int never converts to NaN, so the two comparisons cover every case.
     */
    public static final PercentValue createPercent(int value) {
        float percent = value;
        PercentValue result = new PercentValue();
        result.percent = percent;
        if (!(percent < 0.0F) && !(percent > 100.0F)) {
            VarHandle.storeStoreFence();
            return result;
        }
        Preconditions.requireFailed("The percent should be in the range of [0, 100]");
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Colors in OK_LAB, CIE_XYZ or CIE_LAB are converted to SRGB first; every color then goes
     * through normalizeDuration.
     */
    public static final long normalizeDurationUnit(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != ColorSpaces.OK_LAB.id && spaceId != ColorSpaces.CIE_XYZ.id && spaceId != ColorSpaces.CIE_LAB.id) {
            return normalizeDuration(color);
        }
        return normalizeDuration(ColorValues.convertTo(color, ColorSpaces.SRGB));
    }

    public static final FloatValue wrapFloat(float value) {
        FloatValue wrapper = new FloatValue();
        wrapper.value = value;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * Returns a window-space rectangle whose left and top come from mapping the root bounds'
     * top-left corner through localToWindow, and whose right and bottom come from mapping the
     * bottom-right corner; the other two corners are not mapped.
     */
    public static final FloatRect transformRect(LayoutTransform transform) {
        FloatRect bounds = CloseablesKt.boundsInRoot(transform, true);
        long topLeft = transform.localToWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // Packs right high and bottom low, the same layout as the offsets elsewhere in this class.
        long bottomRight = transform.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Composable date-picker dialog seeded from value. The first ten characters of value are
     * parsed as an ISO local date; a null value, a parse failure or a null result fall back to
     * today's date. The picker receives epoch milliseconds at the start of that day in UTC.
     */
    public static final void DateFilter(String value, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1221642792);
        // Only value and onSelect have dirty bits; onDismiss's slot is not computed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LocalDate date;
            if (value != null) {
                Object parsed;
                try {
                    // Any exception is captured as a failure value instead of propagating, and a
                    // failure becomes null below.
                    parsed = LocalDate.parse(StringUtils.take(value, 10));
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                date = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (date == null) {
                    date = LocalDate.now();
                }
            } else {
                date = LocalDate.now();
            }
            // Start of day in UTC, so the millisecond value does not depend on the device's time
            // zone.
            DateState pickerState = TextHelper.rememberDatePickerState(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer);
            DateFilterBody confirmBody = new DateFilterBody((byte) 7);
            confirmBody.first = pickerState;
            confirmBody.second = onSelect;
            confirmBody.third = onDismiss;
            VarHandle.storeStoreFence();
            // The confirm button body holds the picker state, onSelect and onDismiss; the dismiss
            // button body holds only onDismiss.
            ComposableLambdaImpl confirmButton = IconCache.composableLambda(-801625130, confirmBody, composer);
            TagBody dismissBody = new TagBody((byte) 5);
            dismissBody.action = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl dismissButton = IconCache.composableLambda(-126465004, dismissBody, composer);
            DateBody pickerBody = new DateBody((byte) 0);
            pickerBody.state = pickerState;
            VarHandle.storeStoreFence();
            ComposeEnforcer.DatePickerDialog(onDismiss, confirmButton, null, dismissButton, null, null, null, IconCache.composableLambda(388116255, pickerBody, composer), composer, 100666422);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            DateFilterBody body = new DateFilterBody((byte) 8);
            body.first = value;
            body.second = onDismiss;
            body.third = onSelect;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    private static Object buttonText(int res, Composer composer) {
        TextBlock.text(MathUtils.stringResource(res, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    /**
     * Composable dialog that edits a version's label, seeded from label (null as empty). Save
     * hands the edited text to onSave; Cancel and dismissing call onDismiss.
     */
    public static final void labelField(String label, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1521316906);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ViewModelHelper.mutableStateOf(label == null ? "" : label);
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            String title = MathUtils.stringResource(R.string.versions_label_optional, composer);
            String save = MathUtils.stringResource(R.string.save, composer);
            String cancel = MathUtils.stringResource(R.string.cancel, composer);
            UiEmit.node(composer, "Dialog", title, null, onDismiss, true, (Function2) (c, f) -> {
                TextFields.outlinedTextField((String) text.getValue(), (Function1) value -> {
                    text.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                UiEmit.node((Composer) c, "Button", save, null, () -> onSave.invoke(text.getValue()), true, null);
                UiEmit.node((Composer) c, "Button", cancel, null, onDismiss, true, null);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            TaggedComposableLambda body = new TaggedComposableLambda((byte) 8);
            body.x = label;
            body.y = onDismiss;
            body.z = onSave;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    /**
     * Composable filter chip showing label and the formatted value, or the "any" string when value
     * is null or formatDate returns null. A clear trailing action appears only when value is
     * non-null; onClick and onClear have no dirty bits, so new lambdas alone do not rerun the
     * body.
     */
    public static final void TextFilter(String label, String value, Function0 onClick, Function0 onClear, Composer composer, int changed) {
        composer.startRestartGroup(1546150523);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposableLambdaImpl trailing = null;
            String text;
            if (value != null) {
                text = MathUtils.formatDate(value);
            } else {
                text = null;
            }
            if (text == null) {
                text = PaperCtrlHelpers.stringInGroup(composer, -208026946, R.string.filter_any, composer, false);
            } else {
                composer.startReplaceGroup(-208027814);
                composer.endReplaceGroup();
            }
            IconPainter icon = IconCache.filterIcon();
            if (value != null) {
                composer.startReplaceGroup(2141246735);
                TagBody clearBody = new TagBody((byte) 4);
                clearBody.action = onClear;
                VarHandle.storeStoreFence();
                trailing = IconCache.composableLambda(-634839375, clearBody, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2141368875);
                composer.endReplaceGroup();
            }
            // dirty & 0xe forwards label's slot, and 0x180000 sets fixed bits for the chip call.
            FilterChips.chip(label, text, icon, 0L, 0L, false, onClick, trailing, composer, dirty & 0xe | 0x180000, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            TextFilterBody body = new TextFilterBody((byte) 2);
            body.primary = label;
            body.secondary = value;
            body.onChange = onClick;
            body.onAction = onClear;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    /**
     * Composable bottom sheet for editing a DocumentQuery, plus the pick-list and date dialogs it
     * opens. The query is copied into remembered state and edited there; users and custom fields
     * are loaded into their own states by an effect; the filter-kind and date-kind states choose
     * which dialog shows.
     */
    public static final void DocumentFilterPanel(DocumentQuery query, TagFilter2 filters, Function0 onDismiss, Function1 onApply, Composer composer, int changed) {
        filters.getClass();
        Iterable tags = filters.tags;
        onDismiss.getClass();
        onApply.getClass();
        composer.startRestartGroup(-1288824644);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(filters) ? 32 : 16) | (composer.changedInstance(onApply) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ApiSession session = HistogramUtils.sessionOf((Context) composer.consume(AndroidLocals.localContext));
            Object rememberedQuery = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedQuery == empty) {
                // The state is seeded only on first composition, so a different query passed later
                // does not replace the edited one.
                rememberedQuery = ViewModelHelper.mutableStateOf(query);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            Object rememberedKind = composer.rememberedValue();
            if (rememberedKind == empty) {
                rememberedKind = ViewModelHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedKind);
            }
            MutableState filterKindState = (MutableState) rememberedKind;
            Object rememberedDateKind = composer.rememberedValue();
            if (rememberedDateKind == empty) {
                rememberedDateKind = ViewModelHelper.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDateKind);
            }
            MutableState dateKindState = (MutableState) rememberedDateKind;
            Object rememberedUsers = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedUsers == empty) {
                rememberedUsers = ViewModelHelper.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedUsers);
            }
            MutableState usersState = (MutableState) rememberedUsers;
            Object rememberedFields = composer.rememberedValue();
            if (rememberedFields == empty) {
                rememberedFields = ViewModelHelper.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedFields);
            }
            MutableState customFieldsState = (MutableState) rememberedFields;
            // The loader is rebuilt when the session instance changes and is run by an effect
            // keyed on UnitValue.INSTANCE.
            boolean sessionChanged = composer.changedInstance(session);
            Object rememberedLoader = composer.rememberedValue();
            if (sessionChanged || rememberedLoader == empty) {
                rememberedLoader = new FilterSourceBody(session, usersState, customFieldsState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            ComposeHelper.launchedEffect((Function2) rememberedLoader, composer, Unit.INSTANCE);
            Object rememberedFlags = composer.rememberedValue();
            if (rememberedFlags == empty) {
                AuthToken auth = (AuthToken) ((ServerStore) session.getStore()).selectedScope.getValue();
                Server server;
                if (auth != null) {
                    server = auth.server;
                } else {
                    server = null;
                }
                int apiVersion;
                String version;
                if (server != null) {
                    apiVersion = server.apiVersion;
                    version = server.version;
                } else {
                    // With no server, version flags are parsed from api version 9 and no version
                    // string; either way they are computed once and remembered.
                    apiVersion = 9;
                    version = null;
                }
                rememberedFlags = DocumentApi2.parseVersionFlags(version, apiVersion);
                composer.updateRememberedValue(rememberedFlags);
            }
            InboxFilterState versionFlags = (InboxFilterState) rememberedFlags;
            String anyLabel = MathUtils.stringResource(R.string.filter_any, composer);
            Modifier sheetModifier = HistogramUtils.screenModifier(composer);
            ListState sheetState = ListCompose.rememberSheetState(6, 2, composer);
            int spacing = Spacing.DEFAULT;
            long surfaceColor = Spacing.colors(composer).surface;
            InboxComposable body = new InboxComposable((byte) 2);
            body.items = versionFlags;
            body.primaryState = queryState;
            body.subject = filters;
            body.source = anyLabel;
            body.secondaryState = filterKindState;
            body.scope = customFieldsState;
            body.owner = usersState;
            body.context = dateKindState;
            body.navigator = onDismiss;
            body.extra = onApply;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl sheetContent = IconCache.composableLambda(178248730, body, composer);
            State users = usersState;
            State currentQuery = queryState;
            State customFields = customFieldsState;
            ListCompose.BottomSheet(onDismiss, sheetModifier, sheetState, 0.0F, false, null, surfaceColor, 0L, 0L, null, null, null, sheetContent, composer, 6, 8120);
            // A non-null filter kind opens a dialog: ordinals 0 and 1 list tags, for included and
            // excluded tags; 2 correspondents; 3 document types; 4 storage paths; 5 the loaded
            // users, by display name with username as detail; 6 the loaded custom fields. Each
            // preselects the matching set from the current query.
            FilterCategory kind = (FilterCategory) filterKindState.getValue();
            if (kind == null) {
                composer.startReplaceGroup(1640136083);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1640136084);
                Triple group;
                switch (kind.ordinal()) {
                    case 0:
                        {
                            composer.startReplaceGroup(-1569215750);
                            String title = MathUtils.stringResource(R.string.meta_tags, composer);
                            ArrayList options = new ArrayList<>(sizeOrDefault(tags, 10));
                            for (Tag tag : (Iterable<Tag>) tags) {
                                options.add(new OptionItem(tag.id, tag.name, MathUtils.parseColor(tag.color), null, 8));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).tags;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1:
                        {
                            composer.startReplaceGroup(-1569210900);
                            String title = MathUtils.stringResource(R.string.filter_tags_exclude, composer);
                            ArrayList options = new ArrayList<>(sizeOrDefault(tags, 10));
                            for (Tag tag : (Iterable<Tag>) tags) {
                                options.add(new OptionItem(tag.id, tag.name, MathUtils.parseColor(tag.color), null, 8));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).tagsExcluded;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(-1569205279);
                            String title = MathUtils.stringResource(R.string.meta_correspondent, composer);
                            Iterable correspondents = filters.correspondents;
                            ArrayList options = new ArrayList<>(sizeOrDefault(correspondents, 10));
                            for (NamedObject object : (Iterable<NamedObject>) correspondents) {
                                options.add(new OptionItem(object.id, object.name, null, null, 12));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).correspondents;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 3:
                        {
                            composer.startReplaceGroup(-1569200298);
                            String title = MathUtils.stringResource(R.string.meta_type, composer);
                            Iterable documentTypes = filters.documentTypes;
                            ArrayList options = new ArrayList<>(sizeOrDefault(documentTypes, 10));
                            for (NamedObject object : (Iterable<NamedObject>) documentTypes) {
                                options.add(new OptionItem(object.id, object.name, null, null, 12));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).documentTypes;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(-1569195634);
                            String title = MathUtils.stringResource(R.string.meta_storage_path, composer);
                            Iterable storagePaths = filters.storagePaths;
                            ArrayList options = new ArrayList<>(sizeOrDefault(storagePaths, 10));
                            for (NamedObject object : (Iterable<NamedObject>) storagePaths) {
                                options.add(new OptionItem(object.id, object.name, null, object.path, 4));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).storagePaths;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 5:
                        {
                            composer.startReplaceGroup(-1569190204);
                            String title = MathUtils.stringResource(R.string.filter_owner, composer);
                            Iterable userList = (List) users.getValue();
                            ArrayList options = new ArrayList<>(sizeOrDefault(userList, 10));
                            for (User user : (Iterable<User>) userList) {
                                options.add(new OptionItem(user.id, user.displayName(), null, user.username, 4));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).owners;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 6:
                        {
                            composer.startReplaceGroup(-1569185098);
                            String title = MathUtils.stringResource(R.string.filter_custom_fields, composer);
                            Iterable fieldList = (List) customFields.getValue();
                            ArrayList options = new ArrayList<>(sizeOrDefault(fieldList, 10));
                            for (CustomField field : (Iterable<CustomField>) fieldList) {
                                options.add(new OptionItem(field.id, field.name, null, null, 12));
                            }
                            Set selected = ((DocumentQuery) currentQuery.getValue()).customFields;
                            group = new Triple(title, options, selected);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-1569216088);
                        composer.endReplaceGroup();
                        AppLog.failNoBranch();
                        return;
                }
                String title = (String) group.getFirst();
                List options = (List) group.getSecond();
                Set selected = (Set) group.getThird();
                // The close action, remembered once, holds filterKindState.
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    DismissLambda close = new DismissLambda((byte) 20);
                    rememberedClose = close;
                    close.state = filterKindState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                // The apply action captures kind, so it is rebuilt when the kind's ordinal
                // changes.
                boolean kindChanged = composer.changed(kind.ordinal());
                Object rememberedApply = composer.rememberedValue();
                if (kindChanged || rememberedApply == empty) {
                    StateContinuation apply = new StateContinuation((byte) 18);
                    rememberedApply = apply;
                    apply.capture1 = kind;
                    apply.capture2 = filterKindState;
                    apply.capture3 = currentQuery;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedApply);
                }
                // Every filter dialog here allows multiple choices, unlike the single-choice lists
                // in BulkEditDialog.
                MathUtils.SelectionDialog(title, options, selected, true, false, closeAction, null, (Function1) rememberedApply, composer, 224256, 64);
                composer.endReplaceGroup();
            }
            // A non-null date kind opens DateFilter with the matching query string: ordinal 0
            // createdAfter, 1 createdBefore, 2 addedAfter, 3 addedBefore; other ordinals are
            // reported.
            DateFilterField dateKind = (DateFilterField) dateKindState.getValue();
            if (dateKind == null) {
                composer.startReplaceGroup(1641907609);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1641907610);
                int ordinal = dateKind.ordinal();
                String dateValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                AppLog.failNoBranch();
                                return;
                            }
                            dateValue = ((DocumentQuery) currentQuery.getValue()).addedTo;
                        } else {
                            dateValue = ((DocumentQuery) currentQuery.getValue()).addedFrom;
                        }
                    } else {
                        dateValue = ((DocumentQuery) currentQuery.getValue()).createdTo;
                    }
                } else {
                    dateValue = ((DocumentQuery) currentQuery.getValue()).createdFrom;
                }
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    DismissLambda close = new DismissLambda((byte) 21);
                    rememberedClose = close;
                    close.state = dateKindState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeAction = (Function0) rememberedClose;
                boolean kindChanged = composer.changed(dateKind.ordinal());
                Object rememberedApply = composer.rememberedValue();
                if (kindChanged || rememberedApply == empty) {
                    StateContinuation apply = new StateContinuation((byte) 19);
                    rememberedApply = apply;
                    apply.capture1 = dateKind;
                    apply.capture2 = dateKindState;
                    apply.capture3 = currentQuery;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedApply);
                }
                DateFilter(dateValue, closeAction, (Function1) rememberedApply, composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            TextFilterBody body = new TextFilterBody((byte) 3);
            body.primary = query;
            body.secondary = filters;
            body.onChange = onDismiss;
            body.onAction = onApply;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    /**
     * Maps each id through nameOf, drops null names and joins the rest with ", ". Returns fallback
     * when the joined text is empty, as with no ids, all names null, or a single empty name.
     * Example: ids 1 and 2 with names "A" and null give "A".
     */
    public static final String joinNames(String fallback, Set ids, Function1 nameOf) {
        Iterable iterable = (Iterable) ids;
        ArrayList names = new ArrayList<>();
        for (Object id : iterable) {
            Object name = nameOf.invoke(id);
            if (name != null) {
                names.add(name);
            }
        }
        String joined = CollectionUtils.joinToString(names, ", ", null, null, null, 62);
        if (joined.length() == 0) {
            return fallback;
        }
        return joined;
    }

    /**
     * Creates a bitmap with alpha in the color space for spec, which is fixed to ColorSpaces.SRGB
     * here, using the config for format. The chain maps each known spec to the platform's named
     * space; BT2020_HLG and BT2020_PQ come next, OK_LAB only from SDK 36, and any other spec is
     * built as a custom ColorSpace.Rgb.
     */
    public static BitmapWrapper createBitmapWithColorSpace(int width, int height, int format) {
        ColorSpaceSpec spec = ColorSpaces.SRGB;
        DocumentUiHelpers.bitmapConfigFor(format);
        Bitmap.Config config = DocumentUiHelpers.bitmapConfigFor(format);
        ColorSpace space;
        resolved: {
            if (HistogramUtils.areEqual(spec, spec)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            } else if (HistogramUtils.areEqual(spec, ColorSpaces.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            } else {
                boolean isHlg = HistogramUtils.areEqual(spec, ColorSpaces.BT2020_HLG);
                ColorSpace.Rgb.TransferParameters parameters = null;
                if (isHlg) {
                    space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (HistogramUtils.areEqual(spec, ColorSpaces.BT2020_PQ)) {
                    space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                } else {
                    space = null;
                }
                if (space == null) {
                    if (Build.VERSION.SDK_INT >= 36) {
                        if (HistogramUtils.areEqual(spec, ColorSpaces.OK_LAB)) {
                            space = ColorSpace.get(ColorSpace.Named.OK_LAB);
                        } else {
                            space = null;
                        }
                        if (space != null) {
                            break resolved;
                        }
                    }
                    // A custom space takes the spec's name and its white point converted to XYZ.
                    if (spec != null) {
                        // Build a custom RGB color space from the spec.
                        String name = spec.name;
                        float[] whitePoint = spec.whitePoint.toXyz();
                        ColorSpaceTransfer transfer = spec.transferParameters;
                        // Transfer parameters, when present, become the platform's parametric
                        // curve with coefficients a to f and gamma.
                        if (transfer != null) {
                            double coefA = transfer.coefA;
                            double coefB = transfer.coefB;
                            double coefC = transfer.coefC;
                            double coefD = transfer.coefD;
                            double coefE = transfer.coefE;
                            double coefF = transfer.coefF;
                            double gamma = transfer.gamma;
                            parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
                        }
                        float[] transform = spec.transform;
                        ColorSpace.Rgb rgb;
                        if (parameters != null) {
                            float[] primaries = spec.primaries;
                            rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                            // When the spec carries its own transform (first entry not NaN) that
                            // differs from the one derived from primaries and white point, the
                            // space is rebuilt from that transform so the spec's matrix is the one
                            // used.
                            if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
                                space = new ColorSpace.Rgb(name, transform, parameters);
                            } else {
                                space = rgb;
                            }
                        } else {
                            // Without parametric curves, the spec's OETF and EOTF are wrapped as
                            // functions, and the value range is taken from minValue and maxValue.
                            float[] primaries = spec.primaries;
                            TransferCurve oetf = spec.oetf;
                            TransferFunction oetfFunction = new TransferFunction((byte) 0);
                            oetfFunction.curve = oetf;
                            VarHandle.storeStoreFence();
                            TransferCurve eotf = spec.eotf;
                            TransferFunction eotfFunction = new TransferFunction((byte) 1);
                            eotfFunction.curve = eotf;
                            VarHandle.storeStoreFence();
                            float minValue = spec.minValue;
                            float maxValue = spec.maxValue;
                            rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfFunction, eotfFunction, minValue, maxValue);
                            space = rgb;
                        }
                    } else {
                        // A null spec falls back to sRGB.
                        space = ColorSpace.get(ColorSpace.Named.SRGB);
                    }
                }
            }
        }
        // Passes no display metrics and hasAlpha true.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, space);
        return new BitmapWrapper(bitmap);
    }

    /**
     * Composable that shows tooltip through TooltipHost with a localized description, a dismiss
     * action and a TooltipState built from persistent. The dismiss action holds state,
     * coroutineScope and visibleState, and is rebuilt when any of them, or the null-valued slot,
     * reports changed.
     */
    public static final void LabeledTooltip(ContainerScope scope, AnchorScope state, CoroutineScope coroutineScope, boolean persistent, MutableState visibleState, ComposableLambdaImpl tooltip, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(persistent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(visibleState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            String description = MathUtils.stringResource(R.string.tooltip_description, composer);
            boolean inputsChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(coroutineScope)
                    | (0x70000 & dirty) == 131072;
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                DocumentTooltipBody dismiss = new DocumentTooltipBody((byte) 1);
                remembered = dismiss;
                dismiss.state = state;
                dismiss.scope = coroutineScope;
                dismiss.visibleState = visibleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            // TooltipState is not remembered, so a new one is built on every run of the body.
            TooltipState tooltipState = new TooltipState(persistent);
            TooltipLabelBody label = new TooltipLabelBody((byte) 0);
            label.description = description;
            label.content = tooltip;
            VarHandle.storeStoreFence();
            // dirty & 0xe forwards scope's slot, and 0xc00 sets fixed bits for the host call.
            TooltipHost.show(scope, onDismiss, tooltipState, IconCache.composableLambda(-1287705660, label, composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            TooltipBody body = new TooltipBody((byte) 1);
            body.scope = scope;
            body.state = state;
            body.coroutineScope = coroutineScope;
            body.persistent = persistent;
            body.visibleState = visibleState;
            body.tooltip = tooltip;
            body.changed = changed;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    /**
     * Composable box that hosts content with tooltip gestures: it chains two pointer-input
     * handlers on state, a layout element carrying the tooltip label, a semantics block and a
     * hover listener that updates visibleState, then emits a TOP_START box node with that modifier
     * and invokes content inside it.
     */
    public static final void TooltipIcon(AnchorScope state, MutableState visibleState, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first and fourth slots check the fixed values true and false, which this
            // function supplies itself.
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visibleState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The coroutine scope is remembered once and shared by the label element and the
            // semantics block.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ComposeHelper.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            String label = MathUtils.stringResource(R.string.tooltip_label, composer);
            TooltipGestureBody pressBody = new TooltipGestureBody((byte) 0);
            pressBody.state = state;
            VarHandle.storeStoreFence();
            // Both pointer-input handlers are keyed on state.
            Modifier withPress = PointerInput.pointerInput(modifier, state, pressBody);
            TooltipGestureBody hoverBody = new TooltipGestureBody((byte) 1);
            hoverBody.state = state;
            VarHandle.storeStoreFence();
            Modifier withHover = PointerInput.pointerInput(withPress, state, hoverBody);
            StateContinuation labelBody = new StateContinuation((byte) 6);
            labelBody.capture1 = label;
            labelBody.capture2 = coroutineScope;
            labelBody.capture3 = state;
            VarHandle.storeStoreFence();
            LayoutModifierElement element = new LayoutModifierElement();
            element.block = labelBody;
            VarHandle.storeStoreFence();
            // Elements are chained in this order with then, so each later element follows all
            // earlier ones in the chain.
            Modifier withElement = withHover.then(element);
            SemanticsBody semanticsBody = new SemanticsBody((byte) 9);
            semanticsBody.scope = coroutineScope;
            semanticsBody.state = state;
            VarHandle.storeStoreFence();
            Modifier withSemantics = ComposeLayoutUtils.withSemantics(withElement, semanticsBody);
            HoverBody visibilityBody = new HoverBody((byte) 3);
            visibilityBody.state = state;
            visibilityBody.visibleState = visibleState;
            VarHandle.storeStoreFence();
            Modifier withVisibility = HoverModifiers.onHoverChanged(withSemantics, visibilityBody);
            CompositionKey measurePolicy = PainterNodes.lookupOrCreate(ComposeConstants.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutUtils.materialize(composer, withVisibility);
            UiDefaults.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposerEvents.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.updateIfChanged(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Function2 setHash = ComposeConstants.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !HistogramUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRowHelper.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            NodeUpdater.updateIfChanged(ComposeConstants.SET_MODIFIER, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot into the first slot for invokeContent.
            PaperCtrlHelpers.invokeContent(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            TooltipContentBody body = new TooltipContentBody((byte) 1);
            body.state = state;
            body.visibleState = visibleState;
            body.modifier = modifier;
            body.content = content;
            body.changed = changed;
            VarHandle.storeStoreFence();
            session.updateScope(body);
        }
    }

    // Adds two millisecond values, keeping the infinite markers sticky.
    public static final long addDurations(long first, long second) {
        // 4611686018427387903 and its negation act as positive and negative infinity. Two finite
        // values are added and the sum clamped to that range, so 5 + 7 gives 12 and a sum past the
        // limit becomes the positive marker.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return MathUtils.clampLong(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            // A finite first with an infinite second gives that infinity.
            return second;
        }
        // An infinite first absorbs any finite second.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        // Two infinities with the same sign bit return first; opposite signs give
        // 9223372036854759646L, which parseDuration treats as failure.
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Same result as arrayListOf: a new ArrayList with the elements in order, or an empty one when
     * there are none.
     */
    public static ArrayList mutableListOfArgs(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        ArrayBuilder wrapper = new ArrayBuilder();
        wrapper.values = elements;
        wrapper.isVarArgs = true;
        VarHandle.storeStoreFence();
        return new ArrayList<>(wrapper);
    }

    /**
     * Binary search over the first size entries of values, which must be sorted ascending. Returns
     * the index of a match, any one among duplicates, or ~insertionPoint when key is absent.
     * Example: values [1, 3, 5] and key 4: mid 1 holds 3 so low becomes 2; mid 2 holds 5 so high
     * becomes 1; the loop ends and ~2 = -3 is returned.
     */
    public static final int binarySearchInts(int size, int key, int[] values) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            // Reached only when midValue is not less than key, so midValue <= key means equality.
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs, with the same result encoding.
     */
    public static final int binarySearchLongs(long[] values, int size, long key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Binary search over the whole list using Comparisons.compareValues; list must be sorted by
     * that order. Returns the match index or -(insertionPoint + 1), the same number ~low would
     * give. The checkToIndex call compares size with itself, so it always passes.
     */
    public static int binarySearchSorted(ArrayList list, Comparable key) {
        int size = list.size();
        list.getClass();
        checkToIndex(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int comparison = ComparisonsKt.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Seals list: checkMutable runs first, then readOnly is set; an empty list is replaced by the
     * shared SmallList.EMPTY, so callers must keep the returned object.
     */
    public static SmallList finishList(SmallList list) {
        list.checkMutable();
        list.readOnly = true;
        if (list.size > 0) {
            return list;
        }
        return SmallList.EMPTY;
    }

    /**
     * Out-of-range ends throw IndexOutOfBoundsException naming all three numbers, while a start
     * above the end goes to AppLog.failArgument; equal indexes, an empty range, pass.
     */
    public static void checkRangeIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(PaperCtrlHelpers.builderOf("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size)
                    .toString());
        }
        if (startIndex <= endIndex) {
            return;
        }
        AppLog.failArgument(ComposeRowHelper.concatPair(startIndex, endIndex, "startIndex: ", " > endIndex: "));
    }

    /**
     * Same checks as checkRangeIndexes, worded with fromIndex and toIndex.
     */
    public static void checkBoundsIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(PaperCtrlHelpers.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        AppLog.failArgument(ComposeRowHelper.concatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Remembers a boolean state, initially false, and an InteractionCollector that updates it from
     * source, run by an effect keyed on source. The state object survives a change of source; only
     * the collector is rebuilt.
     */
    public static final MutableState rememberInteractionFlag(InteractionSource source, Composer composer, int flags) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = ViewModelHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Reads source's slot in flags: slot 0 (0 ^ 6 = 6 > 4) asks the composer whether source
        // changed, slot 4 counts as changed, and slot 2 (2 ^ 6 = 4) as unchanged.
        int sourceChanged = (flags & 0xe ^ 6) > 4 && composer.changed(source) || (flags & 6) == 4 ? 1 : 0;
        Object rememberedCollector = composer.rememberedValue();
        if (sourceChanged != 0 || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(source, state, null, (byte) 23);
            composer.updateRememberedValue(rememberedCollector);
        }
        ComposeHelper.launchedEffect((Function2) rememberedCollector, composer, source);
        return state;
    }

    /**
     * Returns the exact size for a Collection and defaultSize for any other Iterable, for use as a
     * list capacity.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return defaultSize;
    }

    /**
     * Returns a factory around action whose cachedValue is preset to
     * ComposeDefaultsHolder.DEFAULT.
     */
    public static SwitchableNodeFactory wrapWithDefaults(Function0 action) {
        ComposeDefaultsHolder defaults = ComposeDefaultsHolder.DEFAULT;
        SwitchableNodeFactory factory = new SwitchableNodeFactory(action, (byte) 1);
        factory.config = defaults;
        VarHandle.storeStoreFence();
        return factory;
    }

    /** The lazily built Icons.Outlined.Image cache field. */
    public static IconPainter imageIcon;

    /** The share sheet header's end slot (balances the close button): an empty box. */
    public static void headerEnd(Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Box", null, null, null, true, null);
    }

    /** IconButton(onClick) around an Icon(icon, description) with the arguments in this holder's order. */
    public static void iconButton(int changed, int size, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
                                  IconPainter icon, Modifier modifier, String description, boolean disabled) {
        UiEmit.node(composer, "IconButton", null, description, onClick, !disabled, null);
    }
}

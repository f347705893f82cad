/*
 * Collects static helpers for a document viewer built on a slot-based composer: HTTP and resource
 * utilities, tables that map JVM type names to Kotlin names, image and scroll containers, the
 * document, history and notes screens, and drawing routines. Each composable method follows one
 * protocol. It opens a restart group and builds dirty bits from the caller's changed flags and
 * composer.changed checks. It then either runs its body or skips to the group end, and finally
 * gives the returned scope a block that holds the same arguments. Inside a body, values are cached
 * with rememberedValue and updateRememberedValue, which take no key, so each cache is identified
 * only by its position in the call sequence. A cached value is rebuilt when a tracked input
 * changes or its slot still holds ComposerSlots.EMPTY, and the icon getters fill static cache
 * fields on first use.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.Toast;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.ApiFeatures;
import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ValueFormatter {
    /**
     * Cache for getContentCut. It stays null until the first call builds the vector, and later
     * calls return it. deleteVector, editNoteVector, expandMoreVector and layersVector follow the
     * same rule for their own getters.
     */
    public static IconPainter contentCutVector;
    public static IconPainter otherIconVector;
    public static IconPainter deleteVector;
    public static IconPainter extraIconVector;
    public static IconPainter editNoteVector;
    public static IconPainter expandMoreVector;
    public static IconPainter layersVector;
    public static final IndexedLambda firstHandler = new IndexedLambda((byte) 0);
    public static final IndexedLambda secondHandler = new IndexedLambda((byte) 1);
    public static final ComposableLambdaImpl firstContent;
    public static final ComposableLambdaImpl secondContent;
    public static final ComposableLambdaImpl thirdContent;
    public static final ComposableLambdaImpl fourthContent;
    public static final KeyedCallback keyedCallback;
    public static final IndexedCallback indexedCallback;
    public static final Object lock;
    public static final IntInsets zeroInsets;

    static {
        // These run once, when the class loads, so every caller shares the same block, callback,
        // lock and insets instances instead of allocating new ones on each composition.
        PlaceholderContent placeholder = new PlaceholderContent();
        firstContent = new ComposableLambdaImpl(-1571120048, false, placeholder);
        SmallLambda small = new SmallLambda((byte) 5);
        secondContent = new ComposableLambdaImpl(-1455401925, false, small);
        ContentLambdas third = new ContentLambdas((byte) 22);
        thirdContent = new ComposableLambdaImpl(-2112414909, false, third);
        ContentLambdas fourth = new ContentLambdas((byte) 23);
        fourthContent = new ComposableLambdaImpl(1674074006, false, fourth);
        keyedCallback = new KeyedCallback((byte) 16);
        indexedCallback = new IndexedCallback((byte) 2);
        lock = new Object();
        zeroInsets = new IntInsets(0, 0);
    }

    /**
     * Returns true only when header matches none of the eight listed names, compared ignoring
     * case. For example, "keep-alive" and "te" give false, while "Content-Type" gives true. A null
     * header equals none of the names, because equalsIgnoreCase returns false for null, so null
     * also gives true.
     */
    public static boolean isHopByHop(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header)
                && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header)
                && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header)
                && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Fills a fresh PairImpl with both references, then issues a store-store fence. The fence
     * orders those two field writes before any later store, such as the one that makes the
     * returned pair visible elsewhere.
     */
    public static final Modifier pairOf(FirstHolder first, NestedScrollCoordinator second) {
        PairImpl pair = new PairImpl();
        pair.first = first;
        pair.second = second;
        VarHandle.storeStoreFence();
        return pair;
    }

    /**
     * Reads a resource array of Base64 strings and returns a list of inner lists of decoded byte
     * arrays, one inner list per group, in resource order. An id of 0 or an empty array yields the
     * shared immutable empty list, so callers must not add to the result.
     */
    public static List readCerts(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            // Returning from inside the try still runs the finally below, so the TypedArray is
            // recycled on every path once it has been obtained.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            // Nested form: the loop below treats each entry as the id of its own string array and
            // produces one inner list per referenced array.
            result = new ArrayList<>();
            // A type of 1 means the entries are references to nested string arrays
            if (array.getType(0) == 1) {
                for (int index = 0; index < array.length(); index++) {
                    int resourceId = array.getResourceId(index, 0);
                    // A zero id at an index means nothing is referenced there. That entry is
                    // skipped, so the outer list can be shorter than the typed array.
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String entry : stringArray) {
                            // Flag 0 is Base64.DEFAULT. A malformed entry makes decode throw
                            // IllegalArgumentException, which propagates out of the method after
                            // the finally has recycled the array.
                            decoded.add(Base64.decode(entry, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Flat form: the array itself holds the strings, so it is reread as a string array
                // and the result holds exactly one inner list.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String entry : stringArray) {
                    decoded.add(Base64.decode(entry, 0));
                }
                result.add(decoded);
            }
        } finally {
            // The TypedArray must not be read after recycle, which is why every read, including
            // the length and type checks, happens inside the try.
            array.recycle();
        }
        return result;
    }

    /**
     * Maps a JVM class name to the simple name of the matching Kotlin type, or returns null for
     * names outside the table. The string's hashCode picks a case and an exact equals check
     * confirms it, so a different string that shares a hash still returns null. Primitive and
     * boxed names collapse together: "int" and "java.lang.Integer" both give "Int", and
     * "java.lang.Object" gives "Any".
     */
    public static String kotlinSimpleName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            // The kotlin.jvm.internal companion classes for the numeric, char, string, boolean and
            // enum types all map to the same simple name "Companion", so this result alone cannot
            // tell them apart.
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -2056817302:
                if (name.equals("java.lang.Integer")) {
                    return "Int";
                }
                return null;
            case -2034166429:
                if (name.equals("java.lang.Cloneable")) {
                    return "Cloneable";
                }
                return null;
            case -1979556166:
                if (name.equals("java.lang.annotation.Annotation")) {
                    return "Annotation";
                }
                return null;
            case -1571515090:
                if (name.equals("java.lang.Comparable")) {
                    return "Comparable";
                }
                return null;
            case -1383349348:
                if (name.equals("java.util.Map")) {
                    return "Map";
                }
                return null;
            case -1383343454:
                if (name.equals("java.util.Set")) {
                    return "Set";
                }
                return null;
            case -1325958191:
                if (name.equals("double")) {
                    return "Double";
                }
                return null;
            case -1182275604:
                if (!name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -1062240117:
                if (name.equals("java.lang.CharSequence")) {
                    return "CharSequence";
                }
                return null;
            case -688322466:
                if (name.equals("java.util.Collection")) {
                    return "Collection";
                }
                return null;
            case -527879800:
                if (name.equals("java.lang.Float")) {
                    return "Float";
                }
                return null;
            case -515992664:
                if (name.equals("java.lang.Short")) {
                    return "Short";
                }
                return null;
            case -246476834:
                if (!name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -207262728:
                if (!name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return null;
                }
                return "Companion";
            case -165139126:
                if (name.equals("java.util.Map$Entry")) {
                    return "Entry";
                }
                return null;
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "Int";
            case 3039496:
                if (name.equals("byte")) {
                    return "Byte";
                }
                return null;
            case 3052374:
                if (name.equals("char")) {
                    return "Char";
                }
                return null;
            case 3327612:
                if (name.equals("long")) {
                    return "Long";
                }
                return null;
            case 64711720:
                // Both boolean names leave the switch with break instead of returning. They fall
                // through to the shared "Boolean" result at the end of the method, while every
                // other matched case returns directly.
                if (name.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (name.equals("java.util.List")) {
                    return "List";
                }
                return null;
            case 77230534:
                if (!name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "Char";
            case 226173651:
                if (!name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "Byte";
            case 398585941:
                if (name.equals("java.lang.Enum")) {
                    return "Enum";
                }
                return null;
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "Long";
            case 482629606:
                if (!name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 499831342:
                if (name.equals("java.util.Iterator")) {
                    return "Iterator";
                }
                return null;
            case 577341676:
                if (name.equals("java.util.ListIterator")) {
                    return "ListIterator";
                }
                return null;
            case 599019395:
                if (!name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "Double";
            case 1052881309:
                if (name.equals("java.lang.Number")) {
                    return "Number";
                }
                return null;
            case 1063877011:
                if (name.equals("java.lang.Object")) {
                    return "Any";
                }
                return null;
            case 1195259493:
                if (name.equals("java.lang.String")) {
                    return "String";
                }
                return null;
            case 1275614662:
                if (name.equals("java.lang.Iterable")) {
                    return "Iterable";
                }
                return null;
            case 1383693018:
                if (!name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return null;
                }
                return "Companion";
            case 1630335596:
                if (name.equals("java.lang.Throwable")) {
                    return "Throwable";
                }
                return null;
            case 1877171123:
                if (!name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return null;
                }
                return "Companion";
            // Names not matched by the first switch fall into nested switches for
            // kotlin.jvm.functions.Function0 through Function22. Each of these maps to its own
            // FunctionN name, and anything still unmatched reaches the innermost default and
            // returns null.
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (name.equals("kotlin.jvm.functions.Function10")) {
                            return "Function10";
                        }
                        return null;
                    case -1811142715:
                        if (name.equals("kotlin.jvm.functions.Function11")) {
                            return "Function11";
                        }
                        return null;
                    case -1811142714:
                        if (name.equals("kotlin.jvm.functions.Function12")) {
                            return "Function12";
                        }
                        return null;
                    case -1811142713:
                        if (name.equals("kotlin.jvm.functions.Function13")) {
                            return "Function13";
                        }
                        return null;
                    case -1811142712:
                        if (name.equals("kotlin.jvm.functions.Function14")) {
                            return "Function14";
                        }
                        return null;
                    case -1811142711:
                        if (name.equals("kotlin.jvm.functions.Function15")) {
                            return "Function15";
                        }
                        return null;
                    case -1811142710:
                        if (name.equals("kotlin.jvm.functions.Function16")) {
                            return "Function16";
                        }
                        return null;
                    case -1811142709:
                        if (name.equals("kotlin.jvm.functions.Function17")) {
                            return "Function17";
                        }
                        return null;
                    case -1811142708:
                        if (name.equals("kotlin.jvm.functions.Function18")) {
                            return "Function18";
                        }
                        return null;
                    case -1811142707:
                        if (name.equals("kotlin.jvm.functions.Function19")) {
                            return "Function19";
                        }
                        return null;
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (name.equals("kotlin.jvm.functions.Function20")) {
                                    return "Function20";
                                }
                                return null;
                            case -1811142684:
                                if (name.equals("kotlin.jvm.functions.Function21")) {
                                    return "Function21";
                                }
                                return null;
                            case -1811142683:
                                if (name.equals("kotlin.jvm.functions.Function22")) {
                                    return "Function22";
                                }
                                return null;
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (name.equals("kotlin.jvm.functions.Function0")) {
                                            return "Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (name.equals("kotlin.jvm.functions.Function1")) {
                                            return "Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (name.equals("kotlin.jvm.functions.Function2")) {
                                            return "Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (name.equals("kotlin.jvm.functions.Function3")) {
                                            return "Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (name.equals("kotlin.jvm.functions.Function4")) {
                                            return "Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (name.equals("kotlin.jvm.functions.Function5")) {
                                            return "Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (name.equals("kotlin.jvm.functions.Function6")) {
                                            return "Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (name.equals("kotlin.jvm.functions.Function7")) {
                                            return "Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (name.equals("kotlin.jvm.functions.Function8")) {
                                            return "Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (name.equals("kotlin.jvm.functions.Function9")) {
                                            return "Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only by the two boolean cases that break out of the outer switch: "boolean" and
        // "java.lang.Boolean".
        return "Boolean";
    }

    /**
     * Returns a copy of the response with its body cleared, or the same object when it has no
     * body. Because of the null check, a null response comes back as null rather than failing.
     */
    public static Response stripBody(Response response) {
        if ((response != null ? response.body() : null) != null) {
            Response.Builder builder = response.newBuilder();
            builder.body(null);
            response = builder.build();
        }
        return response;
    }

    /**
     * Translates a small integer code into a Bitmap.Config: 0 gives ARGB_8888, 1 ALPHA_8, 2
     * RGB_565, 3 RGBA_F16 and 4 HARDWARE. Any other value, including a negative one, falls back to
     * ARGB_8888, so code 0 and unknown codes give the same result.
     */
    public static final Bitmap.Config bitmapConfigFor(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Follows the same pattern as pairOf: it sets lower and upper on a fresh RangePair and fences
     * before returning. It does not check how lower and upper relate to each other.
     */
    public static final RangePair newRangePair(Bound lower, Bound upper) {
        RangePair pair = new RangePair();
        pair.lower = lower;
        pair.upper = upper;
        VarHandle.storeStoreFence();
        return pair;
    }

    /**
     * Always throws UnsupportedOperationException with no message, so a call never returns
     * normally.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Validates a line-count range: both values must be positive, and minLines must not exceed
     * maxLines. For (0, 3) the first check reports through Checks.fail. For (4, 2) the first check
     * passes and the second reports. (2, 2) and (1, 5) pass both checks and return without a
     * report.
     */
    public static final void checkLineBounds(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            Checks.fail("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Checks.fail("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Borrows a pooled object from the PoolHolder found under ComposeActionBar.key for pool, runs
     * block with it and hands it back. The object belongs to the holder again once block returns,
     * so block must not keep a reference to it.
     */
    public static final void useFromPool(Pool pool, Function1 block) {
        PoolHolder holder = (PoolHolder) NodeLocals.currentValueOf(pool, ComposeActionBar.key);
        Pooled layer = holder.acquire();
        try {
            block.invoke(layer);
        } finally {
            // The release sits in finally, so the object goes back to the holder even when block
            // throws.
            holder.release(layer);
        }
    }

    /**
     * Emits a layout node that loads and paints the image for state.model. The model is normalised
     * into an ImageRequestSpec whose size resolver depends on scale. Data kinds and request
     * settings that the element cannot take are rejected. The result is a PainterElement, carrying
     * the request, loader and layout options, chained onto modifier. The transform, alpha, clip
     * and preview handler are fixed inside the method rather than taken from parameters.
     */
    public static final void asyncImage(ImageModelState state, String description, Modifier modifier,
            ImageAlignment alignment, ImageScale scale, Composer composer, int changed) {
        composer.startRestartGroup(1236588022);
        boolean stateChanged = composer.changed(state);
        int changedFlag = 4;
        // Slot 0 of the dirty word records whether state changed: 4 when it did and 2 when it did
        // not. This value is combined with the caller's own flags in changed.
        int dirty = (stateChanged ? 4 : 2) | changed;
        // Bits 0x30 carry the caller's knowledge about description. The composer is asked only
        // when the caller left them empty, giving 32 for changed or 16 for unchanged. alignment
        // and scale below follow the same rule with their own bit pairs.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(description) ? 32 : 16) : dirty;
        StateTransform transform = ImageDefaults.defaultTransform;
        // The default transform, the null handler and the fixed alpha, null, 1 and true values are
        // still run through composer checks. Each of them takes its own changed/unchanged bit pair
        // in the dirty words, just as a real parameter would.
        int dirty2 = dirty1 | (composer.changedInstance(transform) ? 2048 : 1024);
        PreviewHandler previewHandler = null;
        int dirty3 = dirty2 | (composer.changedInstance(null) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changed(alignment) ? 131072 : 65536;
        }
        int dirty4 = ((0x180000 & changed) == 0 ? dirty3 | (composer.changed(scale) ? 1048576 : 524288) : dirty3)
                | (composer.changed(1.0F) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changed(1) ? 536870912 : 268435456);
        int dirty5 = !composer.changed(true) ? 2 : changedFlag;
        // The mask 0x12492493 keeps bit 0 and the low bit of every three-bit slot. Matching
        // 0x12492492 means no forced run and every slot reporting its unchanged value (2, 16 and
        // so on). The body is skipped only if dirty5 also reads unchanged and the composer is
        // currently skipping.
        if ((dirty4 & 0x12492493) == 306783378 && (dirty5 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A model that is already an ImageRequestSpec is reused; any other model becomes the
            // data of a newly built request. Either way the resulting request sits in a remembered
            // slot and is rebuilt only when its inputs change.
            Object model = state.model;
            int marker = ImageRequests.marker;
            composer.startReplaceGroup(-329318062);
            boolean isRequest = model instanceof ImageRequestSpec;
            Object empty = Composer.Companion.getEmpty();
            ImageRequestSpec request;
            if (isRequest) {
                composer.startReplaceGroup(-1008895720);
                request = (ImageRequestSpec) model;
                // A request that already defines a size resolver is passed through untouched, and
                // no resolver is derived from scale. The three end calls close the three replace
                // groups opened on this path.
                if (request.defined.sizeResolver != null) {
                    composer.startReplaceGroup(-1008855668);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // Otherwise the request is copied through newBuilder with a resolver derived
                    // from scale. The copy is rebuilt whenever the original request or the
                    // resolver changes.
                    composer.startReplaceGroup(-1008807494);
                    SizeResolver sizeResolver = ImageRequests.rememberSizeResolver(scale, composer);
                    boolean invalid = composer.changed(request) | composer.changed(sizeResolver);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        ImageRequestBuilder builder = ImageRequestSpec.newBuilder(request);
                        builder.sizeResolver = sizeResolver;
                        cached = builder.build();
                        composer.updateRememberedValue(cached);
                    }
                    request = (ImageRequestSpec) cached;
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // Any other model is wrapped in a new request whose builder is first reset field
                // by field, with memory, disk and network policies all ENABLED. This path opens
                // only two groups, so it closes two.
                composer.startReplaceGroup(-1008549326);
                Context context = (Context) composer.consume(AndroidLocals.context);
                SizeResolver sizeResolver = ImageRequests.rememberSizeResolver(scale, composer);
                boolean invalid = composer.changed(context) | composer.changed(model) | composer.changed(sizeResolver);
                Object cached = composer.rememberedValue();
                // The cached request depends on context, model and resolver, so changing any one
                // of them builds a new request on the next run.
                if (invalid || cached == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder();
                    builder.context = context;
                    builder.defaults = RequestDefaults.DEFAULT;
                    builder.data = null;
                    builder.target = null;
                    builder.extras = MapsKt.emptyMap();
                    builder.memoryKey = null;
                    builder.diskKey = null;
                    builder.fileSystem = null;
                    CachePolicy policy = CachePolicy.ENABLED;
                    builder.memoryPolicy = policy;
                    builder.diskPolicy = policy;
                    builder.networkPolicy = policy;
                    builder.sizeResolver = null;
                    builder.scale = null;
                    builder.precision = null;
                    builder.extrasBuilder = ExtrasBuilders.EMPTY;
                    // data and sizeResolver are assigned after the reset, so the model and the
                    // scale-derived resolver win over the null defaults written just above.
                    builder.data = model;
                    builder.sizeResolver = sizeResolver;
                    cached = builder.build();
                    composer.updateRememberedValue(cached);
                }
                request = (ImageRequestSpec) cached;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Checks the resolved request's data. An unbuilt ImageRequestBuilder is reported
            // through Failures.illegalArgument and the method returns. PainterHolder, IconPainter
            // and PainterBase data go to ImageRequests.unsupportedData and are followed by throw
            // null, so control never continues past them to node emission.
            Object data = request.data;
            if (data instanceof ImageRequestBuilder) {
                Failures.illegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof PainterHolder) {
                ImageRequests.unsupportedData("ImageBitmap");
                throw null;
            }
            if (data instanceof IconPainter) {
                ImageRequests.unsupportedData("ImageVector");
                throw null;
            }
            if (data instanceof PainterBase) {
                ImageRequests.unsupportedData("Painter");
                throw null;
            }
            // The request must carry neither its own target nor a lifecycle extra. Either one is
            // reported, and the method returns before any node is created.
            if (request.target != null) {
                Failures.illegalArgument("request.target must be null.");
                return;
            }
            if ((Lifecycle) Extensions.extraOf(request, RequestKeys.lifecycle) != null) {
                Failures.illegalArgument("request.lifecycle must be null.");
                return;
            }
            ImageLoaderHandle loader = state.loader;
            ModelEquality equality = state.equality;
            // The preview handler is read only in inspection mode and otherwise stays null. Both
            // branches open and close a replace group with different keys, so the slot layout
            // differs between the two modes.
            if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                composer.startReplaceGroup(2019071620);
                previewHandler = (PreviewHandler) composer.consume(PreviewLocals.handler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2019129125);
                composer.endReplaceGroup();
            }
            // The element collects every drawing setting. Alpha 1.0F, clip true and tracked true
            // are fixed here, and the fence orders these writes before modifier.then shares the
            // element.
            PainterElement element = new PainterElement();
            element.request = request;
            element.loader = loader;
            element.equality = equality;
            element.transform = transform;
            element.tracked = true;
            element.alignment = alignment;
            element.scale = scale;
            element.alpha = 1.0F;
            element.clip = true;
            element.previewHandler = previewHandler;
            element.description = description;
            VarHandle.storeStoreFence();
            Modifier combined = modifier.then(element);
            ImageMeasurePolicy policy = ImageMeasurePolicy.INSTANCE;
            // The compound key hash is taken before the node starts. Below, it is written to the
            // node only when the composer is inserting or the stored value differs.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            Modifier materialized = ModifierMaterializer.materialize(composer, combined);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // A new node is created while the composer is inserting. On later runs the existing
            // node is reused, and only its policy, locals, modifier and key hash are refreshed
            // through the setters.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiKeys.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiKeys.setLocalMap, composer, localMap);
            NodeUpdater.set(UiKeys.setModifier, composer, materialized);
            Function2 setKeyHash = UiKeys.setKeyHash;
            if (composer.getInserting() || !UiStatics.isSameKey(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            composer.endNode();
        }
        // endRestartGroup returns a scope only when a rerun can be requested. The restart block
        // stores the original arguments and the caller's changed flags, not the dirty bits
        // computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AsyncImageRestart restart = new AsyncImageRestart((byte) 0);
            restart.state = state;
            restart.description = description;
            restart.modifier = modifier;
            restart.alignment = alignment;
            restart.scale = scale;
            restart.flags = changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Wraps content in a container whose modifier adds pointer gestures and scrolling along
     * state.axis. state is compared by instance, so a new state object counts as changed even if
     * it holds the same values.
     */
    public static final void lazyScrollArea(LazyScrollState state, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // 0x13 selects bit 0, state's unchanged bit 2 and content's unchanged bit 16. The body
        // runs unless bit 0 is clear and both of those bits are set, which gives exactly 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1009319487);
            Modifier gestures = GestureModifiers.pointerInputFor(new ScrollGestureHandler(state, null));
            ScrollAxis axis = state.axis;
            ScrollCallback callback = new ScrollCallback(state, null, (byte) 2);
            ScrollLambda lambda = new ScrollLambda((byte) 3);
            lambda.state = state;
            VarHandle.storeStoreFence();
            // Unlike statefulScrollArea, which passes both a start and a stop callback, this call
            // passes one callback and null in the stop position, and it does so on every run.
            LayoutHelpers.container(NodeLocals.scrollable(gestures, axis, callback, null, lambda), content, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures state and content, so a requested rerun composes the same
        // pair again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScrollRestart restart = new ScrollRestart((byte) 0);
            restart.state = state;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Works like lazyScrollArea but for a TextScrollState. Gestures and scrolling are attached
     * only while state.canScroll() is true; otherwise content sits in a container with the empty
     * modifier.
     */
    public static final void statefulScrollArea(TextScrollState state, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-885604480);
            Modifier scrollModifier;
            // When scrolling is not possible, the gesture handler, start and stop callbacks and
            // lambda are not created on that run.
            if (!state.canScroll()) {
                scrollModifier = ModifierRoot.EMPTY;
            } else {
                Modifier gestures = GestureModifiers.pointerInputFor(new TextGestureHandler(state, null));
                ScrollAxis axis = state.axis;
                TextScrollStart onStart = new TextScrollStart(state, null);
                TextScrollStop onStop = new TextScrollStop(state, null, (byte) 0);
                TextScrollLambda lambda = new TextScrollLambda((byte) 2);
                lambda.state = state;
                VarHandle.storeStoreFence();
                scrollModifier = NodeLocals.scrollable(gestures, axis, onStart, onStop, lambda);
            }
            LayoutHelpers.container(scrollModifier, content, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextScrollRestart restart = new TextScrollRestart((byte) 0);
            restart.state = state;
            restart.content = content;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows a document's text with a search field. A query of two or more characters is matched
     * literally against content, and the matches are painted with a translucent primary colour
     * inside a selectable, vertically scrolling text. Blank content shows an empty-state message
     * instead and leaves the method early, closing its open groups by hand.
     */
    public static final void documentContent(String content, Composer composer, int changed) {
        composer.startRestartGroup(-1583514694);
        // Records the composer's current marker before anything opens, so the early exit can end
        // every group opened after it.
        int marker = composer.getCurrentMarker();
        int dirty = changed | (composer.changed(content) ? 4 : 2);
        ScopeUpdateScope scope;
        ContentRestart restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The query state is created once with an empty string and persists across runs. Only
            // the text field's change handler writes to it.
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState query = (MutableState) cached;
            boolean queryChanged = composer.changed((String) query.getValue());
            int contentBits = dirty & 0xe;
            // contentBits == 4 means the content argument was reported changed, so matches are
            // recomputed when either the query text or the content changes.
            boolean invalid = queryChanged | contentBits == 4;
            Object cachedMatches = composer.rememberedValue();
            if (invalid || cachedMatches == empty) {
                // Queries shorter than two characters give an empty match list, so typing a single
                // letter highlights nothing. A query of "ab" over "abcab" is searched and yields
                // two matches.
                if (((String) query.getValue()).length() < 2) {
                    cachedMatches = EmptyList.INSTANCE;
                } else {
                    String value = (String) query.getValue();
                    // Pattern.quote makes the query literal, so characters such as . or * in the
                    // query match themselves rather than acting as regex syntax.
                    String quoted = Pattern.quote(value);
                    RegexOption[] flags = RegexOption.values();
                    cachedMatches = SequencesKt.toList(SequencesKt.map(new Regex(quoted).findAll(content, 0),
                            new RangeSelector((byte) 9)));
                }
                composer.updateRememberedValue(cachedMatches);
            }
            // matches is reused further down, both by the trailing block of the search field and
            // as the source of the highlight ranges.
            List matches = (List) cachedMatches;
            FillModifier fill = SizeModifiers.fillMax;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiKeys.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiKeys.setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(UiKeys.setModifier, composer, materialized);
            composer.startReplaceGroup(1240559437);
            String value = (String) query.getValue();
            ComposableLambdaImpl trailing;
            // Applies the same two-character rule as the match computation: a trailing block
            // holding the match list is supplied only for such queries, and it is null otherwise.
            if (((String) query.getValue()).length() >= 2) {
                composer.startReplaceGroup(1240791781);
                HighlightContent highlight = new HighlightContent((byte) 0);
                highlight.matches = matches;
                VarHandle.storeStoreFence();
                trailing = ComposableLambdas.remember(-1604189384, highlight, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1240902605);
                composer.endReplaceGroup();
                trailing = null;
            }
            Modifier fieldModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), Spacing.medium, 8.0F);
            // The change handler is remembered once together with the query state. Each edit
            // therefore writes to query, and the next run recomputes the matches from it.
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                TextChangeHandler handler = new TextChangeHandler((byte) 9);
                cachedHandler = handler;
                handler.state = query;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onChange = (Function1) cachedHandler;
            ComposableLambdaImpl label = DocumentLambdas.searchLabel;
            ComposableLambdaImpl leading = DocumentLambdas.searchIcon;
            Iterable ranges = matches;
            UiStatics.outlinedField(value, onChange, fieldModifier, false, null, label, leading, null, trailing, null, null, null, true,
                    0, 0, null, null, composer, 1769520, 384, 126616);
            // Blank content skips the text area entirely and returns early. Because the usual end
            // calls for the column node and its groups are bypassed here, endToMarker below closes
            // them before endRestartGroup.
            if (Texts.isBlank(content)) {
                composer.startReplaceGroup(1241078345);
                EmptyStates.show(ComposableLambdas.emptyIcon(), Strings.get(R.string.doc_no_content, composer),
                        Strings.get(R.string.doc_no_content_body, composer), null, null, null, composer, 0, 56);
                // Close every group opened since the marker before returning early
                composer.endToMarker(marker);
                // The early-exit restart block is built with a different variant byte from the one
                // on the normal path, but both capture only content.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentRestart((byte) 3);
                    restart.text = content;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1241240754);
            composer.endReplaceGroup();
            // Highlights use the theme's primary colour at 35 percent alpha, so the text
            // underneath stays readable.
            long highlightColor = ColorValues.withAlpha(0.35F, ((ColorScheme) composer.consume(ThemeLocals.colors)).primary);
            // The styled text is rebuilt when content changes or the match list changes. Since
            // matches already depend on the query, query edits also reach this cache.
            boolean textInvalid = contentBits == 4 | composer.changed(ranges);
            Object cachedText = composer.rememberedValue();
            if (textInvalid || cachedText == empty) {
                StringBuilder builder = new StringBuilder(16);
                ArrayList styles = new ArrayList<>();
                builder.append(content);
                Iterator iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    IntRange range = (IntRange) iterator.next();
                    TextStyleSpan style = new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlightColor,
                            null, null, 63487);
                    // Match ranges are inclusive at last, so the end adds one. A match with first
                    // 3 and last 4 highlights characters 3 up to 5, which in "abcab" is the second
                    // "ab".
                    int start = range.getFirst();
                    int end = range.getLast() + 1;
                    styles.add(new StyledRange(style, start, end, 8));
                }
                String text = builder.toString();
                int size = styles.size();
                ArrayList resolved = new ArrayList<>(size);
                int count = styles.size();
                for (int index = 0; index < count; index++) {
                    // Each style range is resolved against the builder's length, which here is
                    // just content's length because nothing else is appended.
                    resolved.add(((StyledRange) styles.get(index)).toRange(builder.length()));
                }
                // The styled text stays cached until content or the match list changes, so
                // scrolling and selection do not rebuild it.
                cachedText = new StyledText(text, resolved);
                composer.updateRememberedValue(cachedText);
            }
            StyledText styledText = (StyledText) cachedText;
            Modifier textModifier = Extensions.safePadding(PaddingModifiers.padding(
                    ScrollHelpers.verticalScroll(SizeModifiers.fillMax, ScrollHelpers.rememberScroll(composer), true), Spacing.medium, 8.0F));
            HighlightedText highlighted = new HighlightedText((byte) 17);
            highlighted.target = styledText;
            VarHandle.storeStoreFence();
            SelectionHelpers.selectionContainer(textModifier, ComposableLambdas.remember(1904556499, highlighted, composer), composer, 48, 0);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Normal completion path. The restart block captures content, so a requested rerun shows
        // the same document text.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentRestart((byte) 4);
        restart.text = content;
        VarHandle.storeStoreFence();
        scope.updateScope(restart);
    }

    /**
     * Composes the screen for one document id. It obtains a DocumentDetailViewModel keyed by that id and
     * keeps remembered flags for menus, dialogs and sheets. It also derives the server's feature
     * set and version support. Then it shows either the full-screen editor, or a scaffold with top
     * bar, floating button and body followed by whichever dialogs are open.
     */
    public static final void documentScreen(int docId, int changed, Composer composer) {
        composer.startRestartGroup(1547642727);
        // Only docId is tracked in the dirty word; every other input comes from composition locals
        // or remembered slots.
        int dirty = changed | (composer.changed(docId) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ApiSession container = UiStatics.containerOf(context);
            Snackbars snackbars = (Snackbars) composer.consume(SnackbarLocals.host);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = Effects.rememberScope(composer);
                composer.updateRememberedValue(cached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            // serverState follows the auth store's active server and may hold null, which the code
            // below treats as having no server.
            MutableState serverState = rememberStateFrom(container.getServerStore().getSelectedScope(), composer);
            // The key joins "doc-" with docId, so each document gets its own view model entry in
            // the owner. The factory below is rebuilt when the container, context or docId
            // changes.
            String key = Strs.concat("doc-", docId);
            boolean containerChanged = composer.changedInstance(container) | composer.changedInstance(context);
            int docBits = dirty & 0xe;
            boolean factoryInvalid = containerChanged | docBits == 4;
            Object cachedFactory = composer.rememberedValue();
            if (factoryInvalid || cachedFactory == empty) {
                DocumentViewModelFactory factory = new DocumentViewModelFactory((byte) 0);
                cachedFactory = factory;
                factory.container = container;
                factory.context = context;
                factory.docId = docId;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedFactory);
            }
            Function1 initializer = (Function1) cachedFactory;
            // Without a ViewModel owner nothing can be created: Failures.illegalState reports it,
            // and the method returns before any UI is emitted.
            ViewModelStoreOwner owner = ViewModelLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass modelClass = JvmClassMappingKt.getKotlinClass(DocumentDetailViewModel.class);
            InitializerViewModelFactoryBuilder initializers = new InitializerViewModelFactoryBuilder();
            initializers.addInitializer(JvmClassMappingKt.getKotlinClass(DocumentDetailViewModel.class), initializer);
            // The owner's default creation extras are used when the owner provides them, and an
            // empty set otherwise. The initializer registered for DocumentDetailViewModel passes
            // container, context and docId to the new instance.
            DocumentDetailViewModel viewModel = (DocumentDetailViewModel) ViewModels.viewModel(modelClass, owner, key, initializers.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                    composer);
            NameLookup lookup = Lookups.remember(null, composer, 1);
            Object[] noInputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            if (cachedInit == empty) {
                cachedInit = new InitialState((byte) 13);
                composer.updateRememberedValue(cachedInit);
            }
            // saveState goes through Saveables.rememberSaveable with no inputs, as editorOpen does
            // below. The dialog flags that follow are plain remembered MutableStates.
            SaveableState saveState = (SaveableState) Saveables.rememberSaveable(noInputs, (Function0) cachedInit, composer, 48);
            // Each flag below starts false and is created exactly once. Its slot position, not its
            // variable name, identifies it across runs, so adding or reordering flags shifts every
            // later slot.
            Object cachedMenu = composer.rememberedValue();
            if (cachedMenu == empty) {
                cachedMenu = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenu);
            }
            MutableState menuOpen = (MutableState) cachedMenu;
            Object cachedEdit = composer.rememberedValue();
            if (cachedEdit == empty) {
                cachedEdit = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedEdit);
            }
            MutableState editOpen = (MutableState) cachedEdit;
            Object cachedShare = composer.rememberedValue();
            if (cachedShare == empty) {
                cachedShare = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedShare);
            }
            MutableState shareOpen = (MutableState) cachedShare;
            Object cachedDelete = composer.rememberedValue();
            if (cachedDelete == empty) {
                cachedDelete = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDelete);
            }
            MutableState deleteOpen = (MutableState) cachedDelete;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            MutableState pendingAction = (MutableState) cachedPending;
            Object[] editorInputs = new Object[0];
            Object cachedEditor = composer.rememberedValue();
            if (cachedEditor == empty) {
                cachedEditor = new InitialState((byte) 14);
                composer.updateRememberedValue(cachedEditor);
            }
            // editorOpen decides whether this run shows the editor instead of the normal screen,
            // and it also switches off the back confirmation.
            MutableState editorOpen = (MutableState) Saveables.rememberSaveable(editorInputs, (Function0) cachedEditor, composer, 48);
            Document document = viewModel.getDocument();
            Boolean busy = (Boolean) viewModel.fieldValues.getValue();
            boolean effectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(snackbars);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new SaveStateEffect(viewModel, snackbars, null, (byte) 7);
                composer.updateRememberedValue(cachedEffect);
            }
            // busy is passed as the key of the save-state effect. The effect object itself is
            // rebuilt when the view model or the snackbar host changes.
            Effects.launched((Function2) cachedEffect, composer, busy);
            AuthToken serverInfo = (AuthToken) serverState.getValue();
            Server server;
            if (serverInfo != null) {
                server = serverInfo.server;
            } else {
                server = null;
            }
            MutableState connectionState = rememberStateFrom(container.connectivity().state, composer);
            // Back confirmation would be active only when the settings ask for it and the editor is
            // closed; the settings hold no such choice, so it is off. The back handler is rebuilt
            // when the view model instance changes.
            boolean confirmBack = false;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedBack = composer.rememberedValue();
            if (viewModelChanged || cachedBack == empty) {
                cachedBack = new ScrollCallback(viewModel, null, (byte) 1);
                composer.updateRememberedValue(cachedBack);
            }
            Strings.onBack(confirmBack, (Function1) cachedBack, composer, 0);
            Integer apiVersion;
            String version;
            if (server != null) {
                apiVersion = server.apiVersion;
                version = server.version;
            } else {
                apiVersion = null;
                version = null;
            }
            // The feature set depends only on the server's api version and version string. Without
            // a server it is computed for api 9 with no version.
            boolean versionChanged = composer.changed(apiVersion) | composer.changed(version);
            Object cachedFeatures = composer.rememberedValue();
            if (versionChanged || cachedFeatures == empty) {
                int serverApi;
                String serverVersion;
                if (server != null) {
                    serverApi = server.apiVersion;
                    serverVersion = server.version;
                } else {
                    serverApi = 9;
                    serverVersion = null;
                }
                cachedFeatures = ApiFeatures.forVersion(serverVersion, serverApi);
                composer.updateRememberedValue(cachedFeatures);
            }
            FeatureSet features = (FeatureSet) cachedFeatures;
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedAction);
            }
            MutableState actionDialogOpen = (MutableState) cachedAction;
            String supportVersion;
            Integer supportApi;
            if (server != null) {
                supportApi = server.apiVersion;
                supportVersion = server.version;
            } else {
                supportApi = null;
                supportVersion = null;
            }
            // Version support is cached under the same two inputs, so switching to another server
            // with a different version recomputes it.
            boolean supportChanged = composer.changed(supportApi) | composer.changed(supportVersion);
            Object cachedSupport = composer.rememberedValue();
            if (supportChanged || cachedSupport == empty) {
                int serverApi;
                String serverVersion;
                if (server != null) {
                    serverApi = server.apiVersion;
                    serverVersion = server.version;
                } else {
                    serverVersion = null;
                    serverApi = 9;
                }
                ArrayList versionParts;
                if (serverVersion != null) {
                    String trimmed = Texts.trim(serverVersion).toString();
                    if (trimmed != null) {
                        // Parsing trims the string, drops a leading "v", splits on '.' and '-',
                        // and keeps only the parts that parse as integers. For example,
                        // "v2.18.1-beta" gives [2, 18, 1]. If no part is numeric, the list becomes
                        // null.
                        Iterable parts = Texts.split(Texts.removePrefix(trimmed, "v"), new char[]{'.', '-'});
                        versionParts = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            Integer number = Numbers.toIntOrNull(part);
                            if (number != null) {
                                versionParts.add(number);
                            }
                        }
                        if (versionParts.isEmpty()) {
                            versionParts = null;
                        }
                    } else {
                        versionParts = null;
                    }
                } else {
                    versionParts = null;
                }
                boolean fullSupport;
                // Full support needs api 10 or higher, or a version passing versionAtLeast with 3.
                // With no server, api 9 and a null list are used, so the outcome rests on how
                // versionAtLeast treats null.
                if (serverApi < 10 && !NodeUpdater.versionAtLeast(versionParts, 3)) {
                    fullSupport = false;
                } else {
                    fullSupport = true;
                }
                boolean basicSupport;
                // Basic support is true whenever full support is; otherwise it needs the version
                // to pass versionAtLeast with 2 and 18.
                if (!fullSupport && !NodeUpdater.versionAtLeast(versionParts, 2, 18)) {
                    basicSupport = false;
                } else {
                    basicSupport = true;
                }
                VersionSupport support = new VersionSupport();
                cachedSupport = support;
                support.hasBasicSupport = basicSupport;
                support.hasFullSupport = fullSupport;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedSupport);
            }
            VersionSupport support = (VersionSupport) cachedSupport;
            // While the editor is open and a document is loaded, only the editor is composed. This
            // path closes its group, ends the restart group itself and returns, so neither the
            // scaffold nor the dialogs run.
            if ((Boolean) editorOpen.getValue() && document != null) {
                composer.startReplaceGroup(-647653646);
                boolean editorChanged = composer.changed(editorOpen);
                Object cachedDismiss = composer.rememberedValue();
                if (editorChanged || cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 4);
                    cachedDismiss = dismiss;
                    dismiss.state = editorOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                GestureModifiers.editorScreen(viewModel, support, (Function0) cachedDismiss, composer, 8);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    DocumentRestart restart = new DocumentRestart((byte) 2);
                    restart.docId = docId;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-647552741);
            composer.endReplaceGroup();
            Modifier screenModifier = InsetsModifiers.systemBars(ModifierRoot.EMPTY);
            // mask 14 has bit 2 set, so createConstraints ignores top and yields insets (0, 0).
            IntInsets insets = createConstraints(0, 14);
            long containerColor = ColorValues.TRANSPARENT;
            long surfaceColor = ((ColorScheme) composer.consume(ThemeLocals.colors)).surface;
            // The top bar holds the same remembered flag objects that the dialogs below read, so
            // both work on one set of states.
            DocumentTopBar topBar = new DocumentTopBar();
            topBar.document = document;
            topBar.editOpen = editOpen;
            topBar.menuOpen = menuOpen;
            topBar.viewModel = viewModel;
            topBar.context = context;
            topBar.scope = coroutineScope;
            topBar.container = container;
            topBar.docId = docId;
            Snackbars barSnackbars = topBar.snackbars = snackbars;
            topBar.server = server;
            topBar.features = features;
            topBar.editorOpen = editorOpen;
            topBar.connection = connectionState;
            topBar.actionDialogOpen = actionDialogOpen;
            topBar.serverState = serverState;
            topBar.shareOpen = shareOpen;
            topBar.deleteOpen = deleteOpen;
            VarHandle.storeStoreFence();
            // Rebuilt inside a remembered composable lambda on every run, so the top bar always
            // sees the current document, server and feature set.
            ComposableLambdaImpl topBarContent = ComposableLambdas.remember(-161818845, topBar, composer);
            DocumentFab fab = new DocumentFab((byte) 5);
            fab.viewModel = viewModel;
            fab.context = context;
            // The same saveState object is handed to both the floating button and the body.
            SaveableState fabState = (SaveableState) (fab.saveState = saveState);
            VarHandle.storeStoreFence();
            ComposableLambdaImpl fabContent = ComposableLambdas.remember(1050742400, fab, composer);
            DocumentBody body = new DocumentBody((byte) 0);
            body.document = document;
            body.viewModel = viewModel;
            body.saveState = fabState;
            body.lookup = lookup;
            body.context = context;
            body.container = container;
            body.pendingAction = pendingAction;
            VarHandle.storeStoreFence();
            Scaffolds.scaffold(screenModifier, topBarContent, null, null, fabContent, 0, containerColor, surfaceColor, insets,
                    ComposableLambdas.remember(1596050104, body, composer), composer, 806903856, 44);
            // Each dialog below opens a replace group in both branches and shares one end call
            // after the if, so the number of groups stays the same whether or not the dialog is
            // shown. Edit and share also require a loaded document; the action and
            // delete dialogs do not.
            if ((Boolean) editOpen.getValue() && document != null) {
                composer.startReplaceGroup(1226568030);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 5);
                    cachedDismiss = dismiss;
                    dismiss.state = editOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                DocumentDialogs.editDialog(viewModel, (Function0) cachedDismiss, composer, 56);
            } else {
                composer.startReplaceGroup(-631043877);
            }
            composer.endReplaceGroup();
            if ((Boolean) shareOpen.getValue() && document != null) {
                composer.startReplaceGroup(1226570979);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 6);
                    cachedDismiss = dismiss;
                    dismiss.state = shareOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                DocumentDialogs.shareDialog(viewModel, (Function0) cachedDismiss, composer, 56);
            } else {
                composer.startReplaceGroup(-630947653);
            }
            composer.endReplaceGroup();
            // The action dialog's confirm handler captures the view model and the dialog flag, and
            // is rebuilt when the view model changes.
            if ((Boolean) actionDialogOpen.getValue()) {
                composer.startReplaceGroup(-630735675);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 13);
                    cachedDismiss = dismiss;
                    dismiss.state = actionDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object cachedConfirm = composer.rememberedValue();
                if (modelChanged || cachedConfirm == empty) {
                    PairedLambda confirm = new PairedLambda((byte) 21);
                    cachedConfirm = confirm;
                    confirm.first = viewModel;
                    confirm.second = actionDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedConfirm);
                }
                DocumentSheets.actionDialog(onDismiss, (Function1) cachedConfirm, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-630560773);
                composer.endReplaceGroup();
            }
            // pendingAction holds an action awaiting confirmation. A non-null value shows the
            // confirm dialog, whose dismiss handler is bound to pendingAction. Its confirm handler
            // captures the view model, the action and the state.
            Function1 pending = (Function1) pendingAction.getValue();
            if (pending == null) {
                composer.startReplaceGroup(-630536408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-630536407);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 14);
                    cachedDismiss = dismiss;
                    dismiss.state = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                boolean pendingChanged = composer.changedInstance(viewModel) | composer.changed(pending);
                Object cachedConfirm = composer.rememberedValue();
                if (pendingChanged || cachedConfirm == empty) {
                    PendingActionHandler confirm = new PendingActionHandler((byte) 13);
                    cachedConfirm = confirm;
                    confirm.viewModel = viewModel;
                    confirm.action = pending;
                    confirm.state = pendingAction;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedConfirm);
                }
                DocumentDialogs.confirmAction(docId, onDismiss, (Function1) cachedConfirm, composer, docBits | 0x30);
                composer.endReplaceGroup();
            }
            // While the delete dialog is open, a trash count is loaded by an effect keyed on
            // UnitValue.INSTANCE. Until the count arrives, the message falls back to the generic
            // delete text.
            if ((Boolean) deleteOpen.getValue()) {
                composer.startReplaceGroup(-630257748);
                Object cachedCount = composer.rememberedValue();
                if (cachedCount == empty) {
                    cachedCount = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(cachedCount);
                }
                MutableState trashCount = (MutableState) cachedCount;
                boolean modelChanged = composer.changedInstance(viewModel);
                Object cachedLoader = composer.rememberedValue();
                if (modelChanged || cachedLoader == empty) {
                    cachedLoader = new TrashCountLoader(trashCount, viewModel, null);
                    composer.updateRememberedValue(cachedLoader);
                }
                Effects.launched((Function2) cachedLoader, composer, Unit.INSTANCE);
                String title = Strings.get(R.string.doc_delete_title, composer);
                Number count = (Integer) trashCount.getValue();
                String message;
                // A known count such as 3 is formatted into the trash message. null leaves message
                // null, so the fallback string below is used.
                if (count == null) {
                    composer.startReplaceGroup(-629907232);
                    composer.endReplaceGroup();
                    message = null;
                } else {
                    composer.startReplaceGroup(-629907231);
                    message = Strings.format(R.string.doc_delete_body_trash, new Object[]{count.intValue()}, composer);
                    composer.endReplaceGroup();
                }
                if (message == null) {
                    message = Strs.groupString(composer, 1226608373, R.string.delete_documents_body, composer, false);
                } else {
                    composer.startReplaceGroup(1226605924);
                    composer.endReplaceGroup();
                }
                String confirmLabel = Strings.get(R.string.delete, composer);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 3);
                    cachedDismiss = dismiss;
                    dismiss.state = deleteOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // The confirm handler captures the coroutine scope, the dialog flag, the view
                // model, docId, the snackbars and context, and is rebuilt if any of them changes.
                boolean deleteInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | docBits == 4
                        | composer.changedInstance(barSnackbars) | composer.changedInstance(context);
                Object cachedConfirm = composer.rememberedValue();
                if (deleteInvalid || cachedConfirm == empty) {
                    DeleteHandler confirm = new DeleteHandler((byte) 1);
                    cachedConfirm = confirm;
                    confirm.scope = coroutineScope;
                    confirm.dialogState = deleteOpen;
                    confirm.viewModel = viewModel;
                    confirm.docId = docId;
                    confirm.snackbars = barSnackbars;
                    confirm.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedConfirm);
                }
                ScrollHelpers.confirmDialog(title, message, confirmLabel, onDismiss, false, (Function0) cachedConfirm, composer, 3072, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-629413029);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            DocumentRestart restart = new DocumentRestart((byte) 1);
            restart.docId = docId;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Stores value, boxed, into state. It takes no composer and can be called from outside
     * composition.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Duration 1 is Toast.LENGTH_LONG, and the toast is shown at once on the given context.
     */
    public static final void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Composes the history tab. A loader effect runs for the view model, and then
     * viewModel.history decides what is shown. null shows a centred progress indicator, an empty
     * list shows an empty state, and otherwise the entries appear in a spaced lazy column together
     * with the added and removed labels.
     */
    public static final void historyTab(DocumentDetailViewModel viewModel, NameLookup lookup, Composer composer, int changed) {
        composer.startRestartGroup(1093255828);
        // Slot 0 tracks viewModel by instance (4 or 2), and slot 1 tracks lookup by value (32 or
        // 16).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(lookup) ? 32 : 16);
        boolean lookupMatch = true;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The loader is rebuilt when the caller reported the view model changed (bits 0xe
            // equal 4) or the composer sees a new instance.
            int modelInvalid = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modelInvalid != 0 || cached == empty) {
                cached = new TabLoader(viewModel, null, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Effects.launched((Function2) cached, composer, Unit.INSTANCE);
            List entries = (List) viewModel.history.getValue();
            String addedLabel = Strings.get(R.string.history_added, composer);
            String removedLabel = Strings.get(R.string.history_removed, composer);
            // A null list is treated as still loading. Only a non-null empty list counts as having
            // no history.
            if (entries == null) {
                composer.startReplaceGroup(-1648125292);
                FillModifier fill = SizeModifiers.fillMax;
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiKeys.center, false);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodes.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiKeys.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(UiKeys.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                NodeUpdater.set(UiKeys.setKeyHash, composer, keyHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(UiKeys.setModifier, composer, materialized);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (entries.isEmpty()) {
                composer.startReplaceGroup(-1648121212);
                IconPainter icon = ComposableLambdas.emptyIcon();
                String title = Strings.get(R.string.history_none, composer);
                // If the view model has an error message, it replaces the default empty-state
                // body. An empty list with historyError set therefore shows that message instead.
                String body = (String) viewModel.historyError.getValue();
                if (body == null) {
                    body = Strs.groupString(composer, -1648118082, R.string.history_none_body, composer, false);
                } else {
                    composer.startReplaceGroup(-1648118764);
                    composer.endReplaceGroup();
                }
                EmptyStates.show(icon, title, body, null, null, null, composer, 0, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1648114982);
                float spacing = Spacing.medium;
                ContentPadding padding = new ContentPadding(spacing, spacing, spacing, spacing);
                SpacedArrangement arrangement = Arrangements.spacedBy(10.0F);
                // lookupMatch is always true, so this term is true exactly when the lookup slot
                // holds its changed bit 32. The list builder is also rebuilt for a new entries
                // instance or for changed labels.
                boolean invalid = composer.changedInstance(entries) | ((dirty & 0x70) != 32 ? false : lookupMatch)
                        | composer.changed(addedLabel) | composer.changed(removedLabel);
                Object cachedList = composer.rememberedValue();
                if (invalid || cachedList == empty) {
                    ActionDispatcher list = new ActionDispatcher((byte) 5);
                    cachedList = list;
                    list.first = entries;
                    list.second = lookup;
                    list.third = addedLabel;
                    list.fourth = removedLabel;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedList);
                }
                LayoutHelpers.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Function1) cachedList, composer,
                        24576, 491);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            HistoryRestart restart = new HistoryRestart((byte) 16);
            restart.viewModel = viewModel;
            restart.lookup = lookup;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Returns a holder whose flow is created with capacity 1 and BufferMode.DROP_OLDEST. The fence
     * orders the field write before the holder is returned.
     */
    public static final DropOldestHolder newDropOldestFlow() {
        DropOldestHolder holder = new DropOldestHolder();
        holder.flow = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Composes the notes tab as a column. At the top, a weighted box shows loading, an empty state
     * or the note list; below it, a row holds the text field and the send button. A pending delete
     * id shows a confirmation dialog after the column closes.
     */
    public static final void notesTab(DocumentDetailViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-561496205);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            // noteText holds the draft note. pendingDelete holds the id of a note awaiting delete
            // confirmation, or null when there is none.
            MutableState noteText = (MutableState) cached;
            Object cachedPending = composer.rememberedValue();
            if (cachedPending == empty) {
                cachedPending = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedPending);
            }
            // Both states are remembered once and kept across runs, so the draft survives
            // recomposition of this tab.
            MutableState pendingDelete = (MutableState) cachedPending;
            int modelBits = dirty & 0xe;
            int modelInvalid = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object cachedLoader = composer.rememberedValue();
            if (modelInvalid != 0 || cachedLoader == empty) {
                cachedLoader = new TabLoader(viewModel, null, (byte) 1);
                composer.updateRememberedValue(cachedLoader);
            }
            Effects.launched((Function2) cachedLoader, composer, Unit.INSTANCE);
            List notes = (List) viewModel.notes.getValue();
            FillModifier fill = SizeModifiers.fillMax;
            Modifier columnModifier = Extensions.statusPadding(fill);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiKeys.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = UiKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            Function2 setModifier = UiKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiKeys.topStart, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            ComposeHelpers.updateKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Applies the same three-way choice as the history tab: null shows a centred progress
            // indicator, an empty list shows an empty state, and anything else shows the list.
            if (notes == null) {
                composer.startReplaceGroup(-570596649);
                BoxPolicy centerPolicy = BoxPolicies.boxPolicy(UiKeys.center, false);
                int centerHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                Modifier centerModifier = ModifierMaterializer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, centerPolicy);
                NodeUpdater.set(setLocalMap, composer, centerLocals);
                ComposeHelpers.updateKeyHash(centerHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, centerModifier);
                Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (notes.isEmpty()) {
                composer.startReplaceGroup(-570592403);
                EmptyStates.show(ComposableLambdas.emptyIcon(), Strings.get(R.string.notes_none, composer),
                        Strings.get(R.string.notes_none_body, composer), null, null, null, composer, 0, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-570586459);
                float spacing = Spacing.medium;
                ContentPadding padding = new ContentPadding(spacing, spacing, spacing, spacing);
                SpacedArrangement arrangement = Arrangements.spacedBy(10.0F);
                boolean notesChanged = composer.changedInstance(notes);
                Object cachedList = composer.rememberedValue();
                if (notesChanged || cachedList == empty) {
                    // pendingDelete is captured together with the notes list, so the list content
                    // shares the same state object that the confirmation dialog reads below.
                    PairedLambda list = new PairedLambda((byte) 20);
                    cachedList = list;
                    list.first = notes;
                    list.second = pendingDelete;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedList);
                }
                LayoutHelpers.lazyColumn(null, null, padding, arrangement, null, null, false, null, (Function1) cachedList, composer,
                        24576, 491);
                composer.endReplaceGroup();
            }
            // Closes the box node, so the row that follows is a sibling of the box inside the
            // column.
            composer.endNode();
            Modifier rowModifier = PaddingModifiers.padding(Extensions.safePadding(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F)),
                    Spacing.medium, 8.0F);
            VerticalAlignment centerVertically = UiKeys.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String text = (String) noteText.getValue();
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            Object cachedHandler = composer.rememberedValue();
            if (cachedHandler == empty) {
                TextChangeHandler handler = new TextChangeHandler((byte) 8);
                cachedHandler = handler;
                handler.state = noteText;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedHandler);
            }
            Function1 onChange = (Function1) cachedHandler;
            ComposableLambdaImpl placeholder = DocumentLambdas.notePlaceholder;
            MutableState textHolder = noteText;
            UiStatics.outlinedField(text, onChange, fieldWeight, false, null, placeholder, null, null, null, null, null, null, false, 5,
                    0, null, null, composer, 196656, 3072, 122840);
            // The add handler captures the view model, the draft state and context, and is rebuilt
            // when the view model or context changes.
            boolean addInvalid = (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object cachedAdd = composer.rememberedValue();
            if (addInvalid || cachedAdd == empty) {
                AddNoteHandler add = new AddNoteHandler((byte) 6);
                cachedAdd = add;
                add.viewModel = viewModel;
                add.text = textHolder;
                add.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cachedAdd);
            }
            // The send button is enabled only when the draft is not blank, so text made only of
            // whitespace cannot be sent.
            ScrollHelpers.iconButton((Function0) cachedAdd, null, !Texts.isBlank((String) textHolder.getValue()), null, null,
                    DocumentLambdas.sendIcon, composer, 1572864, 58);
            boolean invalidates = true;
            // These two node ends close the row and then the column, in that order.
            composer.endNode();
            composer.endNode();
            // A non-null id such as 7 shows the delete dialog for that note.
            Number pendingId = (Integer) pendingDelete.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(1367202753);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1367202754);
                int noteId = pendingId.intValue();
                String title = Strings.get(R.string.notes_delete_title, composer);
                String body = Strings.get(R.string.notes_delete_body, composer);
                String confirmLabel = Strings.get(R.string.delete, composer);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    DismissHandler dismiss = new DismissHandler((byte) 7);
                    cachedDismiss = dismiss;
                    dismiss.state = pendingDelete;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // invalidates is always true, so this term is true when the view model is reported
                // or seen as changed. The handler is also rebuilt when the note id or context
                // changes.
                boolean deleteInvalid = (modelBits != 4 && !composer.changedInstance(viewModel) ? false : invalidates)
                        | composer.changed(noteId) | composer.changedInstance(context);
                Object cachedConfirm = composer.rememberedValue();
                if (deleteInvalid || cachedConfirm == empty) {
                    DeleteNoteHandler confirm = new DeleteNoteHandler((byte) 0);
                    cachedConfirm = confirm;
                    confirm.viewModel = viewModel;
                    confirm.noteId = noteId;
                    confirm.state = pendingDelete;
                    confirm.context = context;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cachedConfirm);
                }
                ScrollHelpers.confirmDialog(title, body, confirmLabel, onDismiss, false, (Function0) cachedConfirm, composer, 3072, 48);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            HighlightedText restart = new HighlightedText((byte) 16);
            restart.target = viewModel;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Builds insets from top, except that bit 2 of mask forces top to 0. For example, (16, 0)
     * keeps 16, while (16, 2) and (16, 14) give 0. The first field is always 0.
     */
    public static IntInsets createConstraints(int top, int mask) {
        int resolvedTop = (mask & 2) != 0 ? 0 : top;
        return new IntInsets(0, resolvedTop);
    }

    /**
     * The instanceof test fails only for null, so null throws UnsupportedOperationException and
     * any real holder returns its bitmap field.
     */
    public static final Bitmap toAndroidBitmap(PainterHolder holder) {
        if (!(holder instanceof PainterHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return holder.bitmap;
    }

    /**
     * Uses the same table as kotlinSimpleName but returns fully qualified Kotlin names. For
     * example, "java.util.Map$Entry" gives "kotlin.collections.Map.Entry", and the companion
     * objects give names such as "kotlin.Int.Companion". Names outside the table, or names sharing
     * a hash with a listed one, return null.
     */
    public static String kotlinQualifiedName(String name) {
        int hashCode = name.hashCode();
        switch (hashCode) {
            case -2061550653:
                if (!name.equals("kotlin.jvm.internal.DoubleCompanionObject")) {
                    return null;
                }
                return "kotlin.Double.Companion";
            case -2056817302:
                if (name.equals("java.lang.Integer")) {
                    return "kotlin.Int";
                }
                return null;
            case -2034166429:
                if (name.equals("java.lang.Cloneable")) {
                    return "kotlin.Cloneable";
                }
                return null;
            case -1979556166:
                if (name.equals("java.lang.annotation.Annotation")) {
                    return "kotlin.Annotation";
                }
                return null;
            case -1571515090:
                if (name.equals("java.lang.Comparable")) {
                    return "kotlin.Comparable";
                }
                return null;
            case -1383349348:
                if (name.equals("java.util.Map")) {
                    return "kotlin.collections.Map";
                }
                return null;
            case -1383343454:
                if (name.equals("java.util.Set")) {
                    return "kotlin.collections.Set";
                }
                return null;
            case -1325958191:
                if (name.equals("double")) {
                    return "kotlin.Double";
                }
                return null;
            case -1182275604:
                if (name.equals("kotlin.jvm.internal.ByteCompanionObject")) {
                    return "kotlin.Byte.Companion";
                }
                return null;
            case -1062240117:
                if (name.equals("java.lang.CharSequence")) {
                    return "kotlin.CharSequence";
                }
                return null;
            case -688322466:
                if (name.equals("java.util.Collection")) {
                    return "kotlin.collections.Collection";
                }
                return null;
            case -527879800:
                if (name.equals("java.lang.Float")) {
                    return "kotlin.Float";
                }
                return null;
            case -515992664:
                if (name.equals("java.lang.Short")) {
                    return "kotlin.Short";
                }
                return null;
            case -246476834:
                if (name.equals("kotlin.jvm.internal.CharCompanionObject")) {
                    return "kotlin.Char.Companion";
                }
                return null;
            case -207262728:
                if (name.equals("kotlin.jvm.internal.LongCompanionObject")) {
                    return "kotlin.Long.Companion";
                }
                return null;
            case -165139126:
                if (name.equals("java.util.Map$Entry")) {
                    return "kotlin.collections.Map.Entry";
                }
                return null;
            case 104431:
                if (!name.equals("int")) {
                    return null;
                }
                return "kotlin.Int";
            case 3039496:
                if (name.equals("byte")) {
                    return "kotlin.Byte";
                }
                return null;
            case 3052374:
                if (name.equals("char")) {
                    return "kotlin.Char";
                }
                return null;
            case 3327612:
                if (name.equals("long")) {
                    return "kotlin.Long";
                }
                return null;
            case 64711720:
                if (name.equals("boolean")) {
                    break;
                }
                return null;
            case 65821278:
                if (name.equals("java.util.List")) {
                    return "kotlin.collections.List";
                }
                return null;
            case 77230534:
                if (name.equals("kotlin.jvm.internal.ShortCompanionObject")) {
                    return "kotlin.Short.Companion";
                }
                return null;
            case 97526364:
                if (!name.equals("float")) {
                    return null;
                }
                return "kotlin.Float";
            case 109413500:
                if (!name.equals("short")) {
                    return null;
                }
                return "kotlin.Short";
            case 155276373:
                if (!name.equals("java.lang.Character")) {
                    return null;
                }
                return "kotlin.Char";
            case 226173651:
                if (name.equals("kotlin.jvm.internal.EnumCompanionObject")) {
                    return "kotlin.Enum.Companion";
                }
                return null;
            case 344809556:
                if (!name.equals("java.lang.Boolean")) {
                    return null;
                }
                break;
            case 398507100:
                if (!name.equals("java.lang.Byte")) {
                    return null;
                }
                return "kotlin.Byte";
            case 398585941:
                if (name.equals("java.lang.Enum")) {
                    return "kotlin.Enum";
                }
                return null;
            case 398795216:
                if (!name.equals("java.lang.Long")) {
                    return null;
                }
                return "kotlin.Long";
            case 482629606:
                if (name.equals("kotlin.jvm.internal.FloatCompanionObject")) {
                    return "kotlin.Float.Companion";
                }
                return null;
            case 499831342:
                if (name.equals("java.util.Iterator")) {
                    return "kotlin.collections.Iterator";
                }
                return null;
            case 577341676:
                if (name.equals("java.util.ListIterator")) {
                    return "kotlin.collections.ListIterator";
                }
                return null;
            case 599019395:
                if (name.equals("kotlin.jvm.internal.StringCompanionObject")) {
                    return "kotlin.String.Companion";
                }
                return null;
            case 761287205:
                if (!name.equals("java.lang.Double")) {
                    return null;
                }
                return "kotlin.Double";
            case 1052881309:
                if (name.equals("java.lang.Number")) {
                    return "kotlin.Number";
                }
                return null;
            case 1063877011:
                if (name.equals("java.lang.Object")) {
                    return "kotlin.Any";
                }
                return null;
            case 1195259493:
                if (name.equals("java.lang.String")) {
                    return "kotlin.String";
                }
                return null;
            case 1275614662:
                if (name.equals("java.lang.Iterable")) {
                    return "kotlin.collections.Iterable";
                }
                return null;
            case 1383693018:
                if (name.equals("kotlin.jvm.internal.BooleanCompanionObject")) {
                    return "kotlin.Boolean.Companion";
                }
                return null;
            case 1630335596:
                if (name.equals("java.lang.Throwable")) {
                    return "kotlin.Throwable";
                }
                return null;
            case 1877171123:
                if (name.equals("kotlin.jvm.internal.IntCompanionObject")) {
                    return "kotlin.Int.Companion";
                }
                return null;
            default:
                switch (hashCode) {
                    case -1811142716:
                        if (name.equals("kotlin.jvm.functions.Function10")) {
                            return "kotlin.Function10";
                        }
                        return null;
                    case -1811142715:
                        if (name.equals("kotlin.jvm.functions.Function11")) {
                            return "kotlin.Function11";
                        }
                        return null;
                    case -1811142714:
                        if (name.equals("kotlin.jvm.functions.Function12")) {
                            return "kotlin.Function12";
                        }
                        return null;
                    case -1811142713:
                        if (name.equals("kotlin.jvm.functions.Function13")) {
                            return "kotlin.Function13";
                        }
                        return null;
                    case -1811142712:
                        if (name.equals("kotlin.jvm.functions.Function14")) {
                            return "kotlin.Function14";
                        }
                        return null;
                    case -1811142711:
                        if (name.equals("kotlin.jvm.functions.Function15")) {
                            return "kotlin.Function15";
                        }
                        return null;
                    case -1811142710:
                        if (name.equals("kotlin.jvm.functions.Function16")) {
                            return "kotlin.Function16";
                        }
                        return null;
                    case -1811142709:
                        if (name.equals("kotlin.jvm.functions.Function17")) {
                            return "kotlin.Function17";
                        }
                        return null;
                    case -1811142708:
                        if (name.equals("kotlin.jvm.functions.Function18")) {
                            return "kotlin.Function18";
                        }
                        return null;
                    case -1811142707:
                        if (name.equals("kotlin.jvm.functions.Function19")) {
                            return "kotlin.Function19";
                        }
                        return null;
                    default:
                        switch (hashCode) {
                            case -1811142685:
                                if (name.equals("kotlin.jvm.functions.Function20")) {
                                    return "kotlin.Function20";
                                }
                                return null;
                            case -1811142684:
                                if (name.equals("kotlin.jvm.functions.Function21")) {
                                    return "kotlin.Function21";
                                }
                                return null;
                            case -1811142683:
                                if (name.equals("kotlin.jvm.functions.Function22")) {
                                    return "kotlin.Function22";
                                }
                                return null;
                            default:
                                switch (hashCode) {
                                    case 80123371:
                                        if (name.equals("kotlin.jvm.functions.Function0")) {
                                            return "kotlin.Function0";
                                        }
                                        return null;
                                    case 80123372:
                                        if (name.equals("kotlin.jvm.functions.Function1")) {
                                            return "kotlin.Function1";
                                        }
                                        return null;
                                    case 80123373:
                                        if (name.equals("kotlin.jvm.functions.Function2")) {
                                            return "kotlin.Function2";
                                        }
                                        return null;
                                    case 80123374:
                                        if (name.equals("kotlin.jvm.functions.Function3")) {
                                            return "kotlin.Function3";
                                        }
                                        return null;
                                    case 80123375:
                                        if (name.equals("kotlin.jvm.functions.Function4")) {
                                            return "kotlin.Function4";
                                        }
                                        return null;
                                    case 80123376:
                                        if (name.equals("kotlin.jvm.functions.Function5")) {
                                            return "kotlin.Function5";
                                        }
                                        return null;
                                    case 80123377:
                                        if (name.equals("kotlin.jvm.functions.Function6")) {
                                            return "kotlin.Function6";
                                        }
                                        return null;
                                    case 80123378:
                                        if (name.equals("kotlin.jvm.functions.Function7")) {
                                            return "kotlin.Function7";
                                        }
                                        return null;
                                    case 80123379:
                                        if (name.equals("kotlin.jvm.functions.Function8")) {
                                            return "kotlin.Function8";
                                        }
                                        return null;
                                    case 80123380:
                                        if (name.equals("kotlin.jvm.functions.Function9")) {
                                            return "kotlin.Function9";
                                        }
                                        return null;
                                    default:
                                        return null;
                                }
                        }
                }
        }
        // Reached only from "boolean" and "java.lang.Boolean", which break out of the outer
        // switch.
        return "kotlin.Boolean";
    }

    /**
     * Returns a MutableState that starts with source's current value and is updated by a task
     * launched through the composer. The collector depends on the source, the owner's lifecycle,
     * the STARTED stage and an empty context, and is replaced whenever any of these changes. The
     * state object itself is created once and keeps its last value across those replacements.
     */
    public static final MutableState rememberStateFrom(StateFlow source, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = source;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        Lifecycle.State minStage = Lifecycle.State.STARTED;
        // initial is read on every call but used only the first time, to seed the state. Later
        // calls ignore it.
        Object initial = source.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minStage;
        EmptyCoroutineContext context = (EmptyCoroutineContext) (keys[3] = EmptyCoroutineContext.INSTANCE);
        // changedInstance compares lifecycle, context and source by identity. The stage is
        // compared through its ordinal.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(minStage.ordinal()) | composer.changedInstance(context)
                | composer.changedInstance(source);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || cached == empty) {
            cached = new LifecycleCollector(lifecycle, source, null);
            composer.updateRememberedValue(cached);
        }
        Function2 collect = (Function2) cached;
        Object cachedState = composer.rememberedValue();
        // The state is not re-seeded when source changes, so until the new collector delivers, the
        // old value remains visible.
        if (cachedState == empty) {
            cachedState = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(cachedState);
        }
        MutableState state = (MutableState) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean collectChanged = composer.changedInstance(collect);
        Object cachedUpdater = composer.rememberedValue();
        if (collectChanged || cachedUpdater == empty) {
            cachedUpdater = new StateUpdater(collect, state, null, (byte) 2);
            composer.updateRememberedValue(cachedUpdater);
        }
        Function2 update = (Function2) cachedUpdater;
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        Object[] allKeys = Arrays.copyOf(effectKeys, effectKeys.length);
        // The key count and each key are checked. If none changed and a task is already stored,
        // the existing task stays in place and the state is returned.
        boolean anyChanged = composer.changed(allKeys.length);
        for (Object key : allKeys) {
            anyChanged |= composer.changed(key);
        }
        Object cachedTask = composer.rememberedValue();
        if (!anyChanged && cachedTask != empty) {
            return state;
        }
        // A new LaunchedTask, bound to the composer's apply context and to update, replaces the
        // remembered one.
        composer.updateRememberedValue(new LaunchedTask(applyContext, update));
        return state;
    }

    /**
     * Computes a rounded position: base, plus step times max(count - 2, 0), plus lastStep times
     * min(count - 1, 1). It returns -1 when count equals limit. With base 10, step 20, lastStep 5
     * and count 4, the result is 10 + 40 + 5 = 55. count 1 gives just base, and count 0 makes the
     * last term -lastStep, giving base - lastStep.
     */
    public static final int indexAtFraction(float base, float step, float lastStep, int count, int limit) {
        if (count == limit) {
            return -1;
        }
        int fullSteps = count - 2;
        int partialSteps = count - 1;
        return MathHelpers.roundToInt(lastStep * (partialSteps <= 1 ? partialSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + base));
    }

    /**
     * Records a painted layer when the density-scaled size rounds to a positive width and height.
     * The acquired layer is returned without being released, so the caller is responsible for it.
     */
    public static final Pooled drawPaintedLayer(RenderWriter writer, LayerScope scope, float density, long size, long extent) {
        long intSize = EmptyStates.roundSize(Sizes.scaled(density, size));
        // The rounded size packs width in the high 32 bits and height in the low 32. With density
        // 2 and a 10 by 0 size, the height is 0, so no layer is acquired.
        if ((int) (intSize >> 32) > 0 && (int) (0xffffffffL & intSize) > 0) {
            Pooled layer = ((PoolHolder) NodeLocals.currentValueOf(scope, ComposeActionBar.key)).acquire();
            LayerFunction function = new LayerFunction();
            function.scope = scope;
            function.density = density;
            function.extent = extent;
            VarHandle.storeStoreFence();
            writer.record(layer, intSize, function);
            return layer;
        }
        // A null result means nothing was acquired or recorded.
        return null;
    }

    /**
     * Turns a JSON field value into display text. Numeric ids for correspondent, document_type and
     * storage_path are resolved to a name through lookup, falling back to the raw content when no
     * object or name exists. Other primitives are cut to 120 characters, and "None" or "null"
     * become an en dash. Non-primitive values use toString, also cut to 120, and a null value
     * gives the dash.
     */
    public static final String displayValue(String field, NameLookup lookup, JsonElement value) {
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = JsonElementKt.getContentOrNull(primitive);
            if (content != null) {
                Integer id = Numbers.toIntOrNull(content);
                // For example, field "document_type" with content "5" returns the name of document
                // type 5 if lookup knows it, and "5" otherwise. Content "None" returns the dash
                // even though it is a primitive.
                if (!content.equals("None") && !content.equals("null")) {
                    if (id != null) {
                        // Each of the three id fields runs its own lookup. A known object whose
                        // name is null still falls back to the numeric content.
                        if (field.equals("correspondent")) {
                            NamedObject object = lookup.correspondent(id);
                            if (object != null) {
                                String name = object.name;
                                if (name != null) {
                                    return name;
                                }
                            }
                            return content;
                        }
                        if (field.equals("document_type")) {
                            NamedObject object = lookup.documentType(id);
                            if (object != null) {
                                String name = object.name;
                                if (name != null) {
                                    return name;
                                }
                            }
                            return content;
                        }
                        if (field.equals("storage_path")) {
                            NamedObject object = lookup.storagePath(id);
                            if (object != null) {
                                String name = object.name;
                                if (name != null) {
                                    return name;
                                }
                            }
                            return content;
                        }
                    }
                    // Reached for non-numeric content, or for numeric content of any other field.
                    // For example, "12" in field "title" comes back unchanged, limited to 120
                    // characters.
                    return Texts.take(content, 120);
                }
                return "\u2013";
            }
        }
        // A primitive whose content is null also ends up here and is rendered through toString.
        if (value != null) {
            String text = value.toString();
            if (text != null) {
                return Texts.take(text, 120);
            }
        }
        return "\u2013";
    }

    /**
     * Runs writer.draw and swallows an exception only when its message mentions mViewFlags or
     * LayoutNode. Any other exception is rethrown unchanged.
     */
    public static final void safeDraw(RenderWriter writer) {
        try {
            writer.draw();
            return;
        } catch (Exception e) {
            String message = e.getMessage();
            // A null message counts as empty, contains neither marker, and is therefore rethrown.
            if (message == null) {
                message = "";
            }
            // Only failures from detached views are swallowed
            if (!Texts.contains(message, "mViewFlags", false) && !Texts.contains(message, "LayoutNode", false)) {
                throw e;
            }
            return;
        }
    }

    /**
     * Draws block scaled so that the source size covers the scope. It optionally clips to the
     * scope and translates by offset first. Sizes and offsets are two floats packed into a long,
     * with x or width in the high 32 bits. Every transform applied is undone on both normal and
     * failing exits, and any Throwable leaves through sneakyThrow.
     */
    public static final void drawScaled(DrawScopeRef scope, long offset, long size, boolean clip, Function1 block) {
        try {
            // The scale is the larger of the width and height ratios. A 200 by 100 scope and a 100
            // by 100 size give ratios 2 and 1, so the scale is 2: the content fills the width and
            // overflows vertically, and that overflow is cut only if clip is set.
            float scale = Math.max(Float.intBitsToFloat((int) (scope.size() >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
            float width = Float.intBitsToFloat((int) (scope.size() >> 32));
            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
            DrawState state = scope.drawContext();
            // The saved size and the canvas save made here are handed to
            // ComposeHelpers.restoreState on every exit from the labelled block.
            long savedSize = state.sizeSnapshot();
            state.canvas().save();
            // Labelled blocks replace nested finally clauses: break done is the success exit, and
            // break failed carries a pending throwable to the shared cleanup.
            done: {
                float dx;
                float dy;
                Throwable pending;
                Throwable failure;
                failed: {
                    DrawState inner;
                    long innerSize;
                    try {
                        DrawTransform transform = (DrawTransform) state.transform;
                        if (clip) {
                            transform.clipRect(0.0F, 0.0F, width, height, 1);
                        }
                        // Offsets that are unspecified or zero need no translation
                        if (((offset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L
                                || Offsets.equals(offset, 0L)) {
                            // No-translation path: an inner save, a scale about the origin, the
                            // draw, then a restore of canvas and size before leaving through done.
                            DrawState unshifted = scope.drawContext();
                            long unshiftedSize = unshifted.sizeSnapshot();
                            unshifted.canvas().save();
                            try {
                                ((DrawTransform) unshifted.transform).scale(scale, scale, 0L);
                                block.invoke(scope);
                            } finally {
                                unshifted.canvas().restore();
                                unshifted.setSize(unshiftedSize);
                            }
                            break done;
                        }
                        // The translation is applied to the current transform before the inner
                        // save, so it must be reversed explicitly with -dx and -dy after the inner
                        // restore, whether the draw succeeded or failed.
                        dx = Float.intBitsToFloat((int) (offset >> 32));
                        dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        ((DrawTransform) scope.drawContext().transform).translate(dx, dy);
                        try {
                            inner = scope.drawContext();
                            innerSize = inner.sizeSnapshot();
                            inner.canvas().save();
                        } catch (Throwable thrown) {
                            pending = thrown;
                            break failed;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        ComposeHelpers.restoreState(state, savedSize);
                        throw failure;
                    }
                    // If block throws, the inner canvas and size are restored first, and the
                    // throwable is kept as pending for the shared cleanup.
                    try {
                        ((DrawTransform) inner.transform).scale(scale, scale, 0L);
                        block.invoke(scope);
                    } catch (Throwable thrown) {
                        try {
                            inner.canvas().restore();
                            inner.setSize(innerSize);
                            throw thrown;
                        } catch (Throwable rethrown) {
                            pending = rethrown;
                            break failed;
                        }
                    }
                    // Success path: restore the inner state, then undo the translation. A failure
                    // in either step is still routed through the same cleanup.
                    try {
                        inner.canvas().restore();
                        inner.setSize(innerSize);
                    } catch (Throwable thrown) {
                        pending = thrown;
                        break failed;
                    }
                    try {
                        ((DrawTransform) scope.drawContext().transform).translate(-dx, -dy);
                        break done;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        ComposeHelpers.restoreState(state, savedSize);
                        throw failure;
                    }
                }
                // Failure cleanup: translate back, then rethrow pending. Whatever escapes, whether
                // pending or a new error from translate, passes through restoreState before it is
                // thrown.
                try {
                    ((DrawTransform) scope.drawContext().transform).translate(-dx, -dy);
                    throw pending;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                ComposeHelpers.restoreState(state, savedSize);
                throw failure;
            }
            // Reached after both the translated and the untranslated success paths, so the outer
            // state is always restored before the method returns.
            ComposeHelpers.restoreState(state, savedSize);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable without wrapping, so checked exceptions
            // from block leave this method as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws image.image into scope at size, applying image.filter.
     */
    public static final void drawBitmap(DrawScopeRef scope, ImageWithPaint image, Pool pool, long offset, long size) {
        DrawScopeRef.drawImage(scope, image.image, size, 0.0F, image.filter, 58);
    }

    /**
     * Builds the outlined content-cut icon on a 24 by 24 viewport at first use and caches it in
     * contentCutVector; later calls return the cached instance. The path is filled with a black
     * solid brush, and each subpath runs from a moveTo to its close.
     */
    public static final IconPainter getContentCut() {
        IconPainter cached = ValueFormatter.contentCutVector;
        if (cached != null) {
            return cached;
        }
        // The name string, the 24-unit width and height, and the 24-unit viewport are shared by
        // all the icon getters in this class.
        VectorBuilder builder = new VectorBuilder("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorHelper.defaultFillType;
        bq3 brush = new bq3(ColorValues.black);
        PathBuilderImpl path = ComposeHelpers.startPathAt(9.64F, 7.64F);
        path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveTo(2.0F, 3.79F, 2.0F, 6.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
        path.lineTo(10.0F, 12.0F);
        path.lineToRelative(-2.36F, 2.36F);
        path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
        path.lineTo(12.0F, 14.0F);
        path.lineToRelative(7.0F, 7.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineTo(9.64F, 7.64F);
        path.close();
        path.moveTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(6.0F, 20.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 12.5F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
        path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
        path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
        path.close();
        path.moveTo(19.0F, 3.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineToRelative(7.0F, -7.0F);
        path.lineTo(22.0F, 3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        // The assignment stores the built icon in the cache and returns it in one step.
        return ValueFormatter.contentCutVector = builder.build();
    }

    /**
     * Uses the same caching and black fill as getContentCut, with two subpaths, each ended by
     * close.
     */
    public static final IconPainter getDelete() {
        IconPainter cached = ValueFormatter.deleteVector;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorHelper.defaultFillType;
        bq3 brush = new bq3(ColorValues.black);
        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
        path.moveTo(16.0F, 9.0F);
        path.verticalLineToRelative(10.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(9.0F);
        path.horizontalLineToRelative(8.0F);
        path.moveToRelative(-1.5F, -6.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.close();
        path.moveTo(18.0F, 7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return ValueFormatter.deleteVector = builder.build();
    }

    /**
     * Edit-note icon with five subpaths, cached in editNoteVector. ComposeHelpers.moveAndStep
     * starts the third subpath at (3, 16) with the step values given.
     */
    public static final IconPainter getEditNote() {
        IconPainter cached = ValueFormatter.editNoteVector;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorHelper.defaultFillType;
        bq3 brush = new bq3(ColorValues.black);
        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
        path.moveTo(3.0F, 10.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(10.0F);
        path.close();
        path.moveTo(3.0F, 8.0F);
        path.horizontalLineToRelative(11.0F);
        path.verticalLineTo(6.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(8.0F);
        path.close();
        ComposeHelpers.moveAndStep(path, 3.0F, 16.0F, 7.0F, -2.0F);
        path.horizontalLineTo(3.0F);
        path.verticalLineTo(16.0F);
        path.close();
        path.moveTo(18.01F, 12.87F);
        path.lineToRelative(0.71F, -0.71F);
        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineToRelative(0.71F, 0.71F);
        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(-0.71F, 0.71F);
        path.lineTo(18.01F, 12.87F);
        path.close();
        path.moveTo(17.3F, 13.58F);
        path.lineToRelative(-5.3F, 5.3F);
        path.verticalLineTo(21.0F);
        path.horizontalLineToRelative(2.12F);
        path.lineToRelative(5.3F, -5.3F);
        path.lineTo(17.3F, 13.58F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return ValueFormatter.editNoteVector = builder.build();
    }

    /**
     * Expand-more icon, cached in expandMoreVector.
     */
    public static final IconPainter getExpandMore() {
        IconPainter cached = ValueFormatter.expandMoreVector;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorHelper.defaultFillType;
        bq3 brush = new bq3(ColorValues.black);
        // The node list is built directly rather than through a PathBuilder. It is created with
        // capacity 32, holds eight nodes and ends with PathEnd.close.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new RelativeLine(16.59F, 8.59F));
        nodes.add(new RelativeCurve(12.0F, 13.17F));
        nodes.add(new RelativeCurve(7.41F, 8.59F));
        nodes.add(new RelativeCurve(6.0F, 10.0F));
        nodes.add(new RelativeCurve2(6.0F, 6.0F));
        nodes.add(new RelativeCurve2(6.0F, -6.0F));
        nodes.add(new RelativeCurve2(-1.41F, -1.41F));
        nodes.add(PathEnd.close);
        VectorBuilder.addPath(builder, nodes, brush);
        return ValueFormatter.expandMoreVector = builder.build();
    }

    /**
     * Layers icon, cached in layersVector, with three subpaths.
     */
    public static final IconPainter getLayers() {
        IconPainter cached = ValueFormatter.layersVector;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = ColorHelper.defaultFillType;
        bq3 brush = new bq3(ColorValues.black);
        PathBuilderImpl path = new PathBuilderImpl((byte) 1);
        path.moveTo(11.99F, 18.54F);
        path.lineToRelative(-7.37F, -5.73F);
        path.lineTo(3.0F, 14.07F);
        path.lineToRelative(9.0F, 7.0F);
        path.lineToRelative(9.0F, -7.0F);
        path.lineToRelative(-1.63F, -1.27F);
        path.close();
        path.moveTo(12.0F, 16.0F);
        path.lineToRelative(7.36F, -5.73F);
        path.lineTo(21.0F, 9.0F);
        path.lineToRelative(-9.0F, -7.0F);
        path.lineToRelative(-9.0F, 7.0F);
        path.lineToRelative(1.63F, 1.27F);
        path.lineTo(12.0F, 16.0F);
        path.close();
        path.moveTo(12.0F, 4.53F);
        path.lineTo(17.74F, 9.0F);
        path.lineTo(12.0F, 13.47F);
        // ComposeHelpers.twoLinesAndClose finishes the last subpath with the remaining points, so
        // no separate close call follows.
        ComposeHelpers.twoLinesAndClose(path, 6.26F, 9.0F, 12.0F, 4.53F);
        VectorBuilder.addPath(builder, path.nodes, brush);
        return ValueFormatter.layersVector = builder.build();
    }

    /**
     * These three abstract methods leave navigation, intent creation and result decoding to
     * subclasses, and every concrete subclass must implement all three.
     */
    public abstract Navigator newNavigator(Context context, Object input);

    public abstract Object readActivityResult(Intent intent, int resultCode);

    public abstract Intent createIntentFor(Context context, Object input);

    /**
     * The cast to the type parameter T is erased at runtime, so the original throwable is thrown
     * as it is, without wrapping, even when it is checked. The RuntimeException return type only
     * lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The history tab as DocumentScreenLambda and ContentLambda call it: the history tab with the screen's name lookup. */
    public static final void historyTab(DocumentDetailViewModel viewModel, Composer composer, int changed) {
        historyTab(viewModel, Lookups.remember(null, composer, 1), composer, changed & 0xf);
    }

    /** The notes tab as DocumentScreenLambda calls it (the notes tab reads no navigation). */
    public static final void notesTab(DocumentDetailViewModel viewModel, NavigationCallbacks navigation, Composer composer, int changed) {
        notesTab(viewModel, composer, changed & 0xf);
    }

    /** An icon button's content: the Sync icon. */
    public static final kotlin.jvm.functions.Function2 actionIcon = (composer, changed) -> {
        UiEmit.node((Composer) composer, "Icon", null, "Outlined.Sync", null, true, null);
        return Unit.INSTANCE;
    };

    /** An icon button's content: the more (overflow) icon. */
    public static final kotlin.jvm.functions.Function2 moreIcon = (composer, changed) -> {
        UiEmit.node((Composer) composer, "Icon", null, "Outlined.MoreVert", null, true, null);
        return Unit.INSTANCE;
    };
}

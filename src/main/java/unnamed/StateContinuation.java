/*
 * Runs one of many small single-argument callbacks, chosen by a byte label that is fixed when the
 * object is built. Each callback reads up to three captured objects from the shared capture
 * fields, casts them to the types its branch expects, and applies the argument passed to i. The
 * branches cover several kinds of work: launching background jobs, updating observable state
 * holders, rebuilding document queries, drawing text selections and scroll thumbs, placing
 * children during layout, building context-menu entries, and hit-testing grid items. Most branches
 * return the shared unit value from v74.a. A few return a ContinuationResult, a Boolean, or null
 * instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.raldevex.paperctrl.data.api.Document;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.search.DocumentQuery;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Several single-argument lambdas share this class; label selects the body, capture fields hold what it captured.
public final class StateContinuation implements Function1 {
    /**
     * Chosen once in a constructor and never reassigned. It selects the switch branch in i, and
     * any value outside 0 to 28 falls through to the default grid hit-test branch.
     */
    public final byte label;
    /**
     * The three capture slots are untyped, so each branch casts them to its own types. Filling a
     * slot with the wrong type for the label makes i fail with a ClassCastException.
     */
    public Object capture1;
    public Object capture2;
    public Object capture3;

    /**
     * Fixes the label at 15 and fills all three captures, so the query-update branch can run
     * straight away without further setup.
     */
    public StateContinuation(DocumentListViewModel viewModel, MutableState dialogVisible, MutableState searchText) {
        this.label = 15;
        this.capture1 = viewModel;
        this.capture2 = dialogVisible;
        this.capture3 = searchText;
    }

    /**
     * Leaves every capture null, so the creator must assign the capture fields that its label
     * reads before i is called. Otherwise the branch's casts yield null and the first dereference
     * throws.
     */
    public StateContinuation(byte label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.label;
        // Shared return value for every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function0 onDone = (Function0) this.capture1;
                ApiSession session = (ApiSession) this.capture2;
                Server server = (Server) this.capture3;
                // Unboxing a null argument here would throw a NullPointerException before onDone
                // runs.
                boolean enabled = (Boolean) arg;
                // onDone is called before the job is created, so it runs even if building or
                // passing the job throws.
                onDone.invoke();
                // Builds a CollectServerJob from the session, server and flag, and passes it to
                // p90.n0 along with the session's scope. Cases 3 and 25 use the same call shape:
                // two nulls and a final 3.
                p90.n0((CoroutineScope) session.scope, null, null, new CollectServerJob(session, server, enabled, null), 3);
                return unit;
            }
            case 1: {
                zb holder = (oc4) this.capture1;
                pw1 layoutNode = (pw1) this.capture2;
                View view = (oc4) this.capture3;
                hz canvas = ((zv0) arg).H().j();
                // 8 is View.GONE. A gone view is skipped entirely and holder.n0 stays false.
                if (holder.N.getVisibility() != 8) {
                    // holder.n0 is true only while this branch draws, because it is reset right
                    // after the draw. Code that checks the flag can tell it is running inside this
                    // draw pass.
                    holder.n0 = true;
                    m6 owner = layoutNode.Z;
                    if (owner == null) {
                        owner = null;
                    }
                    if (owner != null) {
                        Canvas nativeCanvas = t5.a(canvas);
                        owner.getAndroidViewsHandler$ui();
                        // Draws the Android view into the native Canvas that t5.a obtains from the
                        // current draw scope's canvas, so the view appears inside that scope's
                        // drawing.
                        view.draw(nativeCanvas);
                    }
                    holder.n0 = false;
                }
                return unit;
            }
            case 2: {
                ic animation = (ic) this.capture1;
                sd animationState = (sd) this.capture2;
                BooleanRef changed = (BooleanRef) this.capture3;
                qd animationScope = (qd) arg;
                lx1.R(animationScope, animation.c);
                MutableState current = animationScope.e;
                // animation.b is applied to the scope's current value. When the result equals the
                // input, nothing is written and changed.M keeps its previous value.
                Object clamped = animation.b(current.getValue());
                // Example: if the current value is 120 and animation.b returns 100, both states
                // receive 100, animationScope.a() is called, and changed.M becomes true.
                if (!Intrinsics.areEqual(clamped, current.getValue())) {
                    animation.c.N.setValue(clamped);
                    animationState.N.setValue(clamped);
                    animationScope.a();
                    changed.element = true;
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.capture1;
                ApiSession session = (ApiSession) this.capture2;
                MutableState valueState = (MutableState) this.capture3;
                String value = (String) arg;
                // A null argument starts an ApiSessionTask with label 2 on the captured scope. A
                // non-null argument is simply stored. These two paths never both happen in one
                // call.
                if (value == null) {
                    p90.n0(scope, null, null, new ApiSessionTask(session, null, (byte) 2), 3);
                } else {
                    valueState.setValue(value);
                }
                return unit;
            }
            case 4: {
                fv2 badge = (fv2) this.capture1;
                vl0 density = (p72) this.capture2;
                fv2 anchor = (fv2) this.capture3;
                ev2 placement = (ev2) arg;
                float horizontalGap;
                float verticalGap;
                // Badges wider than density.V(um.f) get gaps of 12 and 14. Narrower ones get 6 on
                // both axes.
                if (badge.M > density.V(um.f)) {
                    horizontalGap = 12.0F;
                    verticalGap = 14.0F;
                } else {
                    horizontalGap = 6.0F;
                    verticalGap = 6.0F;
                }
                // The anchor is placed at the origin first, and the badge is then positioned
                // relative to the anchor's measured size.
                ev2.m(placement, anchor, 0, 0);
                // x is the smaller of two values. One is the anchor's right side minus the
                // horizontal gap. The other is the bound from placement.a minus the badge width.
                // Example: anchor.M 100, V(6) = 15, bound 90, badge.M 20 gives min(85, 70) = 70.
                int x = Math.min(anchor.M - density.V(horizontalGap),
                        (int) placement.a(ei4.b, Float.POSITIVE_INFINITY) - badge.M);
                int negativeHeight = -badge.N;
                // y lifts the badge by its own height, offset down by the vertical gap, and is
                // kept at or above the bound from placement.a. Example: V(6) = 15 and badge.N = 20
                // give -5, unless the bound is larger.
                ev2.m(placement, badge, x, Math.max(density.V(verticalGap) + negativeHeight,
                        (int) placement.a(ei4.a, Float.NEGATIVE_INFINITY)));
                return unit;
            }
            case 5: {
                Function1 pb = (Function1) this.capture1;
                MutableState fieldValueState = (MutableState) this.capture2;
                MutableState textState = (MutableState) this.capture3;
                d14 fieldValue = (d14) arg;
                // The full field value is stored before the text comparison, so that state is
                // updated even when the text did not change.
                fieldValueState.setValue(fieldValue);
                // The comparison must run before textState is overwritten. If the order were
                // swapped, the values would always match and pb would never be told about edits.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), fieldValue.a.N);
                de text = fieldValue.a;
                textState.setValue(text.N);
                if (!unchanged) {
                    // pb receives only real text changes. Selection-only or composition-only
                    // updates keep the same text and are not forwarded.
                    pb.invoke(text.N);
                }
                return unit;
            }
            case 6: {
                String str = (String) this.capture1;
                CoroutineScope coroutineScope = (CoroutineScope) this.capture2;
                z34 target = (z34) this.capture3;
                gh3 receiverScope = (gh3) arg;
                // Label 10 of SaveCaptureLambda receives the coroutine scope and target. The
                // store-store fence publishes those captures before the lambda is handed on.
                SaveCaptureLambda saveCaptureLambda = new SaveCaptureLambda((byte) 10);
                saveCaptureLambda.capture1 = coroutineScope;
                saveCaptureLambda.capture2 = target;
                VarHandle.storeStoreFence();
                su1[] properties = eh3.a;
                // Registers a y0 built from the captured string and that lambda under the key
                // sg3.c on the receiver scope.
                receiverScope.a(sg3.c, new y0(str, saveCaptureLambda));
                return unit;
            }
            case 7: {
                bb0 scrollNode = (bb0) this.capture1;
                Job continuation = (Job) this.capture2;
                xd3 scrollScope = (xd3) this.capture3;
                float floatValue = (Float) arg;
                float sign;
                // scrollNode.c0 picks the sign. The same sign is applied again to the consumed
                // amount, so consumed is compared in the caller's direction.
                if (scrollNode.c0) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * floatValue;
                zd3 scrollLogic = scrollNode.b0;
                // The requested amount passes through scrollLogic.i and then f to become the
                // packed delta given to the scope's dispatch.
                long delta = scrollLogic.f(scrollLogic.i(scaled));
                zd3 scopeLogic = scrollScope.a;
                // What scopeLogic.d reports as consumed is converted back through f and h into a
                // float and multiplied by the sign again.
                float consumed = scrollLogic.h(scrollLogic.f(scopeLogic.d(scopeLogic.k, delta, 1))) * sign;
                // Example: arg 10 with 4 consumed fails this check, so the continuation receives a
                // CancellationException whose message reads "(4.0 < 10.0)". Fully consumed scrolls
                // leave the continuation alone.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException e = new CancellationException(message);
                    e.initCause(null);
                    continuation.cancel(e);
                }
                return unit;
            }
            case 8: {
                h12 textSelectionHolder = (h12) this.capture1;
                d14 fieldValue = (d14) this.capture2;
                yk2 offsetMapping = (yk2) this.capture3;
                zv0 drawWithContentScope = (zv0) arg;

                // With no selection state, nothing is drawn at all: no highlight and no text.
                s14 selectionState = textSelectionHolder.d();
                if (selectionState != null) {
                    hz canvas = drawWithContentScope.H().j();
                    long selection = ((b24) textSelectionHolder.A.getValue()).a;
                    long composition = ((b24) textSelectionHolder.B.getValue()).a;
                    r14 selectionLayoutInfo = selectionState.a;
                    bc2 textLayoutResult = selectionLayoutInfo.b;
                    q14 textLayoutParams = selectionLayoutInfo.a;

                    a9 drawPainter = textSelectionHolder.y;
                    long selectionBackgroundColor = textSelectionHolder.z;
                    // At most one highlight is drawn. The first of selection, composition and
                    // fieldValue.b for which b24.d is false is used, in that order.
                    if (!b24.d(selection)) {
                        drawPainter.e(selectionBackgroundColor);
                        // Both ends of the range go through offsetMapping.y into layout offsets.
                        // When the mapped ends are equal, the highlight is skipped.
                        int start = offsetMapping.y(b24.g(selection));
                        int end = offsetMapping.y(b24.f(selection));
                        if (start != end) {
                            canvas.h(selectionLayoutInfo.i(start, end), drawPainter);
                        }
                    } else if (!b24.d(composition)) {
                        // A color whose packed value is 16 is treated as absent, and z30.b is used
                        // in its place.
                        ColorValues textColor = z30.a(textLayoutParams.b.b());
                        if (textColor.packedValue == 16L) {
                            textColor = null;
                        }
                        long foregroundColor;
                        if (textColor != null) {
                            foregroundColor = textColor.packedValue;
                        } else {
                            foregroundColor = z30.b;
                        }
                        // The composition highlight uses the text's own color with the z30.d
                        // component scaled by 0.2, so it follows the text color rather than the
                        // selection background.
                        drawPainter.e(z30.c(z30.d(foregroundColor) * 0.2F, foregroundColor));
                        int start = offsetMapping.y(b24.g(composition));
                        int end = offsetMapping.y(b24.f(composition));
                        if (start != end) {
                            canvas.h(selectionLayoutInfo.i(start, end), drawPainter);
                        }
                    } else if (!b24.d(fieldValue.b)) {
                        drawPainter.e(selectionBackgroundColor);
                        long range = fieldValue.b;
                        int start = offsetMapping.y(b24.g(range));
                        int end = offsetMapping.y(b24.f(range));
                        if (start != end) {
                            canvas.h(selectionLayoutInfo.i(start, end), drawPainter);
                        }
                    }

                    int hasEllipsis;
                    // Clipping applies only when selectionLayoutInfo.d() holds and
                    // textLayoutParams.f is not 3.
                    if (selectionLayoutInfo.d() && textLayoutParams.f != 3) {
                        hasEllipsis = 1;
                    } else {
                        hasEllipsis = 0;
                    }
                    if (hasEllipsis != 0) {
                        long layoutSize = selectionLayoutInfo.c;
                        // Each 32-bit half of layoutSize is an int that is converted to a float
                        // and repacked into a long, giving the clip box from the origin to the
                        // layout size.
                        t43 box = ox1.f(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        // canvas.l() here is paired with canvas.i() in the finally block below,
                        // and both are guarded by the same flag, so save and restore stay balanced
                        // even if text drawing throws.
                        canvas.l();
                        hz.k(canvas, box);
                    }

                    kq3 spanStyle = textLayoutParams.b.a;
                    pz3 decorationOrNull = spanStyle.m;
                    f14 fill = spanStyle.a;
                    // Missing decoration, shadow and draw style fall back to pz3.b, fl3.d and
                    // u41.a, so the draw calls below never receive null for them.
                    pz3 decoration = decorationOrNull == null ? pz3.b : decorationOrNull;
                    fl3 shadowOrNull = spanStyle.n;
                    fl3 shadow = shadowOrNull == null ? fl3.d : shadowOrNull;
                    aw0 drawStyleOrNull = spanStyle.p;
                    aw0 drawStyle = drawStyleOrNull == null ? u41.a : drawStyleOrNull;
                    try {
                        gr selectionBrush = fill.b();
                        e14 unspecified = e14.a;
                        // A fill with a brush draws through bc2.j, using fill.c() as the alpha
                        // unless the fill is e14.a, in which case 1.0 is used. Otherwise bc2.i
                        // draws with a solid color.
                        if (selectionBrush != null) {
                            bc2.j(textLayoutResult, canvas, selectionBrush, fill != unspecified ? fill.c() : 1.0F,
                                    shadow, decoration, drawStyle);
                        } else {
                            long selectionColor;
                            if (fill != unspecified) {
                                selectionColor = fill.a();
                            } else {
                                selectionColor = z30.b;
                            }
                            bc2.i(textLayoutResult, canvas, selectionColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (hasEllipsis != 0) {
                            canvas.i();
                        }
                    }
                }
                return unit;
            }
            case 9: {
                zy3 components = (zy3) this.capture1;
                Context context = (Context) this.capture2;
                jn session = (jn) this.capture3;
                nb0 builder = (nb0) arg;
                // Each component becomes at most one menu entry, in list order. Types other than
                // gz3, mz3 and kz3 are silently ignored.
                List list = components.a;
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    yy3 actionItem = (yy3) list.get(index);
                    if (actionItem instanceof TextProvider) {
                        ComposeLambdaDispatcher lambdaDispatcher = new ComposeLambdaDispatcher((byte) 12);
                        TextProvider textItem = (TextProvider) actionItem;
                        lambdaDispatcher.payload = textItem;
                        VarHandle.storeStoreFence();
                        f60 iconProvider;
                        // Text items whose c is 0 get no icon provider.
                        if (textItem.c == 0) {
                            iconProvider = null;
                        } else {
                            IconLambda iconLambda = new IconLambda((byte) 0);
                            iconLambda.capture1 = textItem;
                            VarHandle.storeStoreFence();
                            iconProvider = new f60(-1930700965, true, iconLambda);
                        }
                        SaveCaptureLambda saveCaptureLambda = new SaveCaptureLambda((byte) 16);
                        saveCaptureLambda.capture1 = textItem;
                        saveCaptureLambda.capture2 = session;
                        VarHandle.storeStoreFence();
                        // Each entry is added with a label lambda, an optional icon and a click
                        // lambda. The click lambda for text items captures both the item and the
                        // session.
                        nb0.b(builder, lambdaDispatcher, iconProvider, saveCaptureLambda, 6);
                    } else if (actionItem instanceof mz3) {
                        mz3 classifiedItem = (mz3) actionItem;
                        // Classified items are dropped entirely when no Context was captured,
                        // because both of their click handlers need one.
                        if (context != null) {
                            int actionIndex = classifiedItem.c;
                            TextClassification link = classifiedItem.b;
                            Drawable icon = classifiedItem.d;
                            // A negative index means the TextClassification itself is the action,
                            // handled through ContextSink label 18. Otherwise one specific
                            // RemoteAction is used.
                            if (actionIndex < 0) {
                                ActionLambda actionLambda = new ActionLambda((byte) 21);
                                actionLambda.capture1 = link;
                                VarHandle.storeStoreFence();
                                f60 iconProvider;
                                if (icon != null) {
                                    DrawableIconLambda iconLambda = new DrawableIconLambda((byte) 0);
                                    iconLambda.capture1 = icon;
                                    VarHandle.storeStoreFence();
                                    iconProvider = new f60(-1123224187, true, iconLambda);
                                } else {
                                    iconProvider = null;
                                }
                                ContextSink contextSink = new ContextSink((byte) 18);
                                contextSink.capture1 = context;
                                contextSink.capture2 = link;
                                VarHandle.storeStoreFence();
                                nb0.b(builder, actionLambda, iconProvider, contextSink, 6);
                            } else {
                                // The index must be within getActions(). An out-of-range value
                                // makes the list's get throw IndexOutOfBoundsException and stops
                                // the whole menu build.
                                RemoteAction action = link.getActions().get(actionIndex);
                                ActionLambda actionLambda = new ActionLambda((byte) 22);
                                actionLambda.capture1 = action;
                                VarHandle.storeStoreFence();
                                f60 iconProvider;
                                if (icon != null) {
                                    DrawableIconLambda iconLambda = new DrawableIconLambda((byte) 1);
                                    iconLambda.capture1 = icon;
                                    VarHandle.storeStoreFence();
                                    iconProvider = new f60(1106162332, true, iconLambda);
                                } else {
                                    iconProvider = null;
                                }
                                ActionSink actionSink = new ActionSink((byte) 1);
                                actionSink.capture1 = action;
                                VarHandle.storeStoreFence();
                                nb0.b(builder, actionLambda, iconProvider, actionSink, 6);
                            }
                        }
                    } else if (actionItem instanceof kz3) {
                        // kz3 items add the fixed entry w23.d straight to the builder's list.
                        builder.a.add(w23.d);
                    }
                }
                return unit;
            }
            case 10: {
                Function1 pb = (Function1) this.capture1;
                String valueType = (String) this.capture2;
                MutableState textState = (MutableState) this.capture3;
                String text = (String) arg;
                // The raw text is stored before parsing, so the field keeps showing what was typed
                // even when the input cannot be parsed.
                textState.setValue(text);
                JsonElement element;
                // For "integer", text that StringsKt.toIntOrNull cannot parse becomes rt1.INSTANCE rather than an
                // error. For example, "12x" sends rt1.INSTANCE while "12" sends 12.
                if (Intrinsics.areEqual(valueType, "integer")) {
                    Number number = StringsKt.toIntOrNull(text);
                    element = number != null ? JsonElementKt.JsonPrimitive(Integer.valueOf(number.intValue())) : JsonNull.INSTANCE;
                } else if (Intrinsics.areEqual(valueType, "float")) {
                    // Commas are turned into dots before parsing, so "3,5" parses as 3.5. Every
                    // comma is replaced, so "1,000,5" becomes "1.000.5".
                    String normalized = text.replace(',', '.');
                    Number number = StringsKt.toDoubleOrNull(normalized);
                    element = number != null ? JsonElementKt.JsonPrimitive(Double.valueOf(number.doubleValue())) : JsonNull.INSTANCE;
                } else {
                    // For any other type, empty text maps to rt1.INSTANCE and anything else is
                    // wrapped as-is by JsonElementKt.JsonPrimitive.
                    element = text.length() == 0 ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(text);
                }
                pb.invoke(element);
                return unit;
            }
            case 11: {
                Function1 pb = (Function1) this.capture1;
                MutableState expandedState = (MutableState) this.capture2;
                List options = (List) this.capture3;
                Set set = (Set) arg;
                // The expanded state is set to false before the choice is evaluated, so this
                // happens even if the lookup below throws.
                expandedState.setValue(Boolean.FALSE);
                // CollectionsKt.firstOrNull picks one Integer from the selection set. A null result, or a null from
                // JsonElementKt.JsonPrimitive, sends rt1.INSTANCE instead.
                Number index = (Integer) CollectionsKt.firstOrNull((Iterable) set);
                JsonElement element;
                // The index must be valid for options. Otherwise get throws before pb is called.
                if (index == null || (element = JsonElementKt.JsonPrimitive((String) ((Pair) options.get(index.intValue())).getFirst())) == null) {
                    element = JsonNull.INSTANCE;
                }
                pb.invoke(element);
                return unit;
            }
            case 12: {
                rp3 entries = (rp3) this.capture1;
                qe2 entry = (qe2) this.capture2;
                fn0 owner = (fn0) this.capture3;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // The entry is added before the result is built, so the returned object refers to
                // an entry that is already present in entries.
                entries.add(entry);
                // This branch returns the ContinuationResult instead of unit. The result holds
                // owner, entry and entries for whoever called i.
                ContinuationResult result = new ContinuationResult((byte) 1);
                result.capture2 = owner;
                result.capture3 = entry;
                result.capture1 = entries;
                VarHandle.storeStoreFence();
                return result;
            }
            case 13: {
                DocumentDetailViewModel detailState = (DocumentDetailViewModel) this.capture1;
                Function1 pb = (Function1) this.capture2;
                MutableState stateVar = (MutableState) this.capture3;
                Document doc = (Document) arg;
                // stateVar is cleared before the titles map is updated and before pb is told about
                // the id.
                stateVar.setValue(null);
                int id = doc.id;
                String title = doc.title;
                MutableState titlesState = detailState.getPageCache();
                Map titles = (Map) titlesState.getValue();
                Integer key = id;
                Map map;
                // The map in state is never mutated. A new map replaces it, so observers of the
                // state see a change.
                if (titles.isEmpty()) {
                    // The singleton map cannot be modified later. A following call finds it
                    // non-empty and copies it into a LinkedHashMap instead of writing to it.
                    map = Collections.singletonMap(key, title);
                } else {
                    AbstractMap map1 = new LinkedHashMap<>(titles);
                    // An existing id keeps its position and gets the new title. Example: {1: "A"}
                    // plus document 2 "B" gives {1: "A", 2: "B"}.
                    map1.put(key, title);
                    map = map1;
                }
                titlesState.setValue(map);
                // pb is called only after the updated map is in state.
                pb.invoke(id);
                return unit;
            }
            case 14: {
                State itemsState = (MutableState) this.capture1;
                oi3 callbacks = (oi3) this.capture2;
                Function1 pb = (Function1) this.capture3;
                h02 lazyScope = (h02) arg;
                // The list is read from state once. The count and all three item lambdas share
                // that same snapshot, so they agree even if the state changes during composition.
                List items = (List) itemsState.getValue();
                ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 12);
                int itemCount = items.size();
                ResumeTask getItemKey = new ResumeTask((byte) 8);
                getItemKey.capture1 = keyProvider;
                getItemKey.capture2 = items;
                VarHandle.storeStoreFence();
                ItemKeys getItemKeys = new ItemKeys((byte) 2);
                getItemKeys.capture1 = items;
                VarHandle.storeStoreFence();
                ItemContent getItemContent = new ItemContent((byte) 0);
                getItemContent.capture1 = items;
                getItemContent.capture2 = callbacks;
                getItemContent.capture3 = pb;
                VarHandle.storeStoreFence();
                // itemCount must match the list the key, keys and content lambdas index into,
                // which it does because all come from the same items.
                lazyScope.J(itemCount, getItemKey, getItemKeys, new f60(802480018, true, getItemContent));
                return unit;
            }
            case 15: {
                DocumentListViewModel tp = (DocumentListViewModel) this.capture1;
                MutableState stateVar = (MutableState) this.capture2;
                State searchText = (MutableState) this.capture3;
                DocumentQuery q = (DocumentQuery) arg;
                // Closes the dialog before building the new query.
                stateVar.setValue(Boolean.FALSE);
                // Only the first field gets a value here, the current search text. The remaining
                // nulls and falses go with the final int argument to DocumentQuery.copy.
                DocumentQuery nextQuery = DocumentQuery.copy$default(q, (String) searchText.getValue(), null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, null, null, false, 4194302);
                // The rebuilt query is handed to the view model together with its viewState and
                // false.
                tp.refresh(nextQuery);
                return unit;
            }
            case 16: {
                rq1 rq = (p72) this.capture1;
                kv0 scrollNode = (kv0) this.capture2;
                fv2 placeable = (fv2) this.capture3;
                ev2 placement = (ev2) arg;
                // When rq.v() is true, the offset comes from scrollState.d().d(...) applied to
                // scrollState.h's value. Otherwise it comes from scrollState.f().
                boolean lookingAhead = rq.v();
                i5 scrollState = scrollNode.a0;
                float maxScroll;
                if (lookingAhead) {
                    maxScroll = scrollState.d().d(scrollNode.a0.h.getValue());
                } else {
                    maxScroll = scrollState.f();
                }
                Orientation2 orientation = scrollNode.c0;
                // The offset is applied only on the node's orientation axis. The other axis is
                // always 0.
                float horizontal = (orientation == Orientation2.Horizontal) ? maxScroll : 0.0F;
                float vertical = (orientation == Orientation2.Vertical) ? maxScroll : 0.0F;
                // placement.M is true only around the ev2.k call. It is reset straight after, so
                // later placements see false.
                placement.M = true;
                // Both offsets are rounded with f72.L before placement.
                ev2.k(placement, placeable, f72.L(horizontal), f72.L(vertical));
                placement.M = false;
                return unit;
            }
            case 17: {
                rq1 rq = (p72) this.capture1;
                lv0 scrollNode = (lv0) this.capture2;
                fv2 placeable = (fv2) this.capture3;
                ev2 placement = (ev2) arg;
                boolean lookingAhead = rq.v();
                j5 scrollState = scrollNode.a0;
                float maxScroll;
                if (lookingAhead) {
                    maxScroll = scrollState.b().c(scrollNode.a0.i.getValue());
                } else {
                    maxScroll = scrollState.e();
                }
                // In right-to-left layouts with horizontal orientation, the horizontal offset is
                // negated. Example: an offset of 30 places the child at x = -30 in Rtl and x = 30
                // in Ltr. Vertical offsets are never negated.
                float scrollDirection = (f72.I(scrollNode).l0 == LayoutDirection.Rtl && scrollNode.c0 == Orientation2.Horizontal) ? -1.0F : 1.0F;
                Orientation2 orientation = scrollNode.c0;
                float horizontal = (orientation == Orientation2.Horizontal) ? scrollDirection * maxScroll : 0.0F;
                float vertical = (orientation == Orientation2.Vertical) ? maxScroll : 0.0F;
                placement.M = true;
                ev2.k(placement, placeable, f72.L(horizontal), f72.L(vertical));
                placement.M = false;
                return unit;
            }
            case 18: {
                FilterCategory category = (FilterCategory) this.capture1;
                MutableState stateVar = (MutableState) this.capture2;
                MutableState stateVar0 = (MutableState) this.capture3;
                Set set = (Set) arg;
                // stateVar is cleared first, even on the default path that returns without
                // updating the query.
                stateVar.setValue(null);
                DocumentQuery value = (DocumentQuery) stateVar0.getValue();
                DocumentQuery nextQuery;
                // Category ordinals 0 to 6 each put the set into a different slot of the copied
                // query, with the final int argument matching that slot. Any other ordinal calls
                // x01.n(), returns null instead of unit, and leaves the query state untouched.
                int id = category.ordinal();
                switch (id) {
                    case 0:
                        nextQuery = DocumentQuery.copy$default(value, null, null, set, false, null, null, null, null, null,
                                null, null, null, null, null, false, false, null, null, false, 8388591);
                        break;
                    case 1:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, set, null, null, null, null,
                                null, null, null, null, null, false, false, null, null, false, 8388543);
                        break;
                    case 2:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, set, null, null, null,
                                null, null, null, null, null, false, false, null, null, false, 8388479);
                        break;
                    case 3:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, set, null, null,
                                null, null, null, null, null, false, false, null, null, false, 8388351);
                        break;
                    case 4:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, set, null,
                                null, null, null, null, null, false, false, null, null, false, 8388095);
                        break;
                    case 5:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, null, set,
                                null, null, null, null, null, false, false, null, null, false, 8387583);
                        break;
                    case 6:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, null, null, set,
                                null, null, null, null, false, false, null, null, false, 8386559);
                        break;
                    default:
                        x01.n();
                        return null;
                }
                // A new query object replaces the old one in state rather than changing it.
                stateVar0.setValue(nextQuery);
                return unit;
            }
            case 19: {
                DateFilterField sortField = (DateFilterField) this.capture1;
                MutableState stateVar = (MutableState) this.capture2;
                MutableState stateVar0 = (MutableState) this.capture3;
                String str = (String) arg;
                stateVar.setValue(null);
                DocumentQuery value = (DocumentQuery) stateVar0.getValue();
                DocumentQuery nextQuery;
                // Sort fields 0 to 3 each put the string into a different slot, in the same way as
                // the category branch. Other ordinals call x01.n() and return null.
                int id = sortField.ordinal();
                switch (id) {
                    case 0:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, null, null, null,
                                str, null, null, null, false, false, null, null, false, 8384511);
                        break;
                    case 1:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, null, null, null,
                                null, str, null, null, false, false, null, null, false, 8380415);
                        break;
                    case 2:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, null, null, null,
                                null, null, str, null, false, false, null, null, false, 8372223);
                        break;
                    case 3:
                        nextQuery = DocumentQuery.copy$default(value, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, str, false, false, null, null, false, 8355839);
                        break;
                    default:
                        x01.n();
                        return null;
                }
                stateVar0.setValue(nextQuery);
                return unit;
            }
            case 20: {
                i91 node = (i91) this.capture1;
                v81 focusOwner = (v81) this.capture2;
                Function1 pb = (Function1) this.capture3;
                i91 next = (i91) arg;
                // Reaching the starting node again returns false, as a boxed Boolean.
                if (Intrinsics.areEqual(next, node)) {
                    return false;
                }
                // Reaching focusOwner.c calls x01.p with the message and returns null rather than
                // a Boolean.
                if (Intrinsics.areEqual(next, focusOwner.c)) {
                    x01.p("Focus search landed at the root.");
                    return null;
                }
                // Any other node defers to pb, whose result must be a Boolean or this cast throws.
                return ((Boolean) pb.invoke(next)).booleanValue();
            }
            case 21: {
                rw1 rw = (rw1) this.capture1;
                jz paintLayer = rw.M;
                xv0 canvasHolder = (xv0) this.capture2;
                Function1 pb = (Function1) this.capture3;
                zv0 drawScope = (zv0) arg;

                // rw.N is swapped for canvasHolder for the duration of pb's call. The outer
                // finally puts the previous holder back even if pb throws.
                xv0 previousHolder = rw.N;
                rw.N = canvasHolder;
                try {
                    vl0 density = drawScope.H().k();
                    LayoutDirection direction = drawScope.H().m();
                    hz canvas = drawScope.H().j();
                    long size = drawScope.H().r();
                    ie1 layer = (ie1) drawScope.H().O;

                    // Point the paint layer's draw context at the target canvas, remembering its own
                    vl0 density2 = paintLayer.N.k();
                    LayoutDirection direction2 = paintLayer.N.m();
                    hz canvas2 = paintLayer.N.j();
                    long size2 = paintLayer.N.r();
                    ie1 layer2 = (ie1) paintLayer.N.O;

                    // The paint layer now draws with the scope's density, direction, canvas, size
                    // and layer. Its own five values were saved just above so they can be
                    // restored.
                    paintLayer.N.B(density);
                    paintLayer.N.C(direction);
                    paintLayer.N.z(canvas);
                    paintLayer.N.D(size);
                    ie1 tmp = layer;
                    paintLayer.N.O = tmp;

                    // canvas.l() and the canvas.i() in the finally block bracket pb's drawing, so
                    // any changes pb makes to the canvas end with it.
                    canvas.l();
                    try {
                        pb.invoke(rw);
                    } finally {
                        canvas.i();

                        // Swap back
                        paintLayer.N.B(density2);
                        paintLayer.N.C(direction2);
                        paintLayer.N.z(canvas2);
                        paintLayer.N.D(size2);
                        tmp = layer2;
                        paintLayer.N.O = tmp;
                    }
                } finally {
                    rw.N = previousHolder;
                }
                return unit;
            }
            case 22: {
                b22 source = (b22) this.capture1;
                k22 event = (k22) this.capture2;
                Function1 pb = (Function1) this.capture3;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // The a53 is shared by the collector and the returned result, so anything the
                // collector stores in it can be reached through the result.
                ObjectRef ref = new ObjectRef();
                ResultCollector collector = new ResultCollector((byte) 0);
                collector.capture3 = event;
                collector.capture1 = ref;
                collector.capture2 = pb;
                VarHandle.storeStoreFence();
                // The collector is registered with source.g().a before the result is built and
                // returned in place of unit.
                source.g().a(collector);
                ContinuationResult result = new ContinuationResult((byte) 3);
                result.capture1 = source;
                result.capture2 = collector;
                result.capture3 = ref;
                VarHandle.storeStoreFence();
                return result;
            }
            case 23: {
                b22 source = (b22) this.capture1;
                f22 event = (f22) this.capture2;
                Function1 pb = (Function1) this.capture3;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // Same pattern as case 22, but with an f22 event, ResultCollector label 1 and
                // ContinuationResult label 2.
                ObjectRef ref = new ObjectRef();
                ResultCollector collector = new ResultCollector((byte) 1);
                collector.capture3 = event;
                collector.capture1 = ref;
                collector.capture2 = pb;
                VarHandle.storeStoreFence();
                source.g().a(collector);
                ContinuationResult result = new ContinuationResult((byte) 2);
                result.capture1 = source;
                result.capture2 = collector;
                result.capture3 = ref;
                VarHandle.storeStoreFence();
                return result;
            }
            case 24: {
                Function1 pb = (Function1) this.capture1;
                UploadMeta meta = (UploadMeta) this.capture2;
                MutableState stateVar = (MutableState) this.capture3;
                String str = (String) arg;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char c = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so those pass this filter
                    // too. Example: "12a-34" yields "1234" before StringsKt.take is applied with 9.
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String trimmed = StringsKt.take(sb.toString(), 9);
                // The filtered text, not the raw input, is what the field state holds.
                stateVar.setValue(trimmed);
                // Only the seventh field of the copy changes, set to StringsKt.toIntOrNull of the filtered text.
                // The rest follow the final 63 argument to UploadMeta.copy.
                UploadMeta other = UploadMeta.copy$default(meta, null, null, null, null, null, null, StringsKt.toIntOrNull(trimmed), 63);
                pb.invoke(other);
                return unit;
            }
            case 25: {
                Function0 onFinished = (Function0) this.capture1;
                CoroutineScope scope = (CoroutineScope) this.capture2;
                mm3 dragState = (mm3) this.capture3;
                float floatValue = (Float) arg;
                float whole = floatValue;
                // Starts a ScrollJob with the drag state and the amount. The returned job is kept
                // only to attach the completion lambda.
                Job job = p90.n0(scope, null, null, new ScrollJob(dragState, whole, null), 3);
                final DragCompletionLambda completionLambda = new DragCompletionLambda((byte) 1);
                completionLambda.capture1 = dragState;
                completionLambda.capture2 = onFinished;
                VarHandle.storeStoreFence();
                // The DragCompletionLambda holds the drag state and onFinished and is passed to
                // the job's D.
                job.invokeOnCompletion(completionLambda);
                return unit;
            }
            case 26: {
                Set set = (Set) this.capture1;
                jc2 matchIndex = (jc2) this.capture2;
                ObjectRef result = (ObjectRef) this.capture3;
                // Arguments that are not in the set add nothing. result.M stays null when nothing
                // matches.
                if (set.contains(arg)) {
                    Object value = matchIndex.b.g(arg);
                    if (value != null) {
                        // A qd2 value holds several matches, and every full slot is gathered. Any
                        // other non-null value is a single match.
                        if (value instanceof qd2) {
                            qd2 qd = (qd2) value;
                            long[] metadata = qd.a;
                            Object[] buckets = qd.b;
                            // The loop below visits metadata groups 0 to nMinusOne. When metadata
                            // has fewer than two words, nMinusOne is negative and no slot is read.
                            int nMinusOne = metadata.length - 2;
                            if (nMinusOne >= 0) {
                                int j = 0;
                                while (true) {
                                    long block = metadata[j];
                                    // Groups whose slots are all empty or deleted are skipped
                                    if ((~block << 7 & block & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For groups before the last, j - nMinusOne is negative,
                                        // so the shift gives 0 and all 8 bytes are checked. In the
                                        // last group it gives 1, so 7 bytes are checked and the
                                        // loop then ends.
                                        int bytesToCheck = 8 - (~(j - nMinusOne) >>> 31);
                                        for (int k = 0; k < bytesToCheck; k++) {
                                            // A metadata byte below 0x80 marks a full slot
                                            if ((0xffL & block) < 128L) {
                                                // Slot index is group times 8 plus byte position.
                                                // Example: group 2, byte 5 gives bucket 21.
                                                int index = (j << 3) + k;
                                                oh3 value2 = (oh3) buckets[index];
                                                // The list is created lazily on the first match, and
                                                // later matches append to it.
                                                if (result.element == null) {
                                                    result.element = new ArrayList<>();
                                                }
                                                ((List) result.element).add(value2);
                                            }
                                            // Moves to the next metadata byte. Only its low 8 bits
                                            // are tested, so the sign-extending shift does no
                                            // harm.
                                            block = block >> 8;
                                        }

                                        if (bytesToCheck != 8) {
                                            break;
                                        }
                                    }
                                    if (j == nMinusOne) {
                                        break;
                                    }
                                    j++;
                                }
                            }
                        } else {
                            oh3 value2 = (oh3) value;
                            if (result.element == null) {
                                result.element = new ArrayList<>();
                            }
                            ((List) result.element).add(value2);
                        }
                    }
                }
                return unit;
            }
            case 27: {
                List items = (List) this.capture1;
                oi3 callbacks = (oi3) this.capture2;
                MutableState expandedState = (MutableState) this.capture3;
                h02 lazyScope = (h02) arg;

                // Emits an item built from g62.S ahead of the list items.
                h02.I(lazyScope, null, g62.S, 3);

                // Same item wiring as case 14, but the list comes from the capture directly rather
                // than from state, and the content lambda receives expandedState instead of pb.
                ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 28);

                int itemCount = items.size();
                ResumeTask getItemKey = new ResumeTask((byte) 17);
                getItemKey.capture1 = keyProvider;
                getItemKey.capture2 = items;
                VarHandle.storeStoreFence();

                ItemKeys getItemKeys = new ItemKeys((byte) 6);
                getItemKeys.capture1 = items;
                VarHandle.storeStoreFence();

                ItemContent getItemContent = new ItemContent((byte) 1);
                getItemContent.capture1 = items;
                getItemContent.capture2 = callbacks;
                getItemContent.capture3 = expandedState;
                VarHandle.storeStoreFence();

                f60 composeProvider = new f60(802480018, true, getItemContent);
                lazyScope.J(itemCount, getItemKey, getItemKeys, composeProvider);
                return unit;
            }
            case 28: {
                b04 sizeTracker = (b04) this.capture1;
                xp2 paddingValues = (xp2) this.capture2;
                p3 arrangement = (p3) this.capture3;
                rw1 renderScope = (rw1) arg;

                // The high 32 bits of the tracked size hold the thumb width as a float and the low
                // 32 bits hold its height.
                long size = ((kn3) sizeTracker.get()).a;
                float thumbSize = Float.intBitsToFloat((int) (size >> 32));

                // With a width of zero or less, no flash rectangle is drawn and only the content
                // is drawn.
                if (thumbSize > 0.0F) {
                    float padding = renderScope.B(4.0F);
                    jz paintLayer = renderScope.M;

                    float paddingStart = renderScope.B(paddingValues.a(renderScope.getLayoutDirection()));
                    float paddingEnd = renderScope.B(paddingValues.b(renderScope.getLayoutDirection()));

                    // The arrangement places the rounded thumb width within the layer width minus
                    // both paddings. The result is then shifted right by the start padding.
                    float thumbStart = arrangement.a(f72.L(thumbSize),
                            f72.L(Float.intBitsToFloat((int) (paintLayer.d() >> 32)) - paddingStart - paddingEnd),
                            renderScope.getLayoutDirection()) + paddingStart;

                    float halfThumb = thumbSize / 2.0F;
                    float thumbCentered = thumbStart + halfThumb;

                    // thumbCentered minus halfThumb equals thumbStart, so the flash spans the
                    // thumb plus padding on each side. Example: start 10, width 40, padding 8
                    // gives 2 to 58, cut to 50 if the layer is 50 wide.
                    float flashLeft = thumbCentered - halfThumb - padding;
                    if (flashLeft < 0.0F) flashLeft = 0.0F;

                    float flashRight = thumbCentered + halfThumb + padding;
                    float totalWidth = Float.intBitsToFloat((int) (paintLayer.d() >> 32));
                    if (flashRight > totalWidth) flashRight = totalWidth;

                    float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The vertical extent is centered on 0. Example: a height of 20 gives -10 to
                    // 10.
                    float top = -h / 2.0F;
                    float bottom = h / 2.0F;

                    ag4 layerState = paintLayer.N;
                    long saved = layerState.r();
                    // layerState's canvas is saved before yc4 C and the content drawing run. kv.s
                    // restores it with the saved value in the finally block, even if drawing
                    // throws.
                    layerState.j().l();
                    try {
                        ((yc4) layerState.N).C(flashLeft, top, flashRight, bottom, 0);
                        renderScope.a();
                    } finally {
                        kv.s(layerState, saved);
                    }
                } else {
                    renderScope.a();
                }
                return unit;
            }
            default: {
                my1 gridState = (my1) this.capture1;
                MutableState stateVar = (MutableState) this.capture2;
                MutableState stateVar0 = (MutableState) this.capture3;
                vk2 offset = (vk2) arg;
                // Takes the first item whose box contains the offset. Edges count as inside, and
                // the loop ends with null when nothing matches.
                Iterator iterator = gridState.g().n.iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    cy1 item = (cy1) candidate;
                    // The offset packs two float bits, while item.r and item.q pack two ints each:
                    // x and position in the high half, y and size in the low half.
                    long packed = offset.a;
                    int xBits = (int) (packed >> 32);
                    float x = Float.intBitsToFloat(xBits);
                    long position = item.r;
                    long itemSize = item.q;
                    // An item fails as soon as x lies outside its horizontal span. Example: an
                    // item at (100, 200) sized (50, 60) accepts x from 100 to 150.
                    if (!(x >= (int) (position >> 32))
                            || !(Float.intBitsToFloat(xBits) <= (int) (item.r >> 32) + (int) (itemSize >> 32))) {
                        continue;
                    }
                    int yBits = (int) (packed & 0xffffffffL);
                    // Same test on y. Example: the item above accepts y from 200 to 260, so the
                    // offset (120.5, 250) selects it.
                    if (Float.intBitsToFloat(yBits) >= (int) (item.r & 0xffffffffL)
                            && Float.intBitsToFloat(yBits) <= (int) (item.r & 0xffffffffL) + (int) (itemSize & 0xffffffffL)) {
                        break;
                    }
                }
                cy1 pageInfo = (cy1) candidate;
                Object key;
                if (pageInfo != null) {
                    key = pageInfo.b;
                } else {
                    key = null;
                }
                // Only Integer keys are stored. A miss or a key of any other type stores null.
                stateVar.setValue(key instanceof Integer ? (Integer) key : null);
                // The second state is reset to vk2.a(0L) whether or not an item was hit.
                stateVar0.setValue(vk2.a(0L));
                return unit;
            }
        }
    }
}

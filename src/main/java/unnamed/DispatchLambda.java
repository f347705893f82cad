/*
 * Runs one of many unrelated callbacks from a single invoke method, chosen by the kind byte fixed
 * at construction. Each branch reads its captured values from first, second and third, and its
 * call-time input from arg. The caller must assign those fields, with the exact types the chosen
 * branch casts them to, before invoke runs; a wrong type fails with ClassCastException. Branches
 * that work only by side effect return Unit.INSTANCE, and the others return a new list, binding,
 * wrapper or rendered page. Anything thrown inside any branch leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import com.raldevex.paperctrl.data.queue.QueueItem;
import com.raldevex.paperctrl.scan.ScanPage;
import com.raldevex.paperctrl.scan.ScanSealer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Multi-purpose callback whose behaviour is selected by {@code kind}; its captured
 * values are held in {@code first}, {@code second} and {@code third}.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 12 have their own cases, and every other value falls
     * to the default branch that rewrites queue items. It is final, while the three captured
     * fields below stay mutable.
     */
    public final byte kind;
    /**
     * Captured inputs whose meaning and required type depend on kind. For example, kind 0 expects
     * a CameraConfig here, and kind 1 expects a ScanPage that may be null.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Only kind is set here, so first, second and third stay null until assigned. Most branches
     * then dereference them, except where a null is a handled case, such as first in kind 1 or
     * third in kind 8.
     */
    public DispatchLambda(byte kind) { this.kind = kind; }

    /**
     * Dispatches on kind and returns that branch's result. In kind 0, result stays null on the
     * duplicate-key path, and in kind 10 the unmatched-ordinal path returns the still-null result.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object arg) {
        // The single try covers every branch, so any throwable from decoding, casting, list access
        // or a callee reaches the catch below and is rethrown unchanged.
        try {
            // Shared by kind 0 and kind 10. The undo and redo cases park the restored Result here
            // before the branch overwrites it with Unit.
            Object result = null;
            switch (kind) {
                // Registers entry under key only when the key is not yet present. It first clears
                // any saved state under that key, then stores the entry and returns a Binding of
                // kind 4 that captures holder, key and entry.
                case 0: {
                    CameraConfig holder = (CameraConfig) first;
                    Object key = second;
                    EntryBuilder entry = (EntryBuilder) third;
                    var entries = holder.registeredEntries;
                    // A duplicate key never replaces the earlier entry. The call goes to
                    // Errors.fail with the key in the message, and nothing is stored.
                    if (!entries.containsKey(key)) {
                        holder.savedStates.remove(key);
                        entries.set(key, entry);
                        // Filling the binding's fields after assigning it to result is harmless,
                        // because the object is not visible to anyone until it is returned.
                        Binding binding = new Binding((byte) 4);
                        result = binding;
                        binding.target = holder;
                        binding.key = key;
                        binding.value = entry;
                    } else {
                        Errors.fail("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
                // Treats arg as the current page list and always returns a new list, leaving the
                // input untouched. With existing set, every page whose id equals pageId is swapped
                // for updated, in place. With existing null, updated is appended at the end. For
                // example, pages a, b, c with pageId "b" give a, updated, c; with existing null
                // they give a, b, c, updated.
                case 1: {
                    ScanPage existing = (ScanPage) first;
                    ScanPage updated = (ScanPage) second;
                    String pageId = (String) third;
                    List pages = (List) arg;
                    List newPages;
                    if (existing != null) {
                        // The constructor argument is only a capacity hint, so it never changes
                        // the contents or their order.
                        newPages = new ArrayList<>(ComposeUtils.collectionSizeOrDefault(pages, 10));
                        for (ScanPage page : (List<ScanPage>) pages) {
                            // The loop has no break, so every page with a matching id is replaced,
                            // not just the first. If none match, the result equals a copy of the
                            // input.
                            if (HistogramUtils.areEqual(page.id, pageId)) {
                                page = updated;
                            }
                            newPages.add(page);
                        }
                    } else {
                        newPages = CollectionUtils.plus(pages, updated);
                    }
                    return newPages;
                }
                // Takes arg as an Integer index into the captured pages. It reads that page's file
                // through the sealer, decodes it, applies the page's corners, filter and rotation,
                // and returns what renderPage produces from the processed bitmap.
                case 2: {
                    ScanSealer sealer = (ScanSealer) first;
                    List pages = (List) second;
                    ScanSource source = (ScanSource) third;
                    // A null arg fails on unboxing, and an index outside the list makes List.get
                    // throw IndexOutOfBoundsException. Either error propagates through
                    // sneakyThrow.
                    ScanPage page = (ScanPage) pages.get((Integer) arg);
                    List unitCorners = DocumentScanner.FULL_FRAME;
                    File file = sealer.pageFile(page.id);
                    byte[] header = SealedFiles.HEADER;
                    // The whole file, unsealed with the sealer's key when needed, is read into a
                    // byte array and wrapped before decoding starts.
                    ImageDecoder.Source imageSource = ImageDecoder.createSource(
                            ByteBuffer.wrap(SealedFiles.readMaybeSealed(file, sealer.key.getKey(true))));
                    DecodeOptions options = new DecodeOptions();
                    options.maxSize = 3000;
                    // decodeBitmap can throw a checked IOException; the surrounding try lets it
                    // escape without a throws clause.
                    Bitmap decoded = ImageDecoder.decodeBitmap(imageSource, options);
                    Bitmap processed = DocumentScanner.processDocument(decoded, page.corners, page.filter,
                            page.rotation, source.options);
                    // Each bitmap is recycled only after the step that reads it has returned.
                    // Using a Bitmap after recycle throws, so this order must stay: decode,
                    // process, recycle decoded, render, recycle processed.
                    decoded.recycle();
                    var rendered = SettingsKeys.renderPage(processed, source);
                    processed.recycle();
                    return rendered;
                }
                // Consumes the change in arg when validator places its position inside range, and
                // then raises the shared consumed flag.
                case 3: {
                    Validator validator = (Validator) first;
                    Range range = (Range) second;
                    Ref.BooleanRef consumed = (Ref.BooleanRef) third;
                    ChannelBuffer change = (ChannelBuffer) arg;
                    if (validator.contains(change.position, range)) {
                        change.consume();
                        // This branch only ever sets the flag to true and never clears it. Once
                        // any call consumes a change, the flag stays true for the caller to read.
                        consumed.element = true;
                    }
                    return Unit.INSTANCE;
                }
                // Takes a Uri argument. A null uri does nothing and still returns Unit.
                case 4: {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    ApiSession session = (ApiSession) third;
                    Uri uri = (Uri) arg;
                    Unit unit = Unit.INSTANCE;
                    if (uri != null) {
                        // Starts a coroutine in scope with a kind 5 SuspendLambda capturing
                        // context, session and uri, then returns at once without waiting for that
                        // work.
                        Async.launch(scope, null, null, new SuspendLambda(context, session, uri, null, (byte) 5), 3);
                    }
                    return unit;
                }
                // Uses the Cipher in arg to wrap the session's pending key and persists the
                // result. It shows errorMessage as a toast when there is no pending key or when
                // any step of the wrapping or storing throws.
                case 5: {
                    ApiSession session = (ApiSession) first;
                    Context context = (Context) second;
                    String errorMessage = (String) third;
                    Cipher cipher = (Cipher) arg;
                    Unit unit = Unit.INSTANCE;
                    PinStore store = (PinStore) session.pinStore;
                    byte[] pendingKey = store.key;
                    boolean stored;
                    // Without a pending key, nothing is written and enrolled is left as it was.
                    if (pendingKey == null) {
                        stored = false;
                    } else {
                        Object outcome;
                        try {
                            byte[] wrapped = cipher.doFinal(pendingKey);
                            SharedPreferences.Editor editor = store.prefs.edit();
                            // The IV is read after doFinal and placed before the wrapped bytes, so
                            // a reader must split it off before unwrapping. For example, a 12-byte
                            // IV and 48 wrapped bytes are stored as 60 bytes before Base64
                            // encoding.
                            byte[] iv = cipher.getIV();
                            // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
                            // commit writes synchronously before the next line runs.
                            editor.putString("bio_wrapped_key",
                                    Base64.encodeToString(ArrayUtils.concat(iv, wrapped), 2))
                                    .commit();
                            // Enrolled turns true only after the encrypted value has gone through
                            // commit. A throw in doFinal or in the editor skips this line.
                            store.hasBio.setValue(Boolean.TRUE);
                            outcome = unit;
                        } catch (Throwable t) {
                            outcome = ResultKt.createFailure(t);
                        }
                        // Stored is true only when the try block ran to its end.
                        stored = !(outcome instanceof kotlin.Result.Failure);
                    }
                    if (!stored) {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
                // Receives the cancellation cause in arg. It cancels job with that cause, closes
                // the owner's channel with the same cause, then drains what is still buffered.
                case 6: {
                    Job job = (Job) first;
                    PathBuilder owner = (PathBuilder) second;
                    CompositionValue handler = (CompositionValue) third;
                    Throwable cause = (Throwable) arg;
                    job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was closed", cause));
                    Channel channel = (Channel) owner.channel;
                    channel.close(cause, false);
                    // Hand every element still buffered in the channel to the handler.
                    while (true) {
                        // Each received element goes to the handler together with the same cause.
                        // The loop ends at the first null from getOrNull and then returns Unit.
                        Object element = CoroutineResults.getOrNull(channel.tryReceive());
                        if (element == null) {
                            return Unit.INSTANCE;
                        }
                        handler.onUndeliveredElement(element, cause);
                    }
                }
                // Only builds a Wrapper around the holder in arg, together with the captured owner
                // and both handlers. Nothing is invoked here.
                case 7: {
                    ChannelOwner owner = (ChannelOwner) first;
                    Function1 firstHandler = (Function1) second;
                    Function1 secondHandler = (Function1) third;
                    Holder holder = (Holder) arg;
                    return new Wrapper(holder, owner, firstHandler, secondHandler);
                }
                // Maps one span of a sequence and keeps state between calls in previousMatched. A
                // span is rewritten only when the span before it equalled target, its item is a
                // SpanStyle, and it has target's start and end. Its style then becomes
                // replacement, or a default SpanStyle when replacement is null. For example, with
                // target followed by a SpanStyle span at the same 4 to 9, that second span is
                // rewritten; if target is last, nothing changes.
                case 8: {
                    Ref.BooleanRef previousMatched = (Ref.BooleanRef) first;
                    Span target = (Span) second;
                    SpanStyle replacement = (SpanStyle) third;
                    Span span = (Span) arg;
                    Span mapped;
                    if (previousMatched.element) {
                        Object item = span.item;
                        int end = span.end;
                        int start = span.start;
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            mapped = new Span(start, end,
                                    replacement == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : replacement);
                        } else {
                            mapped = span;
                        }
                    } else {
                        mapped = span;
                    }
                    // Updated after mapping and compared with the incoming span, not the mapped
                    // one. That way the check above always sees whether the previous input span
                    // was target.
                    previousMatched.element = target.equals(span);
                    return mapped;
                }
                // Applies the command list in arg through processor. It passes the resulting value
                // first to the listener currently held, with null as the first argument, and then
                // to callback.
                case 9: {
                    EditProcessor processor = (EditProcessor) first;
                    Function1 callback = (Function1) second;
                    MutableState listenerHolder = (MutableState) third;
                    List commands = (List) arg;
                    // The listener is read before apply runs. A listener stored in the holder
                    // during apply is not notified on this call.
                    Listener listener = (Listener) listenerHolder.getValue();
                    TextFieldValue value = processor.apply(commands);
                    if (listener != null) {
                        listener.onChanged(null, value);
                    }
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
                // Performs one text-field key action on the EditState in arg, selected by action's
                // ordinal. Most movement cases first clear cursorState.cachedPosition and then act
                // only on non-empty text. Every handled case returns Unit, and only the newline
                // and tab cases write handled.
                case 10: {
                    Enum action = (Enum) first;
                    Controller controller = (Controller) second;
                    Ref.BooleanRef handled = (Ref.BooleanRef) third;
                    EditState state = (EditState) arg;
                    Unit unit = Unit.INSTANCE;
                    // Branches follow the enum's declaration order, so reordering the Action
                    // constants silently changes which action runs.
                    switch (action.ordinal()) {
                        // With a collapsed selection, this moves one step left. Otherwise it
                        // collapses the selection to its left edge: the minimum in left-to-right
                        // text, the maximum in right-to-left. For example, a selection 3 to 8
                        // becomes 3,3 in LTR and 8,8 in RTL.
                        case 0: {
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                if (TextRange.isCollapsed(state.selection)) {
                                    state.moveLeft();
                                    break;
                                }
                                boolean ltr = state.isLtr();
                                long selection = state.selection;
                                if (ltr) {
                                    int min = TextRange.getStart(selection);
                                    state.setSelection(min, min);
                                    break;
                                }
                                int max = TextRange.getEnd(selection);
                                state.setSelection(max, max);
                            }
                            break;
                        }
                        // Mirror of the previous case. A selection 3 to 8 becomes 8,8 in LTR and
                        // 3,3 in RTL, and a collapsed one moves right.
                        case 1: {
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                if (TextRange.isCollapsed(state.selection)) {
                                    state.moveRight();
                                    break;
                                }
                                boolean ltr = state.isLtr();
                                long selection = state.selection;
                                if (ltr) {
                                    int max = TextRange.getEnd(selection);
                                    state.setSelection(max, max);
                                    break;
                                }
                                int min = TextRange.getStart(selection);
                                state.setSelection(min, min);
                            }
                            break;
                        }
                        // Moves to the next word boundary in LTR text and the previous one in RTL.
                        // A null offset from the lookup leaves the selection unchanged.
                        case 2: {
                            var cursor = state.cursorState;
                            cursor.cachedPosition = null;
                            var annotated = state.annotatedText;
                            String text = annotated.text;
                            String currentText = annotated.text;
                            if (text.length() > 0) {
                                if (state.isLtr()) {
                                    cursor.cachedPosition = null;
                                    if (currentText.length() > 0) {
                                        Number offset = state.nextWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            state.setSelection(index, index);
                                        }
                                    }
                                    break;
                                }
                                cursor.cachedPosition = null;
                                if (currentText.length() > 0) {
                                    Number offset = state.previousWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                            }
                            break;
                        }
                        // Mirror of the previous case: previous word boundary in LTR, next in RTL.
                        case 3: {
                            var cursor = state.cursorState;
                            cursor.cachedPosition = null;
                            var annotated = state.annotatedText;
                            String text = annotated.text;
                            String currentText = annotated.text;
                            if (text.length() > 0) {
                                if (state.isLtr()) {
                                    cursor.cachedPosition = null;
                                    if (currentText.length() > 0) {
                                        Number offset = state.previousWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            state.setSelection(index, index);
                                        }
                                    }
                                    break;
                                }
                                cursor.cachedPosition = null;
                                if (currentText.length() > 0) {
                                    Number offset = state.nextWordOffset();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        state.setSelection(index, index);
                                    }
                                }
                            }
                            break;
                        }
                        // These four cases delegate directly, without clearing cachedPosition or
                        // checking for empty text here.
                        case 4:
                            state.moveToNextParagraph();
                            break;
                        case 5:
                            state.moveToPreviousParagraph();
                            break;
                        case 6:
                            state.moveToLineStart();
                            break;
                        case 7:
                            state.moveToLineEnd();
                            break;
                        // Goes to line start in LTR and line end in RTL. Case 9 below does the
                        // opposite.
                        case 8:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                if (state.isLtr()) {
                                    state.moveToLineStart();
                                    break;
                                }
                                state.moveToLineEnd();
                            }
                            break;
                        case 9:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                if (state.isLtr()) {
                                    state.moveToLineEnd();
                                    break;
                                }
                                state.moveToLineStart();
                            }
                            break;
                        // Needs a layout result. With none, nothing moves. Unlike the horizontal
                        // moves, these vertical cases leave cachedPosition untouched, and case 11
                        // is the same with direction 1.
                        case 10:
                            if (state.annotatedText.text.length() > 0) {
                                var layout = state.layoutResult;
                                if (layout != null) {
                                    int offset = state.verticalOffset(layout, -1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (state.annotatedText.text.length() > 0) {
                                var layout = state.layoutResult;
                                if (layout != null) {
                                    int offset = state.verticalOffset(layout, 1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Ordinals 12 and 48 do nothing but still return Unit.
                        case 12:
                        case 48:
                            break;
                        // Same pattern as the vertical moves, but based on pageLayout, with
                        // direction -1 here and 1 in case 14.
                        case 13:
                            if (state.annotatedText.text.length() > 0) {
                                var page = state.pageLayout;
                                if (page != null) {
                                    int offset = state.pageOffset(page, -1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (state.annotatedText.text.length() > 0) {
                                var page = state.pageLayout;
                                if (page != null) {
                                    int offset = state.pageOffset(page, 1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            break;
                        // Collapses the selection to offset 0. Empty text leaves it as it is.
                        case 15:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                state.setSelection(0, 0);
                            }
                            break;
                        // Collapses to the text length. For example, "hello" gives 5,5.
                        case 16: {
                            state.cursorState.cachedPosition = null;
                            var annotated = state.annotatedText;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                state.setSelection(length, length);
                            }
                            break;
                        }
                        // Clipboard actions go to the controller's selection manager and ignore
                        // the state in arg.
                        case 17:
                            controller.selectionManager.copy(false);
                            break;
                        case 18:
                            controller.selectionManager.paste();
                            break;
                        case 19:
                            controller.selectionManager.cut();
                            break;
                        // Cases 20 to 25 differ only in the SimpleLambda kind given to
                        // buildCommands. A null list means there is nothing to apply, and
                        // otherwise the commands go through controller.apply.
                        case 20: {
                            List commands = state.buildCommands(new SimpleLambda((byte) 1));
                            if (commands != null) {
                                controller.apply(commands);
                            }
                            break;
                        }
                        case 21: {
                            List commands = state.buildCommands(new SimpleLambda((byte) 2));
                            if (commands != null) {
                                controller.apply(commands);
                            }
                            break;
                        }
                        case 22: {
                            List commands = state.buildCommands(new SimpleLambda((byte) 3));
                            if (commands != null) {
                                controller.apply(commands);
                            }
                            break;
                        }
                        case 23: {
                            List commands = state.buildCommands(new SimpleLambda((byte) 4));
                            if (commands != null) {
                                controller.apply(commands);
                            }
                            break;
                        }
                        case 24: {
                            List commands = state.buildCommands(new SimpleLambda((byte) 5));
                            if (commands != null) {
                                controller.apply(commands);
                            }
                            break;
                        }
                        case 25: {
                            List commands = state.buildCommands(new SimpleLambda((byte) 6));
                            if (commands != null) {
                                controller.apply(commands);
                            }
                            break;
                        }
                        // Selects the whole text, 0 to its length. On empty text, the selection is
                        // kept.
                        case 26: {
                            state.cursorState.cachedPosition = null;
                            var annotated = state.annotatedText;
                            if (annotated.text.length() > 0) {
                                state.setSelection(0, annotated.text.length());
                            }
                            break;
                        }
                        // Cases 27 to 42 repeat earlier moves and then call extendSelection. Here
                        // moveLeft and moveRight run unconditionally, unlike cases 0 and 1, which
                        // collapse an existing selection instead.
                        case 27:
                            state.moveLeft();
                            state.extendSelection();
                            break;
                        case 28:
                            state.moveRight();
                            state.extendSelection();
                            break;
                        case 29:
                            if (state.annotatedText.text.length() > 0) {
                                var layout = state.layoutResult;
                                if (layout != null) {
                                    int offset = state.verticalOffset(layout, -1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            // extendSelection runs even when the text is empty or there is no
                            // layout, the same as in cases 30 to 34.
                            state.extendSelection();
                            break;
                        case 30:
                            if (state.annotatedText.text.length() > 0) {
                                var layout = state.layoutResult;
                                if (layout != null) {
                                    int offset = state.verticalOffset(layout, 1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            state.extendSelection();
                            break;
                        case 31:
                            if (state.annotatedText.text.length() > 0) {
                                var page = state.pageLayout;
                                if (page != null) {
                                    int offset = state.pageOffset(page, -1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            state.extendSelection();
                            break;
                        case 32:
                            if (state.annotatedText.text.length() > 0) {
                                var page = state.pageLayout;
                                if (page != null) {
                                    int offset = state.pageOffset(page, 1);
                                    state.setSelection(offset, offset);
                                }
                            }
                            state.extendSelection();
                            break;
                        case 33:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                state.setSelection(0, 0);
                            }
                            state.extendSelection();
                            break;
                        case 34: {
                            state.cursorState.cachedPosition = null;
                            var annotated = state.annotatedText;
                            if (annotated.text.length() > 0) {
                                int length = annotated.text.length();
                                state.setSelection(length, length);
                            }
                            state.extendSelection();
                            break;
                        }
                        // Same direction choice as case 3, previous word in LTR, followed by
                        // extendSelection. Case 36 matches case 2.
                        case 35: {
                            var cursor = state.cursorState;
                            cursor.cachedPosition = null;
                            var annotated = state.annotatedText;
                            String text = annotated.text;
                            String currentText = annotated.text;
                            if (text.length() > 0) {
                                if (state.isLtr()) {
                                    cursor.cachedPosition = null;
                                    if (currentText.length() > 0) {
                                        Number offset = state.previousWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            state.setSelection(index, index);
                                        }
                                    }
                                } else {
                                    cursor.cachedPosition = null;
                                    if (currentText.length() > 0) {
                                        Number offset = state.nextWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            state.setSelection(index, index);
                                        }
                                    }
                                }
                            }
                            state.extendSelection();
                            break;
                        }
                        case 36: {
                            var cursor = state.cursorState;
                            cursor.cachedPosition = null;
                            var annotated = state.annotatedText;
                            String text = annotated.text;
                            String currentText = annotated.text;
                            if (text.length() > 0) {
                                if (state.isLtr()) {
                                    cursor.cachedPosition = null;
                                    if (currentText.length() > 0) {
                                        Number offset = state.nextWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            state.setSelection(index, index);
                                        }
                                    }
                                } else {
                                    cursor.cachedPosition = null;
                                    if (currentText.length() > 0) {
                                        Number offset = state.previousWordOffset();
                                        if (offset != null) {
                                            int index = offset.intValue();
                                            state.setSelection(index, index);
                                        }
                                    }
                                }
                            }
                            state.extendSelection();
                            break;
                        }
                        // Cases 37 to 40 extend over the same moves as cases 4 to 7, and cases 41
                        // and 42 extend over the moves of cases 8 and 9.
                        case 37:
                            state.moveToNextParagraph();
                            state.extendSelection();
                            break;
                        case 38:
                            state.moveToPreviousParagraph();
                            state.extendSelection();
                            break;
                        case 39:
                            state.moveToLineStart();
                            state.extendSelection();
                            break;
                        case 40:
                            state.moveToLineEnd();
                            state.extendSelection();
                            break;
                        case 41:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                if (state.isLtr()) {
                                    state.moveToLineStart();
                                } else {
                                    state.moveToLineEnd();
                                }
                            }
                            state.extendSelection();
                            break;
                        case 42:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                if (state.isLtr()) {
                                    state.moveToLineEnd();
                                } else {
                                    state.moveToLineStart();
                                }
                            }
                            state.extendSelection();
                            break;
                        // Collapses to the selection's end offset, whichever side it lies on. For
                        // example, a selection from 9 back to 2 collapses to 2,2, while one from 2
                        // to 9 collapses to 9,9.
                        case 43:
                            state.cursorState.cachedPosition = null;
                            if (state.annotatedText.text.length() > 0) {
                                long selection = state.selection;
                                int defaultValue = TextRange.ZeroInt;
                                // The low 32 bits of the packed selection hold its end offset.
                                int end = (int) (selection & 0xffffffffL);
                                state.setSelection(end, end);
                            }
                            break;
                        // In a multi-line field this inserts a newline. A single-line field
                        // instead runs the IME action callback, and its Boolean answer becomes
                        // handled.
                        case 44:
                            if (!controller.singleLine) {
                                controller.apply(ComposeUtils.listOf(new TextInsertion("\n", 1)));
                                break;
                            }
                            handled.element = (Boolean) controller.state.onImeAction.invoke(ImeActions.of(controller.imeAction));
                            break;
                        // A multi-line field gets a tab inserted. A single-line field reports the
                        // key as not handled.
                        case 45:
                            if (!controller.singleLine) {
                                controller.apply(ComposeUtils.listOf(new TextInsertion("\t", 1)));
                                break;
                            }
                            handled.element = false;
                            break;
                        // Undo. It first records the current text and selection on the stack, so
                        // the state being left can later be redone. It then pops only if the top
                        // entry has a predecessor. For example, with A, B, C stacked and C on top,
                        // the top becomes B, C moves to redo, storedChars drops by C's length, and
                        // B goes to onValueChange. With a single entry, nothing changes.
                        case 46: {
                            controller.undoStack.record(TextFieldValue.copy(state.initialValue, state.annotatedText, state.selection, 4));
                            UndoStack undo = controller.undoStack;
                            Tuple top = undo.undoTop;
                            if (top != null) {
                                // Each Tuple is a linked node whose first is the older node and
                                // whose second is the stored Result.
                                Tuple previous = (Tuple) top.first;
                                if (previous != null) {
                                    undo.undoTop = previous;
                                    undo.storedChars -= ((TextFieldValue) top.second).annotatedText.text.length();
                                    TextFieldValue current = (TextFieldValue) top.second;
                                    Tuple redo = undo.redoTop;
                                    undo.redoTop = new Tuple(redo, current, (byte) 19);
                                    result = (TextFieldValue) previous.second;
                                }
                            }
                            if (result != null) {
                                controller.onValueChange.invoke(result);
                            }
                            break;
                        }
                        // Redo. It pops the redo top, pushes its value back on the undo stack,
                        // adds its text length to storedChars, and reports it. Unlike undo, the
                        // current state is not recorded first.
                        case 47: {
                            UndoStack undo = controller.undoStack;
                            Tuple redo = undo.redoTop;
                            if (redo != null) {
                                undo.redoTop = (Tuple) redo.first;
                                TextFieldValue restored = (TextFieldValue) redo.second;
                                Tuple top = undo.undoTop;
                                undo.undoTop = new Tuple(top, restored, (byte) 19);
                                int stored = undo.storedChars;
                                undo.storedChars = restored.annotatedText.text.length() + stored;
                                result = (TextFieldValue) redo.second;
                            }
                            if (result != null) {
                                controller.onValueChange.invoke(result);
                            }
                            break;
                        }
                        // Reached only for an ordinal with no case. It returns the still-null
                        // result after calling noWhenBranchMatched.
                        default:
                            Errors.noWhenBranchMatched();
                            return result;
                    }
                    // Overwrites any Result parked by undo or redo, so every handled action
                    // returns Unit.
                    result = unit;
                    return result;
                }
                // Fills a text selection menu between two separators. It adds Cut, Copy and Paste
                // with computed enabled flags, then select-all and autofill entries only when they
                // apply. Cut needs a non-collapsed selection, an editable field, no password
                // transformation and a clipboard. Copy needs the same except editability. Paste
                // needs an editable field, clipboard text and a clipboard.
                case 11: {
                    SelectionManager manager = (SelectionManager) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    MenuScope menu = (MenuScope) arg;
                    menu.addSeparator();
                    var items = menu.items;
                    MenuItems.addItem(menu, scope, context, TextMenuItem.Cut,
                            !TextRange.isCollapsed(manager.value().selection) && manager.isEditable()
                                    && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null,
                            new SelectionCommand(manager, null, (byte) 1));
                    MenuItems.addItem(menu, scope, context, TextMenuItem.Copy,
                            !TextRange.isCollapsed(manager.value().selection)
                                    && !(manager.transformation instanceof PasswordTransformation) && manager.clipboard != null,
                            new SelectionCommand(manager, null, (byte) 2));
                    MenuItems.addItem(menu, scope, context, TextMenuItem.Paste,
                            manager.isEditable() && (Boolean) manager.clipboardHasText.getValue() && manager.clipboard != null,
                            new SelectionCommand(manager, null, (byte) 3));
                    TextMenuItem cutItem = TextMenuItem.Cut;
                    // Select-all is offered only when the selection does not already span the
                    // whole text. For example, with 10 characters, a selection from 0 to 10 gives
                    // no entry, while 2 to 5 does.
                    int canSelectAll = TextRange.getLength(manager.value().selection) != manager.value().annotatedText.text.length() ? 1 : 0;
                    SelectionLambda selectAllAction = new SelectionLambda((byte) 0);
                    selectAllAction.manager = manager;
                    SelectionLambda dismissAction = new SelectionLambda((byte) 1);
                    dismissAction.manager = manager;
                    Resources resources = context.getResources();
                    // The select-all click captures both the dismiss action and the select-all
                    // action.
                    TextMenuClick selectAllClick = new TextMenuClick((byte) 5);
                    selectAllClick.first = dismissAction;
                    selectAllClick.second = selectAllAction;
                    if (canSelectAll != 0) {
                        Object id = Async.selectAllId;
                        String label = resources.getString(android.R.string.selectAll);
                        MenuEntry entry = new MenuEntry(id);
                        entry.label = label;
                        entry.iconAttr = android.R.attr.actionModeSelectAllDrawable;
                        entry.onClick = selectAllClick;
                        items.add(entry);
                    }
                    TextMenuItem cutItemAgain = TextMenuItem.Cut;
                    // Autofill is offered only for an editable field with a collapsed selection.
                    int canAutofill = !manager.isEditable() || !TextRange.isCollapsed(manager.value().selection) ? 0 : 1;
                    SelectionLambda autofillAction = new SelectionLambda((byte) 2);
                    autofillAction.manager = manager;
                    Resources resources1 = context.getResources();
                    TextMenuClick autofillClick = new TextMenuClick((byte) 5);
                    autofillClick.first = autofillAction;
                    // The autofill click carries no second action, unlike select-all.
                    autofillClick.second = null;
                    if (canAutofill != 0) {
                        Object id = Async.autofillId;
                        String label = resources1.getString(android.R.string.autofill);
                        MenuEntry entry = new MenuEntry(id);
                        entry.label = label;
                        entry.iconAttr = 0;
                        entry.onClick = autofillClick;
                        items.add(entry);
                    }
                    menu.addSeparator();
                    return Unit.INSTANCE;
                }
                // Registers list.size() items on the lazy list scope. Keys come from a key factory
                // applied to the list, content types are derived from the list, and each item's
                // composable content captures list, key and content.
                case 12: {
                    List list = (List) first;
                    Object key = second;
                    Function1 content = (Function1) third;
                    LazyListScope scope = (LazyListScope) arg;
                    SimpleLambda keyFactory = new SimpleLambda((byte) 20);
                    int size = list.size();
                    KeyLambda keys = new KeyLambda((byte) 24);
                    keys.first = keyFactory;
                    keys.second = list;
                    ContentTypeLambda contentTypes = new ContentTypeLambda((byte) 15);
                    contentTypes.first = list;
                    ItemContentLambda itemContent = new ItemContentLambda((byte) 2);
                    itemContent.first = list;
                    itemContent.second = key;
                    itemContent.third = content;
                    scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                // Returns a new list of the QueueItems in arg. Each item whose id equals itemId is
                // replaced by transform's output copied with the current time, and the last
                // replaced item is stored in updatedHolder. When no id matches, the holder is not
                // touched and the list is an equal copy.
                default: {
                    String itemId = (String) first;
                    Function1 transform = (Function1) second;
                    MutableState updatedHolder = (MutableState) third;
                    Iterable items = (List) arg;
                    ArrayList updated = new ArrayList<>(ComposeUtils.collectionSizeOrDefault(items, 10));
                    for (QueueItem item : (Iterable<QueueItem>) items) {
                        if (HistogramUtils.areEqual(item.id, itemId)) {
                            // transform sees the original item. Its output is then copied again
                            // with System.currentTimeMillis, so every replaced item gets a fresh
                            // timestamp from this call.
                            item = QueueItem.copy((QueueItem) transform.invoke(item), null, null, 0.0F, null, null, null, null,
                                    System.currentTimeMillis(), 8191);
                            updatedHolder.setValue(item);
                        }
                        updated.add(item);
                    }
                    return updated;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front satisfies the compiler's
            // return checks for invoke.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows checked exceptions (e.g. from ImageDecoder) without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the same throwable object, with its stack
        // trace, leaves the method whatever its checked type.
        throw (T) thrown;
    }
}

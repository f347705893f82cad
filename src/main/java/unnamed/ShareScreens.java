/*
 * Builds the share screen and its per-item rows through composer group and node calls. shareSheet
 * turns the app's ServerStore scopes into state and picks the server an upload targets. It then
 * shows one of four things: a loading screen, a no-server message, a nothing-to-share message, or
 * the full sheet with a header, a scrollable list of sections and a footer. Every layout node
 * follows one fixed order: start a reusable node, create it or reuse it, set measure policy,
 * locals, key hash and modifier, and finally call a matching endGroup. Both functions attach a
 * restart handler that captures their arguments, so the composer can rerun either one on its own.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.UploadMeta;
import com.raldevex.paperctrl.data.auth.Server;
import com.raldevex.paperctrl.data.auth.ServerStore;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareScreens {
    /**
     * Saver passed to rememberSaveableWith for the upload metadata state, built from a save lambda
     * and a restore lambda; every shareSheet call shares this one instance.
     */
    public static final ConcurrentLazyCache theme =
            ConcurrentLazyCaches.of(new CacheSaveLambda((byte) 21), new CacheRestoreLambda((byte) 19));

    /**
     * Draws one shared item as a full-width row padded by 16 and 10. The row holds an icon tile, a
     * 14-wide spacer, and a column that takes the remaining width, showing the item name above its
     * formatted file size. changedFlags carries the caller's change bits for item.
     */
    public static final void sharedItemRow(SharedItem item, Composer composer, int changedFlags) {
        composer.startRestartGroup(1441734337);
        // The low two bits record item's change state: 4 when changedInstance reports a different
        // instance, 2 when it is the same one. The caller's bits are OR-ed in afterwards.
        int flags = (!composer
                .changedInstance(item)) ? 2 : 4;
        flags |= changedFlags;
        // The body runs unless bit 0 is clear and the low bits equal 2. For example, an unchanged
        // item with changedFlags 0 gives flags 2, so the composer may skip to the group end. A new
        // item gives 4, and 4 & 3 = 0, which forces a run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The context is read only for formatting the file size further down.
            Context context =
                    (Context) composer.consume(AndroidLocals.context);
            Modifier row = ComposeDefaults.symmetricPadding(BorderUtils.fillWidth(
                    ModifierCompanion.base, 1.0F), 16.0F, 10.0F);
            VerticalAlignment verticalAlignment = ComposeConstants.centerVertically;
            RowMeasurePolicy policy =
                    PaddingFactory.rowPolicy(DimensionDefaults.rowStart, verticalAlignment, composer, 0x30);
            // The compound key hash is folded from long to int because the hash setter below
            // receives it boxed as an Integer.
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier =
                    ComposeLayoutUtils.materialize(composer, row);
            UiDefaults.defaultValue.getClass();
            // Each node in this file repeats this order: open a reusable node, create it while the
            // composer is inserting or else reuse the existing one, then push policy, locals, hash
            // and modifier. The matching endGroup(true) must come after all of its children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeFlag emitter = ComposerEvents.nodeFactory;
            if (inserting) composer.createNode(emitter);
            else composer.useNode();
            Function2 setterP = ComposeConstants.setMeasurePolicy;
            PaperCtrlHelpers.updateIfChanged(setterP, composer, policy);
            Function2 setterL = ComposeConstants.setLocals;
            PaperCtrlHelpers.updateIfChanged(setterL, composer, locals);
            Function2 setterH = ComposeConstants.setCompositeHash;
            Integer hashBox = hash;
            PaperCtrlHelpers.updateIfChanged(setterH, composer, hashBox);
            PaperCtrlHelpers.emitUnit(composer);
            Function2 setterM = ComposeConstants.setModifier;
            PaperCtrlHelpers.updateIfChanged(setterM, composer, rowModifier);
            // Icon tile: a 36 square clipped to an 11-radius rounded shape, then given the
            // iconContainer background of the current spacing theme over a rectangle shape.
            Modifier box = TextHelper.clip(
                    BorderUtils.size(ModifierCompanion.base, 36.0F),
                    SpacingHelper.roundedCorner(11.0F));
            Modifier iconBox = CloseablesKt.background(box, Spacing.current(composer).iconContainer,
                    Shapes.rectangle);
            // The tile's box policy centers its single child, the icon.
            n72 boxPolicy =
                    PainterNodes.lookupOrCreate(ComposeConstants.centerAlignment, false);
            int iconHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconModifier =
                    ComposeLayoutUtils.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(emitter);
            else composer.useNode();
            PaperCtrlHelpers.updateIfChanged(setterP, composer, boxPolicy);
            PaperCtrlHelpers.updateIfChanged(setterL, composer, iconLocals);
            ComposeRowHelper.applyHash(iconHash, composer, setterH, composer);
            PaperCtrlHelpers.updateIfChanged(setterM, composer, iconModifier);
            IconPainter icon;
            // The icon is chosen by MIME type. An exact "application/pdf" gets the PDF outline,
            // any type starting with "image/" gets the image outline, and everything else gets the
            // generic file icon. For example, "image/png" takes the second branch and "text/plain"
            // the last.
            if (item.mimeType.equals("application/pdf")) {
                icon = ComposeSupport.pdfIcon;
                if (icon == null) {
                    // Built once, then cached
                    VectorBuilder builder = new VectorBuilder("Outlined.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    bq3 fill = new bq3(ColorValues.defaultColor);
                    PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                    path.moveTo(20.0F, 2.0F);
                    path.lineTo(8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    PathHelpers.appendSegments(path, 20.0F, 16.0F, 8.0F, 16.0F);
                    path.lineTo(8.0F, 4.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(4.0F, 6.0F);
                    path.lineTo(2.0F, 6.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.close();
                    path.moveTo(16.0F, 12.0F);
                    path.lineTo(16.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.close();
                    path.moveTo(14.0F, 9.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(14.0F, 9.0F);
                    path.close();
                    ComposeRowHelper.appendPath(path, 18.0F, 11.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(18.0F, 9.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(10.0F, 11.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(12.0F, 9.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(9.0F, 8.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(10.0F, 9.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(10.0F, 9.0F);
                    path.close();
                    // All subpaths go into a single node list that is added once with the fill.
                    // Storing the result in ComposeSupport.pdfIcon lets later rows and later
                    // passes skip this whole construction.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    ComposeSupport.pdfIcon = icon;
                }
            } else if (IntParser.startsWith(item.mimeType, "image/", false)) {
                icon = PaperUtilsKt.imageIcon;
                if (icon == null) {
                    // Built once, then cached
                    VectorBuilder builder = new VectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    bq3 fill = new bq3(ColorValues.defaultColor);
                    PathBuilderImpl path = new PathBuilderImpl((byte) 1);
                    path.moveTo(19.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.moveToRelative(0.0F, -2.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(14.14F, 11.86F);
                    path.lineToRelative(-3.0F, 3.87F);
                    path.lineTo(9.0F, 13.14F);
                    path.lineTo(6.0F, 17.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.lineToRelative(-3.86F, -5.14F);
                    path.close();
                    // As with the PDF icon, the finished vector goes into PaperUtilsKt.imageIcon
                    // and is reused by every later image row.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    PaperUtilsKt.imageIcon = icon;
                }
            } else {
                icon = IconCache.fileIcon();
            }
            Modifier iconSize = BorderUtils.size(
                    ModifierCompanion.base, 20.0F);
            CompositionLocal colors = ColorSchemeKey.colorScheme;
            // The icon is drawn at 20 inside the 36 tile, with no content description and tinted
            // with the color scheme's iconColor.
            IconView.icon(icon, null, iconSize,
                    ((ColorScheme) composer.consume(colors)).iconColor, composer, 0x1b0, 0);
            // Closes the icon tile node, so the spacer and text column that follow become siblings
            // of the tile inside the row.
            composer.endNode();
            Spacers.spacer(composer, BorderUtils.width(
                    ModifierCompanion.base, 14.0F));
            // A weight of 1 with fill set to true gives the text column all the width left after
            // the tile and the spacer.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            VerticalArrangement column = DimensionDefaults.columnTop;
            CompositionKey columnPolicy =
                    CompositionKeyFactory.columnPolicy(column, ComposeConstants.startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier =
                    ComposeLayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(emitter);
            else composer.useNode();
            PaperCtrlHelpers.updateIfChanged(setterP, composer, columnPolicy);
            PaperCtrlHelpers.updateIfChanged(setterL, composer, columnLocals);
            ComposeRowHelper.applyHash(columnHash, composer, setterH, composer);
            PaperCtrlHelpers.updateIfChanged(setterM, composer, textModifier);
            CompositionLocal typo = LocalTypographyKey.typography;
            TextBlock.text(item.name, null, 0L, 0L, null, 0L, null, 0L, 2, false,
                    2, 0, ((ThemeTypography) composer.consume(typo)).nameStyle, composer, 0, 0x6180, 0x1affe);
            // Short human-readable size produced by Android's Formatter from the file length,
            // using the given context.
            String size = Formatter.formatShortFileSize(
                    context, item.file.length());
            // Throws NullPointerException at once if the formatter returned null.
            size.getClass();
            TextStyle body = ((ThemeTypography) composer.consume(typo)).detailStyle;
            TextBlock.text(size, null,
                    ((ColorScheme) composer.consume(colors)).secondaryTextColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, body, composer, 0, 0, 0x1fffa);
            // This endGroup closes the text column and the next one closes the row, which balances
            // the two reusable nodes opened at this level.
            composer.endNode();
            composer.endNode();
        } else composer.skipToGroupEnd();
        // endRestartGroup returns a session only when this group can be rerun on its own. The
        // handler captures item so that a rerun draws the same item.
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            RestartLambda action = new RestartLambda((byte) 17);
            action.captured = item;
            // The fence orders the write to captured before the handler is published, so anything
            // reading session.handler sees the lambda with its item set.
            VarHandle.storeStoreFence();
            session.updateScope(action);
        }
    }

    /**
     * Full share screen. A null items shows the loading screen. When compact is true, the upload
     * button is replaced by a progress indicator. onCancel closes the screen, onOpenApp is offered
     * when no server exists, and onUpload is captured by the upload button's action. flags carries
     * the caller's change bits.
     */
    public static final void shareSheet(List items, boolean compact, Function0 onCancel, Function0 onOpenApp, Function3 onUpload, Composer composer, int flags) {
        Function2 local = ComposeConstants.setModifier;
        Function2 slotTable = ComposeConstants.setCompositeHash;
        Function2 density = ComposeConstants.setLocals;
        Function2 measure = ComposeConstants.setMeasurePolicy;
        HorizontalAlignment emitter = ComposeConstants.startAlignment;
        // These getClass calls throw NullPointerException for a null callback before any group is
        // started, so a failure never leaves the composer in the middle of a group.
        onCancel.getClass();
        onOpenApp.getClass();
        onUpload.getClass();
        composer.startRestartGroup(-1896282449);
        // Each parameter gets its own pair of bits, and the lower value of each pair means
        // unchanged: items uses 0x2/0x4, compact 0x10/0x20, onCancel 0x80/0x100, onOpenApp
        // 0x400/0x800 and onUpload 0x2000/0x4000.
        int changed = flags |
                (composer.changed(items) ? 0x4 : 0x2) |
                (composer.changed(compact) ? 0x20 : 0x10) |
                (composer.changedInstance(onCancel) ? 0x100 : 0x80) |
                (composer.changedInstance(onOpenApp) ? 0x800 : 0x400) |
                (composer.changedInstance(onUpload) ? 0x4000 : 0x2000);
        // The mask 0x2493 keeps bit 0 plus each parameter's "unchanged" bit. Skipping is allowed
        // only when the masked value is exactly 0x2492, meaning all five parameters are unchanged.
        // For example, a new items list sets 0x4 instead of 0x2, the masked value becomes 0x2490,
        // and the body runs.
        if (composer.shouldExecute(
                (changed & 0x2493) !=
                        0x2492, changed & 1)) {
            // The store's lock, server list and selection scopes are turned into composer state,
            // so a change in any of them reruns this function.
            ServerStore store = (ServerStore) DocumentUiHelpers.apiSession(
                    (Context) composer.consume(AndroidLocals.context)).serverStore;
            MutableState locked = ValueFormatter.rememberStateFrom(
                    store.lockedScope, composer);
            MutableState serverList = ValueFormatter.rememberStateFrom(
                    store.serversScope, composer);
            MutableState selected = ValueFormatter.rememberStateFrom(
                    store.selectedScope, composer);
            // Each initializer lambda is created only while its remembered slot still holds the
            // empty marker, so rememberSaveable receives the same instance on every pass. The
            // empty key arrays mean no input ever resets the saved values.
            Object[] noKeys = new Object[0];
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (slot == empty) {
                slot = new StateInitLambda((byte) 8);
                composer.updateRememberedValue(slot);
            }
            // The saved server id can outlive the server it names; the lookup below guards against
            // that.
            MutableState serverIdState = (MutableState) EditBase.rememberSaveable(
                    noKeys, (Function0) slot, composer, 0x30);
            Object[] expandKeys = new Object[0];
            Object expandSlot = composer.rememberedValue();
            if (expandSlot == empty) {
                expandSlot = new StateInitLambda((byte) 9);
                composer.updateRememberedValue(expandSlot);
            }
            // Merge toggle, read when counting uploads and captured by both the merge section and
            // the upload action.
            MutableState mergeImages = (MutableState) EditBase.rememberSaveable(
                    expandKeys, (Function0) expandSlot, composer, 0x30);
            Object[] mergeKeys = new Object[0];
            Object mergeSlot = composer.rememberedValue();
            if (mergeSlot == empty) {
                mergeSlot = new StateInitLambda((byte) 10);
                composer.updateRememberedValue(mergeSlot);
            }
            // Toggle bound to the folder section. It also decides whether the details section is
            // visible and which label the upload button shows.
            MutableState showDetails = (MutableState) EditBase.rememberSaveable(
                    mergeKeys, (Function0) mergeSlot, composer, 0x30);
            Object[] metaKeys = new Object[0];
            Object uriSlot = composer.rememberedValue();
            if (uriSlot == empty) {
                uriSlot = new StateInitLambda((byte) 11);
                composer.updateRememberedValue(uriSlot);
            }
            Function0 loadMeta = (Function0) uriSlot;
            // Upload metadata, saved and restored through the shared saver instead of the
            // initializer alone.
            MutableState uploadMeta = EditBase.rememberSaveableWith(
                    metaKeys, theme, loadMeta, composer);
            // For example, a saved id "b" with servers [a, c] finds no match, so the selected
            // token's server is used. With no token the first server "a" is used, and an empty
            // list leaves selectedId null.
            String id = (String) serverIdState.getValue();
            String selectedId = null;
            // Keep the saved server while it still exists, else fall back to the selected or first one
            if (id != null) {
                List servers = (List) serverList.getValue();
                for (Object serverObj : servers) {
                    Server s = (Server) serverObj;
                    if (Intrinsics.areEqual(s.id, id)) {
                        selectedId = id;
                        break;
                    }
                }
            }
            if (selectedId == null) {
                AuthToken selectedToken = (AuthToken) selected.getValue();
                Server fallback = selectedToken == null
                        ? null : selectedToken.server;
                if (fallback == null) {
                    fallback = (Server) CollectionUtils.firstOrNull(
                            (List) serverList.getValue());
                }
                selectedId = fallback == null ? null
                        : fallback.id;
            }
            // The root box fills the screen, and the system bar and keyboard insets are applied to
            // it.
            Modifier root = CloseablesKt.imePadding(
                    CloseablesKt.systemBarsPadding(SurfaceModifiers.surface(BorderUtils.fillMax)));
            n72 boxPolicy =
                    PainterNodes.lookupOrCreate(ComposeConstants.rootAlignment, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier =
                    ComposeLayoutUtils.materialize(composer, root);
            UiDefaults.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeFlag emitter2 = ComposerEvents.nodeFactory;
            if (inserting) composer.createNode(emitter2);
            else composer.useNode();
            PaperCtrlHelpers.updateIfChanged(measure, composer, boxPolicy);
            PaperCtrlHelpers.updateIfChanged(density, composer, boxLocals);
            ComposeRowHelper.applyHash(boxHash, composer, slotTable, composer);
            PaperCtrlHelpers.updateIfChanged(local, composer, boxModifier);
            // The loading screen shows while the lock scope's value is false or items is still
            // null. Every branch after this one relies on items being non-null.
            if (!((Boolean) locked.getValue()).booleanValue() || items == null) {
                composer.startReplaceGroup(-1242788734);
                ListItemRow.loadingScreen(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else if (((List) serverList.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1242786945);
                // No servers at all: the message's button calls onOpenApp. The expression changed
                // << 6 & 0x70000 moves onOpenApp's bits from 0x400/0x800 to 0x10000/0x20000 for
                // messageScreen, and the other parameters' bits fall outside the mask.
                ListItemRow.messageScreen(
                        ListComposables.noServerIcon(),
                        MathUtils.string(R.string.share_no_server_title, composer),
                        MathUtils.string(R.string.share_no_server_body, composer),
                        null,
                        MathUtils.string(R.string.share_open_app, composer),
                        onOpenApp,
                        composer, changed << 6 & 0x70000, 8);
                composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(-1242776391);
                // Nothing to share gets the same screen shape with a close button. Here a shift of
                // 9 moves onCancel's bits from 0x80/0x100 into the same 0x10000/0x20000 positions.
                ListItemRow.messageScreen(
                        IconCache.fileIcon(),
                        MathUtils.string(R.string.share_nothing_title, composer),
                        MathUtils.string(R.string.share_nothing_body, composer),
                        null,
                        MathUtils.string(R.string.close, composer), onCancel,
                        composer, changed << 9 & 0x70000, 8);
                composer.endReplaceGroup();
            } else {
                // Main sheet: a column holding the header row, a weighted scrolling list and a
                // footer, closed in reverse order at the end of this branch.
                composer.startReplaceGroup(-1242762999);
                VerticalArrangement column = DimensionDefaults.columnTop;
                CompositionKey columnPolicy =
                        CompositionKeyFactory.columnPolicy(column, emitter, composer, 0);
                int columnHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier sheet =
                        ComposeLayoutUtils.materialize(composer, BorderUtils.fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(emitter2);
                else composer.useNode();
                PaperCtrlHelpers.updateIfChanged(measure, composer, columnPolicy);
                PaperCtrlHelpers.updateIfChanged(density, composer, columnLocals);
                ComposeRowHelper.applyHash(columnHash, composer, slotTable, composer);
                PaperCtrlHelpers.updateIfChanged(local, composer, sheet);
                Modifier header = ComposeDefaults.sidePadding(
                        BorderUtils.fillWidth(ModifierCompanion.base, 1.0F),
                        20.0F, 8.0F, 20.0F, 4.0F);
                VerticalAlignment ver = ComposeConstants.centerVertically;
                RowMeasurePolicy headerPolicy =
                        PaddingFactory.rowPolicy(DimensionDefaults.rowStart, ver, composer, 0x30);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier row = ComposeLayoutUtils.materialize(composer, header);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(emitter2);
                else composer.useNode();
                PaperCtrlHelpers.updateIfChanged(measure, composer, headerPolicy);
                PaperCtrlHelpers.updateIfChanged(density, composer, rowLocals);
                ComposeRowHelper.applyHash(rowHash, composer, slotTable, composer);
                PaperCtrlHelpers.updateIfChanged(local, composer, row);
                // changed & 0x380 passes onCancel's change bits to iconButton without shifting
                // them.
                PaperUtilsKt.iconButton(changed & 0x380, 24, onCancel, composer,
                        IconCache.closeIcon(), null,
                        MathUtils.string(R.string.cancel, composer), false);
                Spacers.spacer(composer, BorderUtils.width(
                        ModifierCompanion.base, 14.0F));
                TextBlock.text(MathUtils.string(R.string.share_title, composer),
                        new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0,
                        ((ThemeTypography) composer.consume(LocalTypographyKey.typography)).headerStyle,
                        composer, 0, 0, 0x1fffc);
                PaperUtilsKt.headerEnd(null, composer, 0, 1);
                composer.endNode();
                // Counts items whose MIME type starts with "image/". The counter only goes
                // negative after passing Integer.MAX_VALUE, and that case is routed to
                // throwCountOverflow.
                int mergeableCount = 0;
                if (!items.isEmpty()) {
                    Iterator scan = items.iterator();
                    do {
                        if (!scan.hasNext()) break;
                        Object next = scan.next();
                        boolean isImg = IntParser.startsWith(
                                ((SharedItem) next).mimeType, "image/", false);
                        if (isImg && ++mergeableCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    } while (true);
                }
                // Uploads are counted as they will be sent. For example, with 5 items, 3 of them
                // images and merge on, total is 1 + (5 - 3) = 3. With fewer than 2 images the
                // merge toggle is ignored and total equals items.size().
                int total = (((Boolean) mergeImages.getValue()).booleanValue()
                        && mergeableCount >= 2) ? 1 + (items.size() - mergeableCount)
                        : items.size();
                // The weighted list takes the height between the header and the footer and scrolls
                // vertically, which keeps the footer visible however many sections there are.
                Modifier list = ComposeUtils.verticalScroll(
                        new LayoutWeight(1.0F, true),
                        ComposeUtils.rememberScrollState(composer), true);
                CompositionKey listPolicy =
                        CompositionKeyFactory.columnPolicy(column, emitter, composer, 0);
                int listHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listModifier =
                        ComposeLayoutUtils.materialize(composer, list);
                UiDefaults.defaultValue.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(emitter2);
                else composer.useNode();
                PaperCtrlHelpers.updateIfChanged(measure, composer, listPolicy);
                PaperCtrlHelpers.updateIfChanged(density, composer, listLocals);
                ComposeRowHelper.applyHash(listHash, composer, slotTable, composer);
                PaperCtrlHelpers.updateIfChanged(local, composer, listModifier);
                // The item count serves as both the plural quantity and the format argument; for
                // example, 3 items selects the plural form for 3 and inserts 3.
                String filesTitle = MathUtils.plural(
                        R.plurals.share_files,
                        items.size(), new Object[]{items.size()}, composer);
                // The files section lambda captures items and is wrapped by composableLambda under
                // a fixed key, so the same wrapper is reused across passes.
                HeroLambda fmFiles = new HeroLambda((byte) 11);
                fmFiles.captured = items;
                VarHandle.storeStoreFence();
                ListItemRow.section(filesTitle, null, null,
                        IconCache.composableLambda(-871078781, fmFiles, composer), composer, 0xc00, 6);
                // The merge section appears only when there are at least two images. The else
                // branch opens and closes an empty replace group so that both branches leave a
                // group at this position.
                if (mergeableCount >= 2) {
                    composer.startReplaceGroup(-1934580428);
                    String footer = MathUtils.string(
                            R.string.share_merge_footer, composer);
                    MergeToggleLambda mergeSection = new MergeToggleLambda((byte) 1);
                    mergeSection.count = mergeableCount;
                    mergeSection.state = mergeImages;
                    VarHandle.storeStoreFence();
                    ListItemRow.section(null, null, footer,
                            IconCache.composableLambda(-1259981922, mergeSection, composer),
                            composer, 0xc00, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1934169120);
                    composer.endReplaceGroup();
                }
                List scan = (List) serverList.getValue();
                // The server picker appears only with more than one server and a resolved
                // selectedId. It captures the id state and the list so a choice can update
                // serverIdState.
                if (scan.size() > 1 && selectedId != null) {
                    composer.startReplaceGroup(-1934095247);
                    SwitchableContent serverSection = new SwitchableContent((byte) 6);
                    serverSection.source = selectedId;
                    serverSection.state = serverIdState;
                    serverSection.extra = serverList;
                    VarHandle.storeStoreFence();
                    // The chooser is a column-scope block; the section calls its content without a scope.
                    Function2 serverContent = (c, f) -> serverSection.invoke(ListItemRow.CARD_SCOPE, c, f);
                    ListItemRow.section(null, null, null,
                            IconCache.composableLambda(-1255788331, serverContent, composer),
                            composer, 0xc00, 7);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1933681056);
                    composer.endReplaceGroup();
                }
                // The folder section is always shown and toggles the showDetails state.
                SectionLambda folderSection = new SectionLambda((byte) 6);
                folderSection.state = showDetails;
                VarHandle.storeStoreFence();
                ListItemRow.section(null, null, null,
                        IconCache.composableLambda(-1182024582, folderSection, composer), composer, 0xc00, 7);
                // The details section is visible only while the folder toggle is on and a server
                // is resolved.
                int canMerge = (((Boolean) showDetails.getValue())
                        .booleanValue() && selectedId != null) ? 1 : 0;
                // The details content captures the target server id, the metadata state and the
                // computed upload total.
                ControlsLambda controls = new ControlsLambda((byte) 1);
                controls.serverId = selectedId;
                controls.meta = uploadMeta;
                controls.total = total;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl compactList = IconCache.composableLambda(
                        544221498, controls, composer);
                MutableState folderEnabled = showDetails;
                IconCatalog.visibleSection(canMerge != 0, null, null, null, null,
                        compactList, composer, 0x180006);
                Spacers.spacer(composer, BorderUtils.height(
                        ModifierCompanion.base, 16.0F));
                composer.endNode();
                // Footer below the scrolling list, full width and padded by 20 and 12 above the
                // navigation bar inset.
                Modifier footerBox = CloseablesKt.navigationBarsPadding(
                        BorderUtils.fillWidth(ModifierCompanion.base, 1.0F));
                Modifier padded =
                        ComposeDefaults.symmetricPadding(footerBox, 20.0F, 12.0F);
                CompositionKey footerPolicy =
                        CompositionKeyFactory.columnPolicy(column, emitter, composer, 0);
                int footerHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerModifier =
                        ComposeLayoutUtils.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(emitter2);
                else composer.useNode();
                PaperCtrlHelpers.updateIfChanged(measure, composer, footerPolicy);
                PaperCtrlHelpers.updateIfChanged(density, composer, footerLocals);
                ComposeRowHelper.applyHash(footerHash, composer, slotTable, composer);
                PaperCtrlHelpers.updateIfChanged(local, composer, footerModifier);
                // When compact is true, a 28-sized circular progress indicator is centered in a
                // 56-high box in place of the button.
                if (compact) {
                    composer.startReplaceGroup(1471925815);
                    Modifier progressBox = BorderUtils.height(
                            BorderUtils.fillWidth(ModifierCompanion.base, 1.0F), 56.0F);
                    n72 progressPolicy =
                            PainterNodes.lookupOrCreate(ComposeConstants.centerAlignment, false);
                    int progressHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                    Modifier progressModifier =
                            ComposeLayoutUtils.materialize(composer, progressBox);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(emitter2);
                    else composer.useNode();
                    PaperCtrlHelpers.updateIfChanged(measure, composer, progressPolicy);
                    PaperCtrlHelpers.updateIfChanged(density, composer, progressLocals);
                    ComposeRowHelper.applyHash(progressHash, composer, slotTable, composer);
                    PaperCtrlHelpers.updateIfChanged(local, composer, progressModifier);
                    Modifier progressSize = BorderUtils.size(ModifierCompanion.base, 28.0F);
                    ProgressIndicator.circular(progressSize, Spacing.current(composer).progressColor,
                            0.0F, 0L, 0, 0.0F, composer, 0x6, 0x3c);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1472149418);
                    // The label switches to the details wording only when the folder toggle is on
                    // and the upload metadata is not empty; otherwise the quick wording is used.
                    String uploadLabel = MathUtils.string(
                            (((Boolean) folderEnabled.getValue())
                                    .booleanValue() &&
                                    !((UploadMeta) uploadMeta.getValue()).isEmpty()) ? R.string.share_upload_details
                                    : R.string.share_upload_quick,
                            composer);
                    // Without a resolved server the button is shown but disabled.
                    boolean enabled = selectedId != null;
                    Modifier uploadMod = BorderUtils.fillWidth(
                            ModifierCompanion.base, 1.0F);
                    // Non-short-circuit | runs every changed() call on every pass. (changed &
                    // 0xe000) == 0x4000 tests whether onUpload was reported as changed.
                    boolean changedUpload =
                            composer.changed(selectedId)
                                    | ((changed & 0xe000) == 0x4000)
                                    | composer.changed(mergeImages)
                                    | composer.changed(folderEnabled)
                                    | composer.changed(uploadMeta);
                    Object uploadAction = composer.rememberedValue();
                    // The click action is rebuilt when any captured input changed or nothing is
                    // remembered yet. Otherwise the previous instance is reused, and it still
                    // holds the same states and callback.
                    if (changedUpload || uploadAction == empty) {
                        ShareActionHolder actionHolder =
                                new ShareActionHolder((byte) 10);
                        uploadAction = actionHolder;
                        actionHolder.serverId = selectedId;
                        actionHolder.onUpload = onUpload;
                        actionHolder.mergeState = mergeImages;
                        actionHolder.folderState = folderEnabled;
                        actionHolder.metaState = uploadMeta;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(actionHolder);
                    }
                    ComposeUtils.primaryButton(
                            uploadLabel, (Function0) uploadAction,
                            uploadMod, null, enabled, 0L, 0L, composer, 0x180, 0x68);
                    composer.endReplaceGroup();
                }
                // These close the footer column, the sheet column and the main-sheet replace
                // group, in that order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root box opened before the branch choice, and every branch passes through
            // it.
            composer.endNode();
        } else composer.skipToGroupEnd();
        // The restart handler captures all five parameters, so a rerun of this group uses the same
        // arguments.
        ScopeUpdateScope session = composer.endRestartGroup();
        if (session != null) {
            ShareSheetHandler action = new ShareSheetHandler();
            action.items = items;
            action.compact = compact;
            action.onCancel = onCancel;
            action.onOpenApp = onOpenApp;
            action.onUpload = onUpload;
            VarHandle.storeStoreFence();
            session.updateScope(action);
        }
    }
}

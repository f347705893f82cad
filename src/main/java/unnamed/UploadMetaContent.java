/*
 * Renders the metadata panel for one upload as a composable body that receives a column scope, a
 * composer and change flags. It first shows an error row when loadError holds text. It then shows
 * one row each for the created date, correspondent, document type, tags and storage path. Each row
 * has a tap lambda holding a dialog state and a clear lambda that writes through onMetaChange. A
 * final row holds an icon box, a title text field, a dismiss button, and either a progress
 * indicator or an upload button. Each lambda is kept in a composer slot and rebuilt only when its
 * checks report a change.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.raldevex.paperctrl.data.api.NamedObject;
import com.raldevex.paperctrl.data.api.Tag;
import com.raldevex.paperctrl.data.api.UploadMeta;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class UploadMetaContent implements Function3 {
    /**
     * This is the current metadata. Every clear, update and upload lambda captures it, so it is
     * part of each lambda's rebuild check.
     */
    public UploadMeta meta;
    public Function1 onMetaChange;
    /**
     * Turns correspondent, document type, tag and storage path ids into named objects for display.
     */
    public TagFilter2 lookup;
    /**
     * This text is shown for any field whose id is null or cannot be resolved, and also when the
     * tag list joins to an empty string.
     */
    public String placeholder;
    /**
     * Holds error text. A non-null value makes an extra row, titled with meta_load_failed, appear
     * above all the fields.
     */
    public MutableState loadError;
    public CacheEntry cache;
    /**
     * Only the created row's tap lambda captures this state. The other four rows all capture
     * pickerDialog instead.
     */
    public MutableState createdDialog;
    public MutableState pickerDialog;
    /**
     * Boolean state used only by rows that get no clear part. When it is true, the shared trailing
     * icon is shown; when it is false, the slot stays empty.
     */
    public MutableState editable;
    /**
     * Holds the title field's text. It is read for display and captured by both the title update
     * lambda and the upload lambda.
     */
    public MutableState title;
    public ApiSession session;
    public String documentId;
    public CoroutineScope scope;
    /**
     * Only the dismiss button's tap lambda captures this state.
     */
    public MutableState dismissRequest;
    /**
     * Boolean state. When it is true, a progress indicator is shown instead of the upload button.
     */
    public MutableState uploading;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambdaImpl trailingIcon = MetaComposableSingletons.trailingIcon;
        UploadMeta meta = this.meta;
        Function1 onMetaChange = this.onMetaChange;
        TagFilter2 lookup = this.lookup;
        String placeholder = this.placeholder;
        State loadError = this.loadError;
        CacheEntry cache = this.cache;
        MutableState createdDialog = this.createdDialog;
        MutableState pickerDialog = this.pickerDialog;
        State editable = this.editable;
        State title = this.title;
        ApiSession session = this.session;
        String documentId = this.documentId;
        CoroutineScope scope = this.scope;
        MutableState dismissRequest = this.dismissRequest;
        MutableState uploading = this.uploading;
        q40 columnScope = (q40) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // The body runs only when composer.R returns true. R receives bit 0 of changed and whether
        // bits 0 and 4 differ from "only bit 4 set". For example, changed = 16 passes false, while
        // 17 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Both branches call a0 with their own key and then p(false), so the call sequence has
            // the same shape whether or not the error row is shown.
            if ((String) loadError.getValue() != null) {
                composer.startReplaceGroup(351510971);
                String errorTitle = jw1.I(com.raldevex.paperctrl.R.string.meta_load_failed, composer);
                String errorText = (String) loadError.getValue();
                ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher((byte) 28);
                composeLambdaDispatcher.payload = cache;
                VarHandle.storeStoreFence();
                // The error row's trailing part is built by ei4.y from a dispatcher that captures
                // cache.
                ListItemRow.render(errorTitle, errorText, null, 0L, 0L, false, null, ei4.y(-752127436, composeLambdaDispatcher, composer), composer, 12582912, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(351765636);
                composer.endReplaceGroup();
            }
            String createdLabel = jw1.I(com.raldevex.paperctrl.R.string.meta_created, composer);
            String created = meta.created;
            Integer storagePath = meta.storagePath;
            List tags = meta.tags;
            Integer documentType = meta.documentType;
            Integer correspondent = meta.correspondent;
            String createdText;
            if (created != null) {
                // A non-null created string is formatted by jw1.u. If created is null, or the
                // formatting gives null, the meta_created_auto string is shown instead.
                createdText = jw1.u(created);
            } else {
                createdText = null;
            }
            if (createdText == null) {
                createdText = r71.k(composer, -542837720, com.raldevex.paperctrl.R.string.meta_created_auto, composer, false);
            } else {
                composer.startReplaceGroup(-542838960);
                composer.endReplaceGroup();
            }
            IconPainter createdIcon = ei4.o();
            // If O yields a80.a, nothing has been stored yet, so the tap lambda is built once and
            // passed to j0. On later runs the stored object is reused as it is.
            Object createdClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (createdClick == empty) {
                StateToggleLambda toggle = new StateToggleLambda((byte) 1);
                createdClick = toggle;
                toggle.state = createdDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(createdClick);
            }
            Function0 onCreatedClick = (Function0) createdClick;
            boolean hasCreated = meta.created != null;
            // The non-short-circuit | makes sure both f and h are called on every run, even when
            // the first one already returns true.
            boolean createdChanged = composer.changed(onMetaChange) | composer.changedInstance(meta);
            Object createdClear = composer.rememberedValue();
            // The clear lambda is rebuilt whenever either check returns true or no lambda has been
            // stored yet, so it always captures the meta and onMetaChange checked on this run.
            if (createdChanged || createdClear == empty) {
                MetaFieldLambda clear = new MetaFieldLambda((byte) 1);
                createdClear = clear;
                clear.onChange = onMetaChange;
                clear.meta = meta;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(createdClear);
            }
            // jw1.j receives hasCreated and the clear lambda, and its result fills the trailing
            // slot directly. Unlike the four rows below, the created row has no editable fallback.
            ListItemRow.render(createdLabel, createdText, createdIcon, 0L, 0L, false, onCreatedClick, jw1.j(hasCreated, (Function0) createdClear), composer, 1572864, 56);
            String correspondentLabel = jw1.I(com.raldevex.paperctrl.R.string.meta_correspondent, composer);
            NamedObject correspondentObject = lookup.findCorrespondent(correspondent);
            String correspondentName;
            // A null id, an id the lookup cannot resolve, or a resolved object with a null name
            // all fall back to placeholder.
            if (correspondentObject == null || (correspondentName = correspondentObject.name) == null) {
                correspondentName = placeholder;
            }
            IconPainter correspondentIcon = qz1.v();
            Object correspondentClick = composer.rememberedValue();
            if (correspondentClick == empty) {
                // The correspondent, type, tags and storage path rows all capture the same
                // pickerDialog, using kinds 2, 3, 4 and 5 respectively.
                StateToggleLambda toggle = new StateToggleLambda((byte) 2);
                correspondentClick = toggle;
                toggle.state = pickerDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(correspondentClick);
            }
            Function0 onCorrespondentClick = (Function0) correspondentClick;
            boolean hasCorrespondent = correspondent != null;
            boolean correspondentChanged = composer.changed(onMetaChange) | composer.changedInstance(meta);
            Object correspondentClear = composer.rememberedValue();
            if (correspondentChanged || correspondentClear == empty) {
                MetaFieldLambda clear = new MetaFieldLambda((byte) 2);
                correspondentClear = clear;
                clear.onChange = onMetaChange;
                clear.meta = meta;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(correspondentClear);
            }
            // When jw1.j returns null, editable decides the trailing slot: true shows the shared
            // trailingIcon, and false leaves it empty. The type, tags and storage path rows repeat
            // this rule.
            ComposableLambdaImpl correspondentTrailing = jw1.j(hasCorrespondent, (Function0) correspondentClear);
            if (correspondentTrailing == null) {
                if (!(Boolean) editable.getValue()) {
                    correspondentTrailing = null;
                } else {
                    correspondentTrailing = trailingIcon;
                }
            }
            ListItemRow.render(correspondentLabel, correspondentName, correspondentIcon, 0L, 0L, false, onCorrespondentClick, correspondentTrailing, composer, 1572864, 56);
            String typeLabel = jw1.I(com.raldevex.paperctrl.R.string.meta_type, composer);
            NamedObject typeObject = lookup.findDocumentType(documentType);
            String typeName;
            if (typeObject == null || (typeName = typeObject.name) == null) {
                typeName = placeholder;
            }
            IconPainter typeIcon = xf4.s();
            Object typeClick = composer.rememberedValue();
            if (typeClick == empty) {
                StateToggleLambda toggle = new StateToggleLambda((byte) 3);
                typeClick = toggle;
                toggle.state = pickerDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(typeClick);
            }
            Function0 onTypeClick = (Function0) typeClick;
            boolean hasType = documentType != null;
            boolean typeChanged = composer.changed(onMetaChange) | composer.changedInstance(meta);
            Object typeClear = composer.rememberedValue();
            if (typeChanged || typeClear == empty) {
                MetaFieldLambda clear = new MetaFieldLambda((byte) 3);
                typeClear = clear;
                clear.onChange = onMetaChange;
                clear.meta = meta;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(typeClear);
            }
            ComposableLambdaImpl typeTrailing = jw1.j(hasType, (Function0) typeClear);
            if (typeTrailing == null) {
                if (!(Boolean) editable.getValue()) {
                    typeTrailing = null;
                } else {
                    typeTrailing = trailingIcon;
                }
            }
            ListItemRow.render(typeLabel, typeName, typeIcon, 0L, 0L, false, onTypeClick, typeTrailing, composer, 1572864, 56);
            String tagsLabel = jw1.I(com.raldevex.paperctrl.R.string.meta_tags, composer);
            ArrayList arrayList = new ArrayList<>();
            // Tag ids that the lookup cannot resolve, or whose tag has a null name, are left out
            // of the displayed text.
            Iterator it = tags.iterator();
            while (it.hasNext()) {
                Tag tag = lookup.findTag(((Number) it.next()).intValue());
                String tagName;
                if (tag != null) {
                    tagName = tag.name;
                } else {
                    tagName = null;
                }
                if (tagName != null) {
                    arrayList.add(tagName);
                }
            }
            String joinedTags = s30.E0(arrayList, ", ", null, null, null, 62);
            // The joined text is empty when there are no tags or when every id was dropped above.
            // In either case placeholder is shown.
            String tagsText = joinedTags.length() == 0 ? placeholder : joinedTags;
            IconPainter tagsIcon = iz1.p();
            Object tagsClick = composer.rememberedValue();
            if (tagsClick == empty) {
                StateToggleLambda toggle = new StateToggleLambda((byte) 4);
                tagsClick = toggle;
                toggle.state = pickerDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tagsClick);
            }
            Function0 onTagsClick = (Function0) tagsClick;
            // hasTags looks at the raw id list, so a list made only of unresolved ids still counts
            // as having tags and gets a clear part.
            boolean hasTags = !tags.isEmpty();
            boolean tagsChanged = composer.changed(onMetaChange) | composer.changedInstance(meta);
            Object tagsClear = composer.rememberedValue();
            if (tagsChanged || tagsClear == empty) {
                MetaFieldLambda clear = new MetaFieldLambda((byte) 4);
                tagsClear = clear;
                clear.onChange = onMetaChange;
                clear.meta = meta;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(tagsClear);
            }
            ComposableLambdaImpl tagsTrailing = jw1.j(hasTags, (Function0) tagsClear);
            if (tagsTrailing == null) {
                if (!(Boolean) editable.getValue()) {
                    tagsTrailing = null;
                } else {
                    tagsTrailing = trailingIcon;
                }
            }
            ListItemRow.render(tagsLabel, tagsText, tagsIcon, 0L, 0L, false, onTagsClick, tagsTrailing, composer, 1572864, 56);
            String storagePathLabel = jw1.I(com.raldevex.paperctrl.R.string.meta_storage_path, composer);
            NamedObject storagePathObject = lookup.findStoragePath(storagePath);
            String storagePathName;
            if (storagePathObject == null || (storagePathName = storagePathObject.name) == null) {
                storagePathName = placeholder;
            }
            IconPainter storagePathIcon = h62.G();
            Object storagePathClick = composer.rememberedValue();
            if (storagePathClick == empty) {
                StateToggleLambda toggle = new StateToggleLambda((byte) 5);
                storagePathClick = toggle;
                toggle.state = pickerDialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(storagePathClick);
            }
            Function0 onStoragePathClick = (Function0) storagePathClick;
            boolean hasStoragePath = storagePath != null;
            boolean storagePathChanged = composer.changed(onMetaChange) | composer.changedInstance(meta);
            Object storagePathClear = composer.rememberedValue();
            if (storagePathChanged || storagePathClear == empty) {
                // The storage path clear lambda uses kind 0, while the other four rows use kinds 1
                // to 4.
                MetaFieldLambda clear = new MetaFieldLambda((byte) 0);
                storagePathClear = clear;
                clear.onChange = onMetaChange;
                clear.meta = meta;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(storagePathClear);
            }
            ComposableLambdaImpl storagePathTrailing = jw1.j(hasStoragePath, (Function0) storagePathClear);
            // This applies the same editable fallback as the rows above, written inline.
            ListItemRow.render(storagePathLabel, storagePathName, storagePathIcon, 0L, 0L, false, onStoragePathClick,
                    storagePathTrailing == null ? !((Boolean) editable.getValue()).booleanValue() ? null : trailingIcon : storagePathTrailing, composer, 1572864, 56);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = li.S(mn3.g(mn3.c(modifierCompanion, 1.0F), 56.0F, 0.0F, 2), 16.0F, 6.0F, 8.0F, 6.0F);
            VerticalAlignment verticalAlignment = f2.Y;
            b93 rowPolicy = a93.a(nh.a, verticalAlignment, composer, 48);
            // The bottom row collects its hash, locals and materialized modifier before d0. Then
            // composer.S chooses between k with nodeFactory and m0, and each value is written
            // through fy1.B with its matching f2 setter.
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = wi0.h0(composer, rowModifier);
            UiDefaults.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = pw1.E0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = f2.j0;
            fy1.B(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = f2.i0;
            fy1.B(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            Function2 setCompositeHash = f2.k0;
            fy1.B(setCompositeHash, composer, rowHashKey);
            fy1.z(composer);
            Function2 setModifier = f2.h0;
            fy1.B(setModifier, composer, rowMaterialized);
            // The inner box repeats the same node set-up with its own policy, hash and modifier.
            // It holds a single icon and is closed by the p(true) after fj1.a.
            Modifier clippedBox = um3.t(mn3.l(modifierCompanion, 36.0F), s83.b(11.0F));
            int themeKey = xd0.b;
            Modifier boxModifier = u54.o(clippedBox, xd0.b(composer).d, xf4.b0);
            n72 boxPolicy = dq.c(f2.S, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = wi0.h0(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            fy1.B(setMeasurePolicy, composer, boxPolicy);
            fy1.B(setLocals, composer, boxLocals);
            kv.p(boxHash, composer, setCompositeHash, composer);
            fy1.B(setModifier, composer, boxMaterialized);
            fj1.a(zx1.o(), null, mn3.l(modifierCompanion, 20.0F), ((e40) composer.consume(g40.a)).a, composer, 432, 0);
            composer.endNode();
            ox1.i(composer, mn3.p(modifierCompanion, 14.0F));
            String titleText = (String) title.getValue();
            hv1 keyboardOptions = new hv1(3, 0, 123);
            r83 textStyle = ((ml3) composer.consume(nl3.a)).c;
            uz3 textFieldColors = yq1.A(composer);
            ix1 weight = new ix1(1.0F, true);
            // The title update lambda also captures title, so the check includes title as well as
            // onMetaChange and meta.
            boolean titleChanged = composer.changed(title) | composer.changed(onMetaChange) | composer.changedInstance(meta);
            Object titleChange = composer.rememberedValue();
            if (titleChanged || titleChange == empty) {
                FieldUpdateLambda update = new FieldUpdateLambda((byte) 24);
                titleChange = update;
                update.onChange = onMetaChange;
                update.meta = meta;
                update.text = title;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(titleChange);
            }
            yq1.l(titleText, (Function1) titleChange, weight, false, MetaComposableSingletons.titleLabel, null, null, null, null, null, keyboardOptions, null, true, 0, 0, textStyle, textFieldColors, composer,
                    24576, 390, 27624);
            Object dismissClick = composer.rememberedValue();
            if (dismissClick == empty) {
                // The dismiss button's tap lambda is built only once, since it captures nothing
                // but dismissRequest.
                StateToggleLambda toggle = new StateToggleLambda((byte) 0);
                dismissClick = toggle;
                toggle.state = dismissRequest;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissClick);
            }
            p90.I((Function0) dismissClick, null, false, null, null, MetaComposableSingletons.secondaryButtonContent, composer, 1572870, 62);
            // uploading is read on every run, so the branch can switch between runs. Each branch
            // calls a0 with its own key.
            if ((Boolean) uploading.getValue()) {
                composer.startReplaceGroup(2007050209);
                p03.a(mn3.l(li.R(modifierCompanion, 16.0F, 0.0F, 2), 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2007204465);
                // Six captured values are checked here, and the upload lambda is rebuilt when any
                // check returns true or no lambda has been stored yet. uploading is captured but
                // not checked.
                boolean uploadChanged = composer.changedInstance(session) | composer.changed(documentId) | composer.changedInstance(scope) | composer.changed(title) | composer.changed(onMetaChange) | composer.changedInstance(meta);
                Object uploadClick = composer.rememberedValue();
                if (uploadChanged || uploadClick == empty) {
                    MetaUploadLambda upload = new MetaUploadLambda((byte) 0);
                    uploadClick = upload;
                    upload.session = session;
                    upload.documentId = documentId;
                    upload.scope = scope;
                    upload.uploading = uploading;
                    upload.onChange = onMetaChange;
                    upload.meta = meta;
                    upload.title = title;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(uploadClick);
                }
                h62.o((Function0) uploadClick, null, false, null, null, null, MetaComposableSingletons.uploadButtonContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            }
            // This p(true) matches the row's d0, just as the earlier p(true) matched the box's d0.
            composer.endNode();
        } else {
            // When R returns false, U is called instead and none of the rows are rendered.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

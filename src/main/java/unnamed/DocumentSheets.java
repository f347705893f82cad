/*
 * The document screen's sheets: details (title, dates, file name, pages), metadata (correspondent,
 * document type, storage path by name), and the action dialog.
 */
package unnamed;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.data.api.Document;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DocumentSheets {
    private DocumentSheets() {
    }

    /** The document's details as rows. */
    public static void details(Document document, NameLookup lookup, Composer composer) {
        composer.startReplaceGroup(1828102914);
        row(composer, R.string.doc_title, document.title);
        row(composer, R.string.doc_created, document.created);
        row(composer, R.string.doc_modified, document.modified);
        row(composer, R.string.doc_file_name, document.originalFileName);
        if (document.pageCount != null) {
            TextBlock.text(MathUtils.getStringFormatted(R.string.doc_pages, new Object[]{document.pageCount}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
    }

    private static void row(Composer composer, int label, String value) {
        ListItemRow.show(MathUtils.stringResource(label, composer), value != null ? value : "\u2013", null, 0L, 0L, true, null, null,
                composer, 0, 0);
    }

    public static void infoSheet(DocumentDetailViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        Document document = viewModel.getDocument();
        sheet(MathUtils.stringResource(R.string.doc_details, composer), onDismiss, composer, (c, f) -> {
            details(document, null, c);
            return Unit.INSTANCE;
        });
    }

    public static void metaSheet(DocumentDetailViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        Document document = viewModel.getDocument();
        NameLookup lookup = Lookups.remember(null, composer, 1);
        sheet(MathUtils.stringResource(R.string.doc_metadata, composer), onDismiss, composer, (c, f) -> {
            named(c, "correspondent", lookup, document.correspondent);
            named(c, "document_type", lookup, document.documentType);
            named(c, "storage_path", lookup, document.storagePath);
            return Unit.INSTANCE;
        });
    }

    private static void named(Composer composer, String field, NameLookup lookup, Integer id) {
        String value = ValueFormatter.displayValue(field, lookup, id != null ? JsonElementKt.JsonPrimitive(id) : null);
        ListItemRow.show(field, value, null, 0L, 0L, true, null, null, composer, 0, 0);
    }

    /** The action dialog: confirm runs onConfirm, dismiss closes it. */
    public static void actionDialog(Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        Function0 confirm = () -> {
            onConfirm.invoke(null);
            return Unit.INSTANCE;
        };
        ComposeUtils.ConfirmDialog(MathUtils.stringResource(R.string.doc_details, composer), null,
                MathUtils.stringResource(R.string.close, composer), onDismiss, false, confirm, composer, 0, 0);
    }

    static void sheet(String title, Function0 onDismiss, Composer composer, Function2<Composer, Integer, Unit> content) {
        composer.startReplaceGroup(-1307218592);
        UiEmit.node(composer, "BottomSheet", title, null, onDismiss, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
            content.invoke(c, 0);
            ComposeUtils.labeledButton(MathUtils.stringResource(R.string.close, c), onDismiss, null, null, true, 0L, 0L, c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}

/*
 * The document preview's file view (the preview tab's body): a PDF's pages through PdfPageRenderer, which
 * BackgroundJob kind 10 opens into a RendererHolder, one list item a page (DocumentPageLambda kind 0); a
 * spinner while it opens; any other file, or a PDF that can't be opened, as a row whose tap opens the file.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void filePreview(ComposeStatusDialog file, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1650291817);
        RendererHolder holder = null;
        if ("application/pdf".equals(file.mimeType)) {
            boolean fileChanged = composer.changed(file);
            Object remembered = composer.rememberedValue();
            if (fileChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RendererHolder();
                composer.updateRememberedValue(remembered);
            }
            RendererHolder opened = (RendererHolder) remembered;
            holder = opened;
            Effects.launched(new BackgroundJob(opened, new FileUpload(file.file, file.file.getName(), file.mimeType), null, (byte) 10), composer, opened);
            EffectsKt.DisposableEffect(opened, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> () -> {
                synchronized (opened) {
                    opened.closed = true;
                }
                PdfPageRenderer renderer = (PdfPageRenderer) opened.rendererState.getValue();
                if (renderer != null) {
                    renderer.close();
                }
            }, composer, 0);
        }
        PdfPageRenderer renderer = holder == null ? null : (PdfPageRenderer) holder.rendererState.getValue();
        if (renderer != null) {
            DocumentPageLambda pages = new DocumentPageLambda((byte) 0);
            pages.payload = renderer;
            LayoutHelpers.lazyColumn(modifier, null, null, null, null, null, false, null, pages, composer, 0, 0);
        } else if (holder != null && !(Boolean) holder.closedState.getValue()) {
            UiEmit.node(composer, "Progress", null, null, null, true, null);
        } else {
            UiEmit.node(composer, "FilePreview", file.file.getName(), file.mimeType, onOpen, true, null);
        }
        composer.endReplaceGroup();
    }
}

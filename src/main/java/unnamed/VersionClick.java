/* A version row's click (tag 14): the document's preview shows that version, then the callback runs. */
package unnamed;

import com.raldevex.paperctrl.data.api.DocumentVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionClick implements Function0 {
    public VersionUploadState firstCapture;
    public DocumentVersion secondCapture;
    public Function0 thirdCapture;

    public VersionClick(byte tag) {
    }

    @Override
    public Object invoke() {
        firstCapture.setVersion(secondCapture.documentId);
        thirdCapture.invoke();
        return Unit.INSTANCE;
    }
}

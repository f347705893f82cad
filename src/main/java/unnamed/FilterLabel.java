/* A filter chip's label (byte 5): the scan filter's name. */
package unnamed;

import androidx.compose.runtime.Composer;

import com.raldevex.paperctrl.scan.ScanFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterLabel implements Function2 {
    public final byte kind;
    /**
     * The caller sets this before the lambda runs; a null filter makes invoke throw.
     */
    public ScanFilter filter;

    public FilterLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are not checked, so the text node is emitted on every call.
        UiEmit.node((Composer) composer, "Text", filter.name(), null, null, true, null);
        return Unit.INSTANCE;
    }
}

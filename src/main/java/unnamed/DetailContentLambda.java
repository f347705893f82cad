/*
 * Stores the arguments for one call of NameFormatter.renderContainer in public fields and replays
 * them when invoked, so every field must be assigned before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContentLambda implements Function2 {
    public Modifier modifier;
    public Function2 titleContent;
    public Function2 bodyContent;
    public Factory shape;
    public long colors;
    public long contentColor;
    public long tonalElevation;
    public long shadowElevation;
    public Function2 border;
    public int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        Function2 titleContent = this.titleContent;
        Function2 bodyContent = this.bodyContent;
        Factory shape = this.shape;
        long colors = this.colors;
        long contentColor = this.contentColor;
        long tonalElevation = this.tonalElevation;
        long shadowElevation = this.shadowElevation;
        Function2 border = this.border;
        int flags = this.flags;
        // p1 must be a Composer, or the cast throws ClassCastException; p2 is only checked for
        // null and its value is never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit of flags is always set before StringLookup.updateChangedFlags, whatever
        // value is stored.
        NameFormatter.renderContainer(modifier, titleContent, bodyContent, shape, colors, contentColor, tonalElevation, shadowElevation, border, composer, StringLookup.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Stored callable that takes a composer and change flags and draws coloredContent with its
 * captured modifier, foreground, background and content; the incoming flags are only null-checked,
 * and a fixed value passed through updateChangedFlags is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareContentLambda implements Function2 {
    public Modifier modifier;

    public long foreground;

    public long background;

    public ComposableLambdaImpl content;

    @Override
    public final Object invoke(Object composer, Object flags) {
        Modifier modifier = this.modifier;
        long foreground = this.foreground;
        long background = this.background;
        ComposableLambdaImpl content = this.content;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).getClass();
        IconCache.coloredContent(modifier, foreground, background, content, composer1, ComposeSupport.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}

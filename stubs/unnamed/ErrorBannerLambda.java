// Stand-in for material3's text-field decoration box lambda (merged): holds what it decorates with; the inner field is composed as is.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ErrorBannerLambda implements Function3 {
    public ErrorMessageState state;
    public boolean enabled;
    public boolean loading;
    public FocusState focus;
    public DelayedSaver delayedSaver;
    public boolean copyable;
    public ComposableLambdaImpl placeholder;
    public ComposableLambdaImpl leading;
    public ComposableLambdaImpl trailing;
    public ErrorPalette colors;
    public Factory alignment;

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}

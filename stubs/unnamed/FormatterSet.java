// Plain stand-in for a merged formatter composable (TaggedComposableLambda case 19): renders nothing.
package unnamed;

public class FormatterSet {
    public void render(Object[] args, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}

// Plain stand-in for the scanner's source composable (TaggedComposableLambda default case): composes the content.
package unnamed;

public class ScanSource2 {
    public void render(ComposeModel key, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

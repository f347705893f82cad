// Stand-in for Compose UI's IntrinsicMeasureScope; passed on only.
package unnamed;

public class IntrinsicContext {
}

// Stand-in for the image loader's EqualityDelegate (passed on only).
package unnamed;

public class ModelEquality {
}

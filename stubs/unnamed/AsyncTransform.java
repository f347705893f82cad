// Stand-in for CameraX's AsyncFunction: turns an input into a future.
package unnamed;

public interface AsyncTransform {
    FutureValue apply(Object input);
}

// Stand-in for CameraX's Function: maps an input to a future.
package unnamed;

public interface FunctionAdapter {
    Object invoke(Object input);
}

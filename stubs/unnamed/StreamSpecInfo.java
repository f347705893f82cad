// Stand-in for CameraX's StreamSpec; passed on only.
package unnamed;

public class StreamSpecInfo {
}

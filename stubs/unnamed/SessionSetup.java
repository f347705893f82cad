// Stand-in for CameraX's SessionConfig; passed on only.
package unnamed;

public class SessionSetup {
}

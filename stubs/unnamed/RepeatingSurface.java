// Stand-in for CameraX's MeteringRepeatingSession: session config, config and owner.
package unnamed;

public class RepeatingSurface {
    public Object sessionConfig;
    public Object config;
    public Object owner;

    public Object createSessionConfig() {
        return new SessionSetup();
    }
}

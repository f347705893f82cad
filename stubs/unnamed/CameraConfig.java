// Plain stand-in for the camera setup the scanner preview takes.
package unnamed;

public class CameraConfig {
    public final androidx.collection.MutableScatterMap registeredEntries = new androidx.collection.MutableScatterMap();
    public final java.util.Map savedStates = new java.util.HashMap();

}

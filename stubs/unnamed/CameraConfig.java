// Plain stand-in for the camera setup the scanner preview takes.
package unnamed;

public class CameraConfig {

}

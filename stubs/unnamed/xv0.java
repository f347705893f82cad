// Stand-in for ui's GraphicsContext.
package unnamed;

public class xv0 {
}

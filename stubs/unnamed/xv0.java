// Stand-in for ui's GraphicsContext.
package unnamed;

public interface xv0 {
    /** draw. */
    void R(rw1 scope);
}

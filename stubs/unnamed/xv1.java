// Stand-in for ui's LayoutCoordinates: a local position in the window (a) and the size (N), packed.
package unnamed;

public interface xv1 {
    long a(long relativeToLocal);

    long N();
}

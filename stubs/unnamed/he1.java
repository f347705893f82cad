// Stand-in for ui's GraphicsContext as a node reads it: releases (a) and creates (b) graphics layers.
package unnamed;

public interface he1 {
    void a(ie1 layer);

    ie1 b();
}

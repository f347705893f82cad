// Stand-in for Compose UI's GraphicsLayerScope: scale and translation setters (j/k = scaleX/Y, q/r = translationX/Y), recorded only.
package unnamed;

public interface r73 {
    void j(float scaleX);

    void k(float scaleY);

    void q(float translationX);

    void r(float translationY);
}

// Stand-in for foundation's PaddingValues (start, top, end, bottom).
package unnamed;

public final class ContentPadding {
    public ContentPadding(float start, float top, float end, float bottom) {
    }
}

// Stand-in for the image loader's ContentPainterElement: what an async image would paint (nothing is drawn).
package unnamed;

public final class PainterElement implements Modifier {
    public ImageRequestSpec request;
    public ImageLoaderHandle loader;
    public ModelEquality equality;
    public StateTransform transform;
    public boolean tracked;
    public ImageAlignment alignment;
    public ImageScale scale;
    public float alpha;
    public boolean clip;
    public PreviewHandler previewHandler;
    public String description;
}

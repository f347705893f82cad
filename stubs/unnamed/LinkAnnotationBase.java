// Stand-in for Compose text's LinkAnnotation base: its styles.
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract LinkStyles getStyle();
}

// Stand-in for foundation's TextAnnotatedStringNode: keeps the text, style and callbacks the element hands it; lays out nothing.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class TextLayoutNode extends ElementNode {
    public AnnotatedText text;
    public TextStyleData textStyle;
    public LayoutPolicy fontFamilyResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public Object selectionController;
    public Function1 onShowTranslation;

    public TextLayoutNode(AnnotatedText text, TextStyleData textStyle, LayoutPolicy fontFamilyResolver, Function1 onTextLayout,
                          int overflow, boolean softWrap, int maxLines, int minLines, List placeholders,
                          Function1 onPlaceholderLayout, Object selectionController, Function1 onShowTranslation) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
    }

    public boolean updateText(AnnotatedText text) {
        boolean changed = !java.util.Objects.equals(this.text, text);
        this.text = text;
        return changed;
    }

    public boolean updateLayout(TextStyleData style, List placeholders, int minLines, int maxLines, boolean softWrap,
                                LayoutPolicy fontFamilyResolver, int overflow) {
        // The style is compared by identity here, so an equal but new style object counts as a
        // layout change; foundation compares only layout-affecting attributes.
        boolean changed = this.textStyle != style || !java.util.Objects.equals(this.placeholders, placeholders)
                || this.minLines != minLines || this.maxLines != maxLines || this.softWrap != softWrap
                || this.fontFamilyResolver != fontFamilyResolver || this.overflow != overflow;
        this.textStyle = style;
        this.placeholders = placeholders;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        return changed;
    }

    public boolean updateCallbacks(Function1 onTextLayout, Function1 onPlaceholderLayout, Object selectionController,
                                   Function1 onShowTranslation) {
        boolean changed = this.onTextLayout != onTextLayout || this.onPlaceholderLayout != onPlaceholderLayout
                || this.selectionController != selectionController || this.onShowTranslation != onShowTranslation;
        this.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        return changed;
    }

    /** doInvalidations: nothing is laid out or drawn here. */
    public void applyChanges(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
    }
}

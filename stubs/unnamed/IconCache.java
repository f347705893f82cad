// Stand-in holder for merged Compose helpers (composable lambdas, content colours) the files call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class IconCache {
    /** Content drawn in a foreground/background colour pair (a Surface): a node holding the content. */
    public static void coloredContent(Modifier modifier, long foreground, long background, ComposableLambdaImpl content,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
        // The modifier and both colours are ignored here, so the content gets no content colour
        // and no background is filled, unlike material3's Surface, which fills the background and
        // provides the foreground colour to its content.
        UiEmit.node(composer, "Surface", null, null, null, true, content);
        composer.endReplaceGroup();
    }

    /** The export format picker: a node holding its content. */
    public static void ExportFormatPicker(Modifier modifier, ExportConfig config, ComposableLambdaImpl content,
                                          Composer composer, int changed, int mode) {
        UiEmit.node(composer, "ExportFormatPicker", null, null, null, true, content);
    }

    /** Icons.Filled.CloudOff. */
    public static IconPainter v() {
        // Each call builds a new painter, unlike the material icon getters, which build an icon
        // once and return the cached one afterwards.
        return new IconPainter("Filled.CloudOff");
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> localContext = AndroidLocals.localContext;

    private static final IconPainter ADD = new IconPainter("Outlined.Add");
    private static final IconPainter CLOSE = new IconPainter("Outlined.Close");

    /** Icons.Outlined.Add. */
    public static IconPainter getAddIcon() {
        return ADD;
    }

    /** Icons.Outlined.Close. */
    public static IconPainter getCloseIcon() {
        return CLOSE;
    }

    /** Icons.Outlined.FilterList. */
    public static IconPainter filterIcon() {
        return new IconPainter("Outlined.FilterList");
    }

    /** Icons.Outlined.AddAPhoto, built on first use. */
    public static IconPainter addAPhoto;

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }


    /** Density(density, fontScale). */
    public static Density create(float density, float fontScale) {
        // The font scale is ignored and only the density is kept, unlike Compose UI's
        // Density(density, fontScale), which keeps both values.
        return () -> density;
    }


    public static IconPainter cropFreeIcon = new IconPainter("cropFreeIcon");

    public static IconPainter deleteIcon() {
        return new IconPainter("deleteIcon");
    }

    public static IconPainter documentIcon() {
        return new IconPainter("documentIcon");
    }

    /** A document menu entry's label (DocumentScreen): a Text node with the string. */
    private static ComposableLambdaImpl menuLabel(int id) {
        return new ComposableLambdaImpl(id, false, (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, f) -> {
            UiEmit.node(c, "Text", MathUtils.stringResource(id, c), null, null, true, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ComposableLambdaImpl toolbarText = menuLabel(com.raldevex.paperctrl.R.string.share);

    public static final IconPainter toolbarIcon = new IconPainter("toolbarIcon");

    public static ComposableLambdaImpl menuText = menuLabel(com.raldevex.paperctrl.R.string.doc_save_original);

    public static final IconPainter menuIcon = new IconPainter("menuIcon");

    public static ComposableLambdaImpl altMenuText = menuLabel(com.raldevex.paperctrl.R.string.doc_save_archived);

    public static final IconPainter altMenuIcon = new IconPainter("altMenuIcon");

    public static ComposableLambdaImpl titleText = menuLabel(com.raldevex.paperctrl.R.string.doc_open);

    public static final IconPainter titleIcon = new IconPainter("titleIcon");

    public static ComposableLambdaImpl actionsText = menuLabel(com.raldevex.paperctrl.R.string.doc_more_like);

    public static final IconPainter actionsIcon = new IconPainter("actionsIcon");

    public static ComposableLambdaImpl generalText = menuLabel(com.raldevex.paperctrl.R.string.email_title);

    public static final IconPainter generalIcon = new IconPainter("generalIcon");

    public static ComposableLambdaImpl optionalText = menuLabel(com.raldevex.paperctrl.R.string.versions_title);

    public static final IconPainter optionalIcon = new IconPainter("optionalIcon");

    public static ComposableLambdaImpl pdfEditText = menuLabel(com.raldevex.paperctrl.R.string.doc_edit_pages);

    public static final IconPainter pdfEditIcon = new IconPainter("pdfEditIcon");

    public static ComposableLambdaImpl pdfText = menuLabel(com.raldevex.paperctrl.R.string.password_remove);

    public static final IconPainter pdfIcon = new IconPainter("pdfIcon");

    public static ComposableLambdaImpl documentText = menuLabel(com.raldevex.paperctrl.R.string.doc_reload);

    public static final IconPainter documentIcon = new IconPainter("documentIcon");

    public static ComposableLambdaImpl ownerText = menuLabel(com.raldevex.paperctrl.R.string.permissions_title);

    public static final IconPainter ownerIcon = new IconPainter("ownerIcon");

    public static ComposableLambdaImpl editText = menuLabel(com.raldevex.paperctrl.R.string.delete);

    public static final IconPainter editIcon = new IconPainter("editIcon");

    public static Object defaultShape;


    /** The label and placeholder slots of the search field (null: none). */
    public static Object lambdaStart;
    public static Object lambdaEnd;

    /** RectangleShape. */
    public static final Object rectangleShape = xf4.b0;

    /** drawBehind(modifier, onDraw): nothing is drawn. */
    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier;
    }


    /** A modifier reporting to the handler (placement, size): nothing is laid out, so the modifier itself. */
    public static Modifier withHandler(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return modifier;
    }


    /** Icons.Outlined.Inbox. */
    public static IconPainter inboxIcon() {
        return new IconPainter("Outlined.Inbox");
    }

    /** The cached Outlined.FileCopy and Filled.Home icons, built on first use by their callers. */
    public static IconPainter fileCopyIcon;
    public static IconPainter homeIcon;


    /** rememberComposableLambda(key, true, block) under the name the document editor calls. */
    public static ComposableLambdaImpl wrapLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }


    /** Icons.AutoMirrored.Outlined.InsertDriveFile. */
    public static IconPainter fileIcon() {
        return new IconPainter("Outlined.InsertDriveFile");
    }

    /** Icons.Filled.Close. */
    public static IconPainter closeIcon() {
        return new IconPainter("Filled.Close");
    }


    /** The offline row's action icon (Icons.Outlined.Sync). */
    public static final IconPainter offlineAction = new IconPainter("Outlined.Sync");

    /** The version row's action icon (Icons.Outlined.Close). */
    public static final IconPainter versionAction = new IconPainter("Outlined.Close");
}

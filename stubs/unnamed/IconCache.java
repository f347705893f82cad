// Stand-in holder for merged Compose helpers (composable lambdas, content colours) the files call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

public final class IconCache {
    private IconCache() {
    }

    /** Content drawn in a foreground/background colour pair (a Surface): a node holding the content. */
    public static void coloredContent(Modifier modifier, long foreground, long background, ComposableLambdaImpl content,
                                      Composer composer, int changed) {
        composer.startReplaceGroup(-513881741);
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
        return () -> density;
    }


    public static IconPainter cropFreeIcon = new IconPainter("cropFreeIcon");

    public static IconPainter deleteIcon() {
        return new IconPainter("deleteIcon");
    }

    public static IconPainter documentIcon() {
        return new IconPainter("documentIcon");
    }

    /** final ComposableLambdaImpl toolbarText = IconCache.toolbarText; */
    public static ComposableLambdaImpl toolbarText;

    /** SettingsItem.render(toolbarText, (Function0)toolbarAction, null, IconCache.toolbarIcon, false, toolb */
    public static final IconPainter toolbarIcon = new IconPainter("toolbarIcon");

    /** final ComposableLambdaImpl menuText = IconCache.menuText; */
    public static ComposableLambdaImpl menuText;

    /** SettingsItem.render(menuText, (Function0)menuAction, null, IconCache.menuIcon, false, menuSlot, null */
    public static final IconPainter menuIcon = new IconPainter("menuIcon");

    /** final ComposableLambdaImpl altMenuText = IconCache.altMenuText; */
    public static ComposableLambdaImpl altMenuText;

    /** SettingsItem.render(altMenuText, (Function0)altMenuAction, null, IconCache.altMenuIcon, false, altMe */
    public static final IconPainter altMenuIcon = new IconPainter("altMenuIcon");

    /** final ComposableLambdaImpl titleText = IconCache.titleText; */
    public static ComposableLambdaImpl titleText;

    public static final IconPainter titleIcon = new IconPainter("titleIcon");

    /** final ComposableLambdaImpl actionsText = IconCache.actionsText; */
    public static ComposableLambdaImpl actionsText;

    /** SettingsItem.render(actionsText, (Function0)actionsAction, null, IconCache.actionsIcon, false, actio */
    public static final IconPainter actionsIcon = new IconPainter("actionsIcon");

    /** final ComposableLambdaImpl generalText = IconCache.generalText; */
    public static ComposableLambdaImpl generalText;

    /** SettingsItem.render(generalText, (Function0)generalAction, null, IconCache.generalIcon, false, gener */
    public static final IconPainter generalIcon = new IconPainter("generalIcon");

    /** final ComposableLambdaImpl optionalText = IconCache.optionalText; */
    public static ComposableLambdaImpl optionalText;

    /** SettingsItem.render(optionalText, (Function0)optionalAction, null, IconCache.optionalIcon, false, op */
    public static final IconPainter optionalIcon = new IconPainter("optionalIcon");

    /** final ComposableLambdaImpl pdfEditText = IconCache.pdfEditText; */
    public static ComposableLambdaImpl pdfEditText;

    /** SettingsItem.render(pdfEditText, (Function0)pdfEditAction, null, IconCache.pdfEditIcon, pdfEditEnabl */
    public static final IconPainter pdfEditIcon = new IconPainter("pdfEditIcon");

    /** final ComposableLambdaImpl pdfText = IconCache.pdfText; */
    public static ComposableLambdaImpl pdfText;

    /** SettingsItem.render(pdfText, (Function0)pdfAction, null, IconCache.pdfIcon, pdfEnabled, pdfSlot, nul */
    public static final IconPainter pdfIcon = new IconPainter("pdfIcon");

    /** final ComposableLambdaImpl documentText = IconCache.documentText; */
    public static ComposableLambdaImpl documentText;

    /** SettingsItem.render(documentText, (Function0)documentAction, null, IconCache.documentIcon, false, do */
    public static final IconPainter documentIcon = new IconPainter("documentIcon");

    /** final ComposableLambdaImpl ownerText = IconCache.ownerText; */
    public static ComposableLambdaImpl ownerText;

    public static final IconPainter ownerIcon = new IconPainter("ownerIcon");

    /** final ComposableLambdaImpl editText = IconCache.editText; */
    public static ComposableLambdaImpl editText;

    /** SettingsItem.render(editText, (Function0)editAction, null, IconCache.editIcon, false, editSlot, null */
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

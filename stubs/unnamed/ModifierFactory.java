// Stand-in for foundation's padding modifiers (nothing is laid out: the modifier as is).
package unnamed;

public final class ModifierFactory {
    /** padding$default(modifier, horizontal, vertical, mask). */
    public static Modifier sized(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(modifier, all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float f, float f2) {
        return modifier;
    }

    /** TextItem.text(line, ModifierFactory.paddingDefaults(modifierRoot, 0.0f, 3.0f, 0.0f, 0.0f, 13), color */
    public static Modifier paddingDefaults(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        return modifier;
    }

    public static FixedPadding paddingValues(float f, float f2, float f3, float f4, int i) {
        return new FixedPadding(f, f2, f3, f4);
    }

    /** ProvidableLocal.emptyPainter(ModifierFactory.verticalScroll(companion, scrollContext).then(BorderUti */
    public static Modifier verticalScroll(Modifier modifier, ScrollContext scrollContext) {
        return modifier;
    }

    public static Modifier paddingHV(Modifier modifier, float f, float f2) {
        return modifier;
    }

    public static Modifier paddingStart(Modifier modifier, float f, float f2, int i) {
        return modifier;
    }

    public static Modifier paddingTop(Modifier modifier, float f) {
        return modifier;
    }

    /** TextDisplay.text(newLinkTitle, ModifierFactory.paddingAll(modifierCompanion, 24.0F, 12.0F, 0.0F, 0.0 */
    public static Modifier paddingAll(Modifier modifier, float f, float f2, float f3, float f4, int i) {
        return modifier;
    }

    /** padding(modifier, paddingValues). */
    public static Modifier padding(Modifier modifier, ScrollContext padding) {
        return modifier;
    }


    /** mutableStateOf(value) with the structural policy (an outline the shrinker placed here). */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }


    public static Modifier paddingSymmetricDefaults(Modifier modifier, float f, float f2, int i) {
        return modifier;
    }

    /** Icons.AutoMirrored.Filled.RotateLeft. */
    public static IconPainter rotateLeftIcon() {
        return new IconPainter("Filled.RotateLeft");
    }
}

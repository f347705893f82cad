// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the names the files use.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion selectContainer = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        // then(null) gives this companion; Compose's Modifier.Companion.then rejects a null
        // argument.
        return other == null ? this : other;
    }
}

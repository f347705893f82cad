// Stand-in holder for Compose UI, foundation and material3 helpers the screens call under this name.
package unnamed;

public final class ExtrasDefaults {
    /** : ExtrasDefaults.emptyExtras, */
    public static androidx.lifecycle.viewmodel.CreationExtras emptyExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}

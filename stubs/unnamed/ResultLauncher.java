// Stand-in for androidx.activity.result.ActivityResultLauncher (tag 0: the one ActivityResultRegistry.register returns).
package unnamed;

public final class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    public PermissionContract contract;

    public ResultLauncher(byte tag) {
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}

// Stand-in for androidx.activity.result.ActivityResultLauncher (tag 0: the one ActivityResultRegistry.register returns).
package unnamed;

public final class ResultLauncher {
    public final byte tag;
    public ResultRegistry registry;
    public String key;
    public PermissionContract contract;

    public ResultLauncher(byte tag) {
        this.tag = tag;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}

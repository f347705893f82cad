// Stand-in for the settings backup's storage-access launchers (create document / open document): launch hands the input to the result launcher.
package unnamed;

public class BackupAction {
    public ResultLauncher launcher;

    public void launch(Object input) {
        launcher.launch(input);
    }
}

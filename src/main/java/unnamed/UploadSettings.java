/* The upload step's settings: where the scan goes (its label names it in the footer). */
package unnamed;

public final class UploadSettings {
    public final Target target;

    public UploadSettings(Target target) {
        this.target = target;
    }

    /** Upload targets: the selected server's document consumer, through the upload queue. */
    public enum Target {
        SERVER(com.raldevex.paperctrl.R.string.scan_upload);

        public final int labelRes;

        Target(int labelRes) {
            this.labelRes = labelRes;
        }
    }
}

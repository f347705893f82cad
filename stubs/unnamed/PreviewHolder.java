// Stand-in for PreviewView as the zoom gesture reads it: its controller.
package unnamed;

public class PreviewHolder {
    public CamController controller;
}

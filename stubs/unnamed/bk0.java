// Stand-in for Compose UI's DragAndDropEvent (merged by tag, shrunk name): the platform event (N).
package unnamed;

public class bk0 {
    public Object N;

    public bk0(byte tag, boolean flag) {
    }
}

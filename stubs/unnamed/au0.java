// Stand-in for Compose UI's DragAndDropManager (shrunk name).
package unnamed;

public interface au0 {
}

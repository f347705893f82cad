// Stand-in for foundation's TextDragObserver as a selection handle holds it; PaperCtrlHelpers calls it DragObserver.
package unnamed;

public interface HandleDragObserver {
}

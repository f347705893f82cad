/*
 * An unacknowledged consume task that makes a file of a document's pages: its task id and status.
 */
package unnamed;

public final class PageResult {
    public String taskId;
    public TaskInfo status;
}

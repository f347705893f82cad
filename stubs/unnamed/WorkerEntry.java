// Stand-in for WorkManager's WorkerWrapper as the processor maps hold it: its work spec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public class WorkerEntry {
    public WorkSpec workSpec;
}

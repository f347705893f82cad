// Stand-in for WorkManager's WorkForegroundUpdater as ActionDispatcher2 reads it (its fields are package-private there).
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public class ForegroundUpdater {
    public WorkSpecDao workSpecDao;
    public ForegroundProcessor processor;
}

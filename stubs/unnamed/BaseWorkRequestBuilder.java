// Stand-in for WorkManager's WorkRequest.Builder state (its fields are internal there): id, spec, tags, backoff flag.
package unnamed;

import androidx.work.WorkRequest;
import java.util.Collection;

public abstract class BaseWorkRequestBuilder {
    public Object id;
    public Object workSpec;
    public Collection tags;
    public boolean backoffCriteriaSet;

    public abstract WorkRequest build();
}

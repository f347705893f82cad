/*
 * Builds a work request for a given worker class: kind 0 yields a one-time request and any other
 * kind a periodic one. The constructor gives each builder a random UUID, a WorkSpec keyed by that
 * id and the class name, and a tag set holding the class name. build checks the options and, when
 * they conflict, reports an error and returns null.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class WorkRequestBuilder extends BaseWorkRequestBuilder {

    public final byte kind;

    public WorkRequestBuilder(Class cls, byte kind) {
        this.kind = kind;

        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        // The id is stored before the WorkSpec is built because the spec's first argument is its
        // string form.
        super.id = uuid;
        workSpec = new WorkSpec(((UUID) super.id).toString(), cls.getName());
        String[] elements = {cls.getName()};
        // A LinkedHashSet keeps the tags in insertion order, starting with the class name.
        Collection vec = new LinkedHashSet(CollectionSizes.mapCapacity(1));

        vec.add(elements[0]);
        tags = vec;
    }

    @Override
    public WorkRequest build() {
        switch (kind) {
            case 0: {
                WorkRequest workRequest = null;
                if ((backoffCriteriaSet && ((WorkSpec) workSpec).constraints.requiresDeviceIdle())) {
                    AppLog.reportError("Cannot set backoff criteria on an idle mode job");
                } else {
                    workRequest = new OneTimeWorkRequest((UUID) super.id, (WorkSpec) this.workSpec, (LinkedHashSet) this.tags);
                }
                return workRequest;
            }
            default: {
                WorkRequest workRequest = null;
                if ((backoffCriteriaSet && (((WorkSpec) workSpec).constraints.requiresDeviceIdle()))) {
                    AppLog.reportError("Cannot set backoff criteria on an idle mode job");
                    return workRequest;
                } else {
                    Object spec = workSpec;
                    // Periodic requests also reject the expedited flag, reporting it and returning
                    // null.
                    if (!((WorkSpec) spec).expedited) {
                        workRequest = new PeriodicWorkRequest((UUID) super.id, (WorkSpec) spec, (LinkedHashSet) this.tags);
                        return workRequest;
                    } else {
                        AppLog.reportError("PeriodicWorkRequests cannot be expedited");
                        return workRequest;
                    }
                }
            }
        }
    }
}

/*
 * Thin dg4 subclass that passes the id, spec and tags straight to the superclass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public final class TaggedWorkRequest extends WorkRequest {
    public TaggedWorkRequest(UUID uuid, WorkSpec spec, LinkedHashSet tags) {
        super(uuid, spec, tags);
    }
}

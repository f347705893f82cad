/*
 * Thin dg4 subclass that passes the id, spec and tags straight to the superclass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class TaggedWorkRequest extends dg4 {
    public TaggedWorkRequest(UUID uuid, fg4 spec, LinkedHashSet tags) {
        super(uuid, spec, tags);
    }
}

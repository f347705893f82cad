/*
 * Clear actions of the upload-details form, picked by kind: each hands onChange a copy of meta
 * with one field back at its default. Kind 0 clears the storage path, 1 the created date, 2 the
 * correspondent, 3 the document type and 4 the tags.
 */
package unnamed;

import com.raldevex.paperctrl.data.api.UploadMeta;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MetaFieldLambda implements Function0 {
    public final byte kind;
    public Function1 onChange;
    public UploadMeta meta;

    public MetaFieldLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final UploadMeta meta = this.meta;
        final UploadMeta cleared;
        // The mask keeps every field whose bit is set: title 1, created 2, correspondent 4,
        // document type 8, storage path 16, tags 32, asn 64.
        switch (this.kind) {
            case 0: {
                cleared = UploadMeta.copy$default(meta, null, null, null, null, null, null, null, 111);
                break;
            }
            case 1: {
                cleared = UploadMeta.copy$default(meta, null, null, null, null, null, null, null, 125);
                break;
            }
            case 2: {
                cleared = UploadMeta.copy$default(meta, null, null, null, null, null, null, null, 123);
                break;
            }
            case 3: {
                cleared = UploadMeta.copy$default(meta, null, null, null, null, null, null, null, 119);
                break;
            }
            default: {
                cleared = UploadMeta.copy$default(meta, null, null, null, null, null, CollectionsKt.emptyList(), null, 95);
                break;
            }
        }
        this.onChange.invoke(cleared);
        return Unit.INSTANCE;
    }
}

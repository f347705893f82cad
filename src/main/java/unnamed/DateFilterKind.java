/*
 * The date bound whose picker is open on the filter sheet (PaperUtilsKt).
 */
package unnamed;

public enum DateFilterKind {
    CREATED_AFTER,
    CREATED_BEFORE,
    ADDED_AFTER,
    ADDED_BEFORE
}

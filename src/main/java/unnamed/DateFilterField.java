/*
 * Which date bound of the document filter a date picker edits.
 */
package unnamed;

public enum DateFilterField {
    CREATED_FROM,
    CREATED_TO,
    ADDED_FROM,
    ADDED_TO
}

/*
 * The value a custom-field editor holds while a document is edited (EmptyFieldValue when cleared).
 */
package unnamed;

public abstract class FieldValue {
}

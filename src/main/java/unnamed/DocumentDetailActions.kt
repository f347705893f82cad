/*
 * Members of DocumentDetailViewModel under the names its document jobs call them by.
 */
package unnamed

/** A message for the user: a long toast. */
fun DocumentDetailViewModel.showMessage(message: String) = showToast(message)

/** Marks a document job (password removal, version upload) running or done; the update check waits meanwhile. */
fun DocumentDetailViewModel.setLoading(loading: Boolean) {
    fieldValues.value = loading
}

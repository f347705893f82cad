/*
 * A list that loads its items page by page: loadAdditionalItem loads what the item at index
 * needs (the next page once the list shows its end).
 */
package unnamed

interface PagedLoader {
    suspend fun loadAdditionalItem(index: Int)
}

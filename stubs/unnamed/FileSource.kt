// Stand-in for the loader the page-transition copy drives (it loads a preview or reports progress).
package unnamed

interface FileSource {
    suspend fun load(request: Any?)
}

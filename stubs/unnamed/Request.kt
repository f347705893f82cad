// Stand-in for a request handed to the no-op sink.
package unnamed

open class Request

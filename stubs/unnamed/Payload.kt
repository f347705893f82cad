// Stand-in for a value handed to the no-op sink.
package unnamed

open class Payload

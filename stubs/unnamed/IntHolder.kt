// Stand-in for the interaction counters of the press/hover/focus collector.
package unnamed

class IntHolder {
    @JvmField
    var count: Int = 0
}

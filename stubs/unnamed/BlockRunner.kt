// Stand-in for the scope runAll starts its blocks in (coroutineScope); here the block runs in place.
package unnamed

open class BlockRunner {
    open suspend fun run(block: CollectBlock) {
        block.run()
    }
}

/*
 * After waiting updateDelay, saves the item through the saver, then stores it on the owner as
 * firstItem for kind 0 or as secondItem for any other kind.
 */
package unnamed

import unnamed.PressOwner as ViewModelOwner
import unnamed.ScanPreview as ItemHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdate(private val saver: DelayedSaver, private val item: ItemHolder, private val owner: ViewModelOwner, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(updateDelay)
        saver.save(item)
        when (this.kind) {
            0.toByte() -> owner.firstItem = item
            else -> owner.secondItem = item
        }
    }
}

/*
 * What an organise save (PaperActionCoroutine mode 2) tells when the record is saved: the tab's
 * list reloads (OrganiseUi.retryAfterReset).
 */
package unnamed

import androidx.compose.runtime.MutableIntState

/** The organise tab that saved a record: its session and its reload counter. */
class SaveOwner(@JvmField val session: ApiSession, @JvmField val reloadCount: MutableIntState)

/** The screen that holds the editor. */
class SaveHost

fun afterSave(owner: SaveOwner, host: SaveHost) {
    OrganiseUi.retryAfterReset(owner.session, owner.reloadCount)
}

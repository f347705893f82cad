/*
 * Two dialogs the document menu opens (DocumentTopBar composes them while their state is true):
 * the PDF password dialog, whose confirm runs removePassword, and the owner and permissions
 * dialog, which lists the server's users and groups (BackupSyncWork's loadDocumentLists) and
 * saves through savePermissionsJob.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.R
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.Group
import com.raldevex.paperctrl.data.api.User
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DocumentMenuDialogs {
    @JvmStatic
    fun password(viewModel: DocumentDetailViewModel, scope: CoroutineScope, open: MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(-1650328833)
        // The typed text is remembered across recompositions and starts empty, which keeps the
        // Remove button disabled until something is entered.
        val password = remembered(composer) { mutableStateOf<Any?>("") }
        val context = viewModel.context
        val close = { open.value = false }
        // The dialog closes first. Only when a client exists does loading turn on and
        // removePassword start in viewModelScope, so it keeps running after the dialog leaves
        // composition. Without a client the dialog just closes.
        val confirm = {
            open.value = false
            val client = viewModel.getApiClient()
            if (client != null) {
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch { viewModel.removePassword(client, password.value as String) }
            }
        }
        // The content lambda lays out the password field, then Remove, which needs non-empty text,
        // then Cancel, which only closes the dialog.
        UiEmit.node(composer, "Dialog", context.getString(R.string.password_title), null, close, true) { c: Composer, _: Int ->
            AddServerScreen.field(context.getString(R.string.password_label), password, c)
            UiEmit.node(c, "Button", context.getString(R.string.password_remove), null, confirm, (password.value as String).isNotEmpty(), null)
            UiEmit.node(c, "Button", context.getString(android.R.string.cancel), null, close, true, null)
            Unit
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun permissions(viewModel: DocumentDetailViewModel, document: Document, scope: CoroutineScope, open: MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(-1650328834)
        // Both lists stay null until BackupSyncWork fills them, and orEmpty renders no rows until
        // then.
        val users = remembered(composer) { mutableStateOf<List<*>?>(null) }
        val groups = remembered(composer) { mutableStateOf<List<*>?>(null) }
        // Owner and permissions are seeded from the document only on first composition. Later
        // edits live in these states until Save.
        val owner = remembered(composer) { mutableStateOf(document.owner) }
        val permissions = remembered(composer) { mutableStateOf(PermissionSet.of(document.permissions)) }
        val saving = remembered(composer) { mutableStateOf(false) }
        // Runs BackupSyncWork with the two list states as its targets, wrapped in a Loader block.
        Effects.launched(Loader { BackupSyncWork(viewModel, users, groups).invoke(null) }, composer, viewModel)
        val context = viewModel.context
        val close = { open.value = false }
        // Save is disabled while saving is true (see the Save button). The job gets callbacks to
        // close the dialog and reload the document, plus the saving state.
        val save = {
            val client = viewModel.getApiClient()
            if (client != null) {
                saving.value = true
                scope.launch(block = savePermissionsJob(client, document, owner, permissions, EditSession { open.value = false },
                    { viewModel.loadDocument() }, context, saving))
            }
        }
        // Every checkbox handler builds its new set from p, the value read at this composition.
        val p = permissions.value
        UiEmit.node(composer, "Dialog", context.getString(R.string.permissions_title), null, close, true) { c: Composer, _: Int ->
            for (user in users.value.orEmpty().filterIsInstance<User>()) {
                val name = user.displayName()
                // Clicking the current owner clears the owner to null, and clicking anyone else
                // makes that user the owner. For example, with owner 4, clicking 4 gives null and
                // clicking 6 gives 6. At most one owner box is ever checked.
                checkbox(c, context.getString(R.string.permissions_owner, name), owner.value == user.id) {
                    owner.value = if (owner.value == user.id) null else user.id
                }
                checkbox(c, context.getString(R.string.permissions_view, name), user.id in p.viewUsers) {
                    permissions.value = p.copy(viewUsers = p.viewUsers.toggle(user.id))
                }
                checkbox(c, context.getString(R.string.permissions_change, name), user.id in p.changeUsers) {
                    permissions.value = p.copy(changeUsers = p.changeUsers.toggle(user.id))
                }
            }
            // Groups get only view and change rows, with no owner row.
            for (group in groups.value.orEmpty().filterIsInstance<Group>()) {
                checkbox(c, context.getString(R.string.permissions_view, group.groupName), group.groupId in p.viewGroups) {
                    permissions.value = p.copy(viewGroups = p.viewGroups.toggle(group.groupId))
                }
                checkbox(c, context.getString(R.string.permissions_change, group.groupName), group.groupId in p.changeGroups) {
                    permissions.value = p.copy(changeGroups = p.changeGroups.toggle(group.groupId))
                }
            }
            UiEmit.node(c, "Button", context.getString(R.string.save), null, save, !saving.value, null)
            UiEmit.node(c, "Button", context.getString(android.R.string.cancel), null, close, true, null)
            Unit
        }
        composer.endReplaceGroup()
    }

    private fun checkbox(composer: Composer, label: String, checked: Boolean, onClick: () -> Unit) {
        // Keying the group by label keeps each row's slots attached to that row when the list
        // changes order.
        composer.startMovableGroup(-1650328835, label)
        UiEmit.node(composer, "Checkbox", label, if (checked) "checked" else null, onClick, true, null)
        composer.endMovableGroup()
    }

    /**
     * For example, {2, 5}.toggle(5) gives {2}, and toggle(3) gives {2, 5, 3}.
     */
    private fun Set<Int>.toggle(id: Int): Set<Int> = if (id in this) this - id else this + id

    private inline fun <T> remembered(composer: Composer, create: () -> T): T {
        // Composer.Empty marks a slot with nothing stored, so create runs once and its result is
        // kept. Slots are positional, so these calls must run in the same order on every
        // composition.
        val value = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        if (value !== Composer.Empty) return value as T
        return create().also { composer.updateRememberedValue(it) }
    }
}

/** A LaunchedEffect block for Effects.launched. */
private class Loader(val block: suspend () -> Unit) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Starts the block on the caller's continuation without dispatching. It returns the suspension
     * marker if the block suspends, otherwise its result.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(continuation)
}

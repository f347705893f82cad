/*
 * The document screen's view model (J6, J9, J10): the document loaded by id, whether a load runs, its
 * notes and history (loaded when their tab shows), notes added and deleted, the trash count and the
 * document's deletion. Messages for the snackbar land in `message`.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldevex.paperctrl.data.api.ApiClient
import com.raldevex.paperctrl.data.api.Document
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.HistoryEntry
import com.raldevex.paperctrl.data.api.Note
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DocumentViewModel(
    @JvmField val container: ApiSession,
    @JvmField val context: Context,
    @JvmField val docId: Int,
) : ViewModel() {
    @JvmField val documentState: MutableState<Document?> = mutableStateOf(null)
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val history: MutableState<List<HistoryEntry>?> = mutableStateOf(null)
    @JvmField val historyError: MutableState<String?> = mutableStateOf(null)
    @JvmField val notes: MutableState<List<Note>?> = mutableStateOf(null)
    @JvmField val message: MutableState<String?> = mutableStateOf(null)

    /** Set once the document is deleted, so the screen can leave. */
    @JvmField val deleted: MutableState<Boolean> = mutableStateOf(false)

    init {
        reload()
    }

    fun document(): Document? = documentState.value

    /** The client of the server signed in, once there is one (the session may still be restoring it). */
    suspend fun client(): ApiClient = container.serverStore.selectedScope.filterNotNull().first().client

    fun reload() {
        viewModelScope.launch {
            val client = client()
            busy.value = true
            try {
                documentState.value = DocumentApi.getDocument(client, docId, true)
            } catch (e: Exception) {
                message.value = e.errorMessage(context)
            } finally {
                busy.value = false
            }
        }
    }

    suspend fun loadHistory() {
        val client = client()
        try {
            history.value = DocumentApi.getHistory(client, docId)
            historyError.value = null
        } catch (e: Exception) {
            historyError.value = e.errorMessage(context)
            history.value = emptyList()
        }
    }

    suspend fun loadNotes() {
        val client = client()
        try {
            notes.value = DocumentApi.listNotes(client, docId)
        } catch (e: Exception) {
            message.value = e.errorMessage(context)
            if (notes.value == null) notes.value = emptyList()
        }
    }

    /** Adds a note; the reply is the new note list. Returns at once, the request runs in the view model's scope. */
    fun addNote(text: String) {
        viewModelScope.launch {
            val client = client()
            try {
                notes.value = DocumentApi.addNote(client, docId, text)
            } catch (e: Exception) {
                message.value = e.errorMessage(context)
            }
        }
    }

    fun deleteNote(noteId: Int) {
        viewModelScope.launch {
            val client = client()
            try {
                notes.value = DocumentApi.deleteNote(client, docId, noteId)
            } catch (e: Exception) {
                message.value = e.errorMessage(context)
            }
        }
    }

    /** The number of documents in the trash, or null when it can't be read. */
    suspend fun trashCount(): Int? {
        val client = client()
        return try {
            DocumentApi.listTrash(client, 1).count
        } catch (e: Exception) {
            null
        }
    }

    /** Deletes the document (it goes to the trash). */
    suspend fun delete(): Boolean {
        val client = client()
        return try {
            DocumentApi.deleteById(client, "documents", docId)
            deleted.value = true
            true
        } catch (e: Exception) {
            message.value = e.errorMessage(context)
            false
        }
    }
}

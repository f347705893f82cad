/*
 * Runs as a background WorkManager job that counts the documents on the selected server that carry
 * any inbox tag, and posts an inbox notification when that count is above zero. It first reads the
 * selected scope from the session's server store, then fetches tags, then queries documents. It
 * notifies only when the user's setting and the feature flag both allow it.
 */
package com.raldevex.paperctrl.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.raldevex.paperctrl.data.api.DocumentApi
import com.raldevex.paperctrl.data.api.Tag
import com.raldevex.paperctrl.data.auth.ServerStore
import unnamed.apiSession
import unnamed.notifyInbox

class InboxDigestWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val session = context.apiSession()
        session.serverStore.keepAlive()
        // With no server selected there is nothing to check, so the job ends as successful rather
        // than failed.
        val auth = session.serverStore.selectedScope.value ?: return Result.success()
        return try {
            val inboxTagFilter = session.serverCache.fetchTags(auth.server.url, auth.client, false)
                .results
                .filter { it.isInboxTag }
                .map { it.id }
            // No inbox tags would give an empty filter that does not narrow the document query, so
            // the job stops here.
            if (inboxTagFilter.isEmpty()) return Result.success()
            val inboxCount = DocumentApi.listDocuments(
                auth.client,
                mapOf(
                    "tags__id__in" to inboxTagFilter.joinToString(","),
                    "fields" to "id",
                ),
                1,
                1,
            ).count
            val enabled = session.settingsRepository.settings.value
            if (
                enabled.inboxDigest &&
                inboxCount > 0 &&
                ServerStore.enabledFeatures.contains("inbox-digest")
            ) {
                context.notifyInbox(inboxCount)
            }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    companion object
}

/*
 * Keeps a state-flow list of scanned pages in step with the JPEG files in one directory, and
 * encrypts those files with a key. sealPendingScans checks whether the key can still open pages
 * that are already sealed and sets the locked flag. When unlocked, it seals any plain .jpg files.
 * The mutating methods first wait for readyFlow to turn true and then do nothing while locked.
 * Page-list changes and directory scans share one mutex, so neither reads a half-finished update.
 * Every lateinit field must be set before any method is called.
 */
package com.raldevex.paperctrl.scan

import com.raldevex.paperctrl.PaperCtrlApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.KeyMaterial
import unnamed.SealedFiles
import java.io.File

class ScanSealer {

    lateinit var app: PaperCtrlApp
    lateinit var key: KeyMaterial
    lateinit var directory: File
    lateinit var outputDir: File

    lateinit var mutex: Mutex
    lateinit var pages: MutableStateFlow<List<ScanPage>>
    lateinit var statusFlow: StateFlow<List<ScanPage>>

    // True while sealed pages exist that the current key cannot open.
    lateinit var sealEnabled: MutableStateFlow<Boolean>
    lateinit var enabledState: StateFlow<Boolean>
    lateinit var readyFlow: MutableStateFlow<Boolean>

    fun sealPendingScans() {
        val dir = directory
        val keyBytes = key.bytes(true)
        val sealedPages = pages.value
            .map { pageFile(it.id) }
            .filter { SealedFiles.isSealed(it) }
        // Starts locked and clears only when there are no sealed pages or when the key opens the
        // first one. So sealed pages with a missing key stay locked.
        var locked = true
        if (sealedPages.isNotEmpty()) {
            if (keyBytes != null) {
                // Probe the first sealed page to see whether the key still opens it.
                val opened = runCatching { SealedFiles.open(keyBytes, sealedPages.first().readBytes()) }
                if (opened.isSuccess) locked = false
            }
        } else {
            locked = false
        }
        sealEnabled.value = locked
        // Plain .jpg files are sealed only once the key is known to work. Each is written through
        // a sibling temp name, for example 12.jpg through 12.jpg.seal.tmp.
        if (!locked && keyBytes != null) {
            val files = dir.listFiles()
            if (files != null) {
                files.filter { it.name.endsWith(".jpg") && !SealedFiles.isSealed(it) }
                    .forEach { SealedFiles.seal(it, File(dir, it.name + ".seal.tmp"), keyBytes) }
            }
        }
    }

    suspend fun clearOfflineScans() {
        // While locked this returns without touching the page list or any files.
        if (!awaitEnabled()) return
        updatePages { emptyList() }
        withContext(Dispatchers.IO) {
            // Unlike the cleanup in updatePages, this deletes every file in the directory,
            // including temporary ones, not only .jpg files.
            directory.listFiles()?.forEach { it.delete() }
        }
    }

    suspend fun updatePages(transform: (List<ScanPage>) -> List<ScanPage>) {
        if (!awaitEnabled()) return
        mutex.withLock {
            val updated = transform(pages.value)
            pages.value = updated
            withContext(Dispatchers.IO) {
                // Any .jpg file whose page is absent from the new list is deleted. For example,
                // dropping page abc from the list removes abc.jpg from disk.
                val kept = updated.map { pageFile(it.id).name }.toSet()
                directory.listFiles()
                    ?.filter { it.name.endsWith(".jpg") && it.name !in kept }
                    ?.forEach { it.delete() }
            }
        }
    }

    fun pageFile(name: String) = File(directory, "$name.jpg")

    suspend fun discardLockedScans() {
        // Unlike the other methods, this acts only while locked. It then deletes every file in the
        // directory, since the sealed ones can no longer be opened.
        readyFlow.first { it }
        if (sealEnabled.value) {
            withContext(Dispatchers.IO) {
                directory.listFiles()?.forEach { it.delete() }
            }
        }
    }

    suspend fun removePage(localId: String) {
        if (!awaitEnabled()) return
        updatePages { current -> current.filter { it.id != localId } }
        withContext(Dispatchers.IO) {
            pageFile(localId).delete()
        }
    }

    suspend fun hasStoredScans(): Boolean {
        readyFlow.first { it }
        // Holding the mutex keeps this scan from seeing files partway through an updatePages
        // cleanup.
        return mutex.withLock {
            withContext(Dispatchers.IO) {
                directory.listFiles().orEmpty().any { it.name.endsWith(".jpg") }
            }
        }
    }

    suspend fun awaitEnabled(): Boolean {
        readyFlow.first { it }
        // Returns true only once ready and not locked. Callers skip their work when it returns
        // false.
        return !sealEnabled.value
    }

    suspend fun commitIfEnabled(): Boolean = awaitEnabled()

    fun writePage(file: File, bytes: ByteArray) {
        // Writes the bytes through a sibling .tmp file, using the current key.
        SealedFiles.write(key.bytes(true), file, File(directory, file.name + ".tmp"), bytes)
    }

    companion object
}

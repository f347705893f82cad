/*
 * Maps servers and documents to files under rootDir and reads back the sealed metadata entries
 * that SaveOfflineCopy writes. Each server id becomes a folder name, and each document id becomes
 * '<id>.bin' and '<id>.json' inside that folder. listDocumentIds finds ids from the '.json' names,
 * and readEntry decrypts and decodes one entry with the current key. writeSafely moves aside a
 * file that key cannot open. cachedIds holds the 'serverId/id' strings that makeKey builds.
 */
package com.raldevex.paperctrl.data.files;

import com.raldevex.paperctrl.PaperCtrlApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.AppJson;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import unnamed.KeyProvider;
import unnamed.OfflineFileCacheCompanion;
import unnamed.SealException;
import unnamed.SealedFiles;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StringChecks;
import unnamed.StringUtils;

public final class OfflineFileCache {
    public static final OfflineFileCacheCompanion Companion = new OfflineFileCacheCompanion();
    public PaperCtrlApp app;
    public KeyProvider keyStore;
    public File rootDir;
    public MutableStateFlow cachedIds;
    public StateFlow serversKey;

    /**
     * For example, makeKey('abc', 7) returns 'abc/7'.
     */
    public static String makeKey(String id, int version) {
        return id + "/" + version;
    }

    // Moves an existing file aside when the current key cannot read it
    public static void writeSafely(File file, byte[] key) throws FileNotFoundException {
        if (file.exists()) {
            try {
                // The decrypted bytes are discarded; the call only tests whether the key still
                // opens the file.
                SealedFiles.readSealed(file, key);
            } catch (SealException e) {
                // The file gets a suffix with the current time in milliseconds, e.g.
                // '7.bin.unreadable-<millis>'; the rename result is not checked.
                file.renameTo(new File(file.getPath() + ".unreadable-" + System.currentTimeMillis()));
            } catch (OutOfMemoryError ignored) {
            }
        }
    }

    /** Deletes the folders of servers (their URLs, as the callers key them) not in serverIds: a removed server's offline files. */
    public final void retainServers(java.util.Set<String> serverIds) {
        java.util.Set<String> keep = new java.util.HashSet<>();
        for (String id : serverIds) {
            keep.add(serverDir(id).getName());
        }
        File[] dirs = rootDir.listFiles();
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            if (dir.isDirectory() && !keep.contains(dir.getName())) {
                kotlin.io.FilesKt.deleteRecursively(dir);
            }
        }
    }

    public final File binFile(String serverId, int version) {
        // For example, binFile('abc', 7) is '<rootDir>/abc/7.bin'.
        return new File(serverDir(serverId), version + ".bin");
    }

    // Folder name keeps only letters, digits and '-', capped at 36 characters
    public final File serverDir(String serverId) {
        try {
            File rootDir = this.rootDir;
            StringBuilder builder = new StringBuilder();
            int length = serverId.length();
            for (int i = 0; i < length; i++) {
                char c = serverId.charAt(i);
                // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                if (Character.isLetterOrDigit(c) || c == '-') {
                    builder.append(c);
                }
            }
            // For example, 'my.server:8000' becomes 'myserver8000'. Ids that differ only in
            // dropped characters, or only after the 36th kept one, share a folder.
            String cleaned = StringUtils.take(builder.toString(), 36);
            // An id with no kept characters falls back to the folder 'server'.
            String dirName = cleaned.length() == 0 ? "server" : cleaned;
            return new File(rootDir, dirName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Ids of the documents that have a stored ".json" entry
    public final List listDocumentIds(String serverId) {
        // listFiles gives null when the folder is missing or is not a directory, which leads to an
        // empty list.
        File[] files = serverDir(serverId).listFiles();
        ArrayList list = null;
        if (files != null) {
            list = new ArrayList<>();
            for (File file : files) {
                String name = file.getName();
                String stem = StringUtils.removeSuffix(name, ".json");
                String fullName = file.getName();
                // The suffix test is case-sensitive: '12.json' gives 12, while '12.JSON',
                // '12.json.tmp', '12.bin' and 'x.json' are skipped.
                if (!StringChecks.endsWith(fullName, ".json", false)) {
                    stem = null;
                }
                Integer id;
                if (stem != null) {
                    id = StringChecks.toIntOrNull(stem);
                } else {
                    id = null;
                }
                if (id != null) {
                    list.add(id);
                }
            }
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    public final File jsonFile(String serverId, int version) {
        return new File(serverDir(serverId), version + ".json");
    }

    // Unreadable or missing entries yield null
    public final OfflineEntry readEntry(String serverId, int version) {
        File file = jsonFile(serverId, version);
        if (file.exists()) {
            try {
                byte[] key = keyStore.getKey(false);
                // Returns null when no key is available or the file does not pass isSealed.
                if (key != null && SealedFiles.isSealed(file)) {
                    Json json = AppJson.json;
                    KSerializer serializer = (KSerializer) OfflineEntry.Companion.serializer();
                    return (OfflineEntry) json.decodeFromString(serializer, new String(SealedFiles.readSealed(file, key), Charsets.UTF_8));
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

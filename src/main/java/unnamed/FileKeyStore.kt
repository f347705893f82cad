/*
 * The app data key that seals queue, scan, offline and list-cache files: 32 bytes in
 * files/data.key, written through data.key.tmp. A key file that can't be read is moved aside to
 * data.key.unreadable, so files sealed with it stay unreadable instead of being overwritten.
 */
package unnamed

import java.io.File
import java.security.SecureRandom

/** Gives the data key, creating it first when asked to; null when there is none. */
interface KeyProvider {
    fun getKey(create: Boolean): ByteArray?

    fun bytes(create: Boolean): ByteArray? = getKey(create)

    fun provide(create: Boolean): ByteArray? = getKey(create)
}

typealias KeyMaterial = KeyProvider

class KeyGenerator {
    private val random = SecureRandom()

    fun generate(): ByteArray = ByteArray(32).also { random.nextBytes(it) }
}

class FileKeyStore : KeyProvider {
    lateinit var generator: KeyGenerator
    lateinit var keyFile: File
    lateinit var keyTmpFile: File
    lateinit var unreadableKeyFile: File

    private var cached: ByteArray? = null

    @Synchronized
    override fun getKey(create: Boolean): ByteArray? {
        cached?.let { return it }
        if (keyFile.exists()) {
            val bytes = runCatching { keyFile.readBytes() }.getOrNull()
            if (bytes != null && bytes.size == 32) return bytes.also { cached = it }
            unreadableKeyFile.delete()
            keyFile.renameTo(unreadableKeyFile)
        }
        if (!create) return null
        val key = generator.generate()
        keyFile.parentFile?.mkdirs()
        SealedFiles.replaceFile(keyFile, keyTmpFile, key)
        cached = key
        return key
    }
}

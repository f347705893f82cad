/*
 * Why a document could not be kept offline: too large to seal, or no data key to seal it with
 * (the screens show offline_too_large / offline_no_key).
 */
package unnamed

class FileTooLargeException : RuntimeException("offline copy too large")

class EncryptionException : RuntimeException("no key to seal the offline copy")

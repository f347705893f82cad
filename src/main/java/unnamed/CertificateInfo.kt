/*
 * A server certificate the platform does not trust (or one that differs from the pinned one),
 * thrown during sign-in so the user can look at it and pin it; and the ways of signing in
 * that the add-server form offers.
 */
package unnamed

import java.io.IOException
import java.security.cert.X509Certificate
import java.util.Date
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** The certificate [url] presented; [changed] when another certificate was pinned for its host. */
class CertificateInfo(url: String, @JvmField val changed: Boolean, private val certificate: X509Certificate) :
    IOException("The certificate of $url is not trusted") {
    @JvmField val hostName: String = url.toHttpUrlOrNull()?.host ?: url
    @JvmField val key: String = urlKey(url)
    @JvmField val details: CertificateDetails = CertificateDetails.of(certificate)

    /** [settings] with this certificate pinned for its host. */
    fun pinnedIn(settings: HostTlsSettings): HostTlsSettings = settings + (key to TlsConfig.fingerprint(certificate))
}

/** What the certificate dialog shows: subject, issuer, validity and the SHA-256 fingerprint (upper-case hex). */
class CertificateDetails(
    @JvmField val subject: String,
    @JvmField val issuer: String,
    @JvmField val notBefore: Date,
    @JvmField val notAfter: Date,
    @JvmField val fingerprint: String,
) {
    companion object {
        @JvmStatic
        fun of(cert: X509Certificate) = CertificateDetails(
            cert.subjectX500Principal.name, cert.issuerX500Principal.name, cert.notBefore, cert.notAfter,
            TlsConfig.fingerprint(cert).uppercase(),
        )
    }
}

/** How the add-server form signs in: username and password, or a pasted API token. */
enum class AuthMode { PASSWORD, TOKEN }

/** A reply refused for a reason the add-server form shows on its own. */
class HttpErrorException(@JvmField val reason: ErrorCode) : IOException(reason.name)

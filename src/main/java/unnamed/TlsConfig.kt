/*
 * The TLS setup of one server address. With no pin it is the platform's; with a pin (the SHA-256
 * fingerprint of a certificate the user accepted, hex) a chain the platform rejects is still
 * trusted when its leaf certificate has that fingerprint, and so is its host name. A rejected
 * leaf certificate is kept in [rejected], for the dialog that offers to pin it.
 */
package unnamed

import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

class TlsConfig(pin: String?) {
    val trustManager: X509TrustManager
    val socketFactory: SSLSocketFactory
    val hostnameVerifier: HostnameVerifier

    init {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val system = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        trustManager = PinnedTrustManager(system, pin)
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager), null)
        socketFactory = context.socketFactory
        hostnameVerifier = if (pin == null) OkHostnameVerifier else HostnameVerifier { host, session ->
            val leaf = runCatching { session.peerCertificates.firstOrNull() as? X509Certificate }.getOrNull()
            (leaf != null && fingerprint(leaf).equals(pin, ignoreCase = true)) || OkHostnameVerifier.verify(host, session)
        }
    }

    /** The leaf certificate of the last chain rejected on this setup (what a CertificateInfo shows). */
    @Volatile var rejected: X509Certificate? = null

    private inner class PinnedTrustManager(private val system: X509TrustManager, private val pin: String?) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) = system.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            try {
                system.checkServerTrusted(chain, authType)
            } catch (e: CertificateException) {
                if (chain.isEmpty() || !fingerprint(chain[0]).equals(pin, ignoreCase = true)) {
                    rejected = chain.firstOrNull()
                    throw e
                }
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = system.acceptedIssuers
    }

    companion object {
        /** The SHA-256 fingerprint of a certificate, lower-case hex. */
        @JvmStatic
        fun fingerprint(cert: X509Certificate): String =
            MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString("") { "%02x".format(it) }
    }
}

/*
 * Checks whether a TLS peer certificate covers the host name being connected to. verify accepts
 * only host names that pass isWellFormed, takes the first peer certificate and hands it to
 * matchesCertificate. matchesCertificate picks an IP path or a DNS-name path, reads the matching
 * subject alternative names through getSubjectAltNames and succeeds on the first entry that
 * matches. No state is kept between calls, so the shared INSTANCE can serve every connection.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

/**
 * Verifier that verifies host name for an {@link SSLSession}.
 */
public final class HostnameMatcher implements HostnameVerifier {

    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Collects the values of every subject alternative name whose type passes Intrinsics.areEqual against type,
     * skipping entries shorter than two elements or with a null value; with no such extension or a
     * parsing failure it returns EmptyList.INSTANCE.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        try {
            Collection<List<?>> c = certificate.getSubjectAlternativeNames();
            if (c != null) {
                List<String> result = new ArrayList<>();
                for (List<?> e : c) {
                    // Each entry is a pair of the name type (Integer) and its value.
                    if (e != null && e.size() >= 2 && Intrinsics.areEqual(e.get(0), type)) {
                        Object altName = e.get(1);
                        if (altName != null) {
                            // The cast relies on the requested types carrying String values, as
                            // the X509Certificate API does for dNSName and iPAddress entries.
                            result.add((String) altName);
                        }
                    }
                }
                return result;
            }
        } catch (CertificateParsingException ignore) { }
        return EmptyList.INSTANCE;
    }

    // True when the UTF-8 byte count of the string equals its length, i.e. it is plain ASCII.
    public static boolean isWellFormed(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex <= str.length()) {
                long byteCount = 0L;
                int index = 0;
                while (index < endIndex) {
                    char c = str.charAt(index);
                    if (c < '\u0080') {
                        byteCount += 1L;
                    } else {
                        long charBytes;
                        if (c < '\u0800') {
                            charBytes = 2L;
                        } else {
                            // A high surrogate followed by a low one costs four bytes and both
                            // chars are skipped; any other surrogate adds one byte, so an unpaired
                            // surrogate keeps the count equal to the length and does not by itself
                            // make the result false.
                            if (c >= '\ud800' && c <= '\udfff') {
                                int next = index + 1;
                                char low;
                                if (next < endIndex) {
                                    low = str.charAt(next);
                                } else {
                                    low = '\0';
                                }
                                if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                                    byteCount += 4L;
                                    index += 2;
                                    continue;
                                }
                                byteCount += 1L;
                                index = next;
                                continue;
                            }
                            charBytes = 3L;
                        }
                        byteCount += charBytes;
                    }
                    index++;
                }
                // Example: "abc" counts 3 bytes for length 3, giving true; "é" counts 2 bytes for
                // length 1, giving false.
                return length == (int) byteCount;
            }
            x01.e(endIndex, str.length(), " > ", "endIndex > string.length: ");
            return false;
        }
        x01.g(kv.h(endIndex, "endIndex < beginIndex: ", " < 0"));
        return false;
    }

    public static boolean matchesCertificate(String host, X509Certificate certificate) {
        // Host names that Util.canParseAsIpAddress accepts take only this branch and are never compared with
        // dNSName entries.
        if (Util.canParseAsIpAddress(host)) {
            // IP addresses are compared with the certificate's iPAddress entries (type 7)
            String canonicalHost = HostnamesKt.toCanonicalHost(host);
            List targetAlt = getSubjectAltNames(certificate, 7);
            if (!targetAlt.isEmpty()) {
                Iterator iterator = targetAlt.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!Intrinsics.areEqual(canonicalHost, HostnamesKt.toCanonicalHost((String) iterator.next())));
                return true;
            }
            return false;
        }
        // Only ASCII host names are lower-cased with Locale.US; all others are compared as given.
        if (isWellFormed(host)) {
            Locale locale = Locale.US;
            host = host.toLowerCase(locale);
        }
        // Host names are compared with the certificate's dNSName entries (type 2)
        List target = getSubjectAltNames(certificate, 2);
        if (!target.isEmpty()) {
            Iterator iterator = target.iterator();
            boolean matches;
            // Inside this do-while, continue jumps straight to the while test, so a true matches
            // ends the loop with true and a false one moves on to the next pattern.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                String pattern = (String) iterator.next();
                // If either name is empty or fails these startsWith and endsWith checks, no comparison happens and the
                // pattern counts as no match.
                if (host.length() != 0 && !StringsKt.startsWith(host, ".", false) && !StringsKt.endsWith(host, "..", false) && pattern != null
                        && pattern.length() != 0 && !StringsKt.startsWith(pattern, ".", false) && !StringsKt.endsWith(pattern, "..", false)) {
                    // Compare both names as absolute names ending in a dot
                    String absoluteHost;
                    if (!StringsKt.endsWith(host, ".", false)) {
                        absoluteHost = host.concat(".");
                    } else {
                        absoluteHost = host;
                    }
                    if (!StringsKt.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (isWellFormed(pattern)) {
                        Locale locale = Locale.US;
                        pattern = pattern.toLowerCase(locale);
                    }
                    if (!StringsKt.contains(pattern, "*", false)) {
                        matches = absoluteHost.equals(pattern);
                        continue;
                    }
                    // A wildcard only stands for the leftmost label: "*.example.com."
                    if (StringsKt.startsWith(pattern, "*.", false) && StringsKt.indexOf(pattern, '*', 1, false) == -1
                            && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                        String suffix = pattern.substring(1);
                        if (StringsKt.endsWith(absoluteHost, suffix, false)) {
                            // Example: host "a.example.com." (14 chars) and pattern
                            // "*.example.com." give suffix ".example.com." (13 chars), so
                            // suffixStart is 1, then 0 as the start for lastIndexOf; a result of -1
                            // counts as a match.
                            int suffixStart = absoluteHost.length() - suffix.length();
                            if (suffixStart <= 0) {
                                matches = true;
                                continue;
                            }
                            suffixStart--;
                            if (StringsKt.lastIndexOf(absoluteHost, '.', suffixStart, false) == -1) {
                                matches = true;
                                continue;
                            }
                        }
                    }
                }
                matches = false;
            } while (!matches);
            return true;
        }
        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Host names failing isWellFormed are rejected before any certificate is read.
        if (isWellFormed(hostname)) {
            try {
                // Only the first peer certificate is checked; an unverified peer makes
                // getPeerCertificates throw SSLPeerUnverifiedException, an SSLException, which
                // yields false.
                Certificate certificate = session.getPeerCertificates()[0];
                return matchesCertificate(hostname, (X509Certificate) certificate);
            } catch (SSLException e) {
                return false;
            }
        }
        return false;
    }
}

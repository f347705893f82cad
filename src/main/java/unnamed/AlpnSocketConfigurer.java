/*
 * Reads and sets TLS application protocols through the Bouncy Castle JSSE socket API. isSupported
 * reports whether that provider is available. setProtocols applies a protocol list only when
 * supportsAlpn approves the socket, and selectedProtocol reads back the negotiated one.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSocketConfigurer implements SocketConfigurer {
   public static final AlpnProvider defaultProvider = new AlpnProvider();

   @Override
   public String selectedProtocol(SSLSocket socket) {
      // The cast needs a BCSSLSocket; any other SSLSocket throws ClassCastException. A null or
      // zero-length protocol name is reported as null, so callers get a single "none negotiated"
      // value.
      String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
      boolean missing;
      if (protocol == null) {
         missing = true;
      } else {
         missing = protocol.equals("");
      }

      return missing ? null : protocol;
   }

   @Override
   public boolean supportsAlpn(SSLSocket socket) {
      return false;
   }

   @Override
   public boolean isSupported() {
      return BouncyCastleSupport.AVAILABLE;
   }

   @Override
   public void setProtocols(SSLSocket socket, String hostname, List protocols) {
      // getClass() makes a null protocols list throw NullPointerException before the socket is
      // checked.
      protocols.getClass();
      if (this.supportsAlpn(socket)) {
         BCSSLSocket bcSocket = (BCSSLSocket) socket;
         BCSSLParameters parameters = bcSocket.getParameters();
         ProtocolNames names = ProtocolNames.INSTANCE;
         // The protocol list is first converted with ProtocolUtils.toList, then copied into a
         // String array and set on a fresh parameters object. That object must be written back
         // with setParameters to take effect.
         parameters.setApplicationProtocols((String[]) ProtocolUtils.toList(protocols).toArray(new String[0]));
         bcSocket.setParameters(parameters);
      }
   }
}

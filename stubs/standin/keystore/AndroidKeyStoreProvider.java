/*
 * Stand-in for the device's "AndroidKeyStore" (a security provider Android installs; the JVM host has
 * none): a KeyStore of that name kept in memory, handing on to a PKCS12 key store. The host installs it
 * through -Djava.security.properties=stubs/standin/keystore/java.security (pom.xml: tests and the start).
 * Its AES key generator keeps each new key under the alias its KeyGenParameterSpec names.
 */
package standin.keystore;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Enumeration;

public final class AndroidKeyStoreProvider extends Provider {
    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the device's key store");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** The key store: one PKCS12 store in memory for the whole process, as the device keeps one. */
    public static final class Store extends KeyStoreSpi {
        private static KeyStore keys;

        private static synchronized KeyStore keys() {
            try {
                if (keys == null) {
                    keys = KeyStore.getInstance("PKCS12");
                    keys.load(null, null);
                }
                return keys;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public Key engineGetKey(String alias, char[] password) { try { return keys().getKey(alias, password != null ? password : new char[0]); } catch (Exception e) { return null; } }
        @Override public Certificate[] engineGetCertificateChain(String alias) { try { return keys().getCertificateChain(alias); } catch (Exception e) { return null; } }
        @Override public Certificate engineGetCertificate(String alias) { try { return keys().getCertificate(alias); } catch (Exception e) { return null; } }
        @Override public Date engineGetCreationDate(String alias) { try { return keys().getCreationDate(alias); } catch (Exception e) { return null; } }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws java.security.KeyStoreException { keys().setKeyEntry(alias, key, password, chain); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws java.security.KeyStoreException { keys().setKeyEntry(alias, key, chain); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) throws java.security.KeyStoreException { keys().setCertificateEntry(alias, cert); }
        @Override public void engineDeleteEntry(String alias) throws java.security.KeyStoreException { keys().deleteEntry(alias); }
        @Override public Enumeration<String> engineAliases() { try { return keys().aliases(); } catch (Exception e) { throw new IllegalStateException(e); } }
        @Override public boolean engineContainsAlias(String alias) { try { return keys().containsAlias(alias); } catch (Exception e) { return false; } }
        @Override public int engineSize() { try { return keys().size(); } catch (Exception e) { return 0; } }
        @Override public boolean engineIsKeyEntry(String alias) { try { return keys().isKeyEntry(alias); } catch (Exception e) { return false; } }
        @Override public boolean engineIsCertificateEntry(String alias) { try { return keys().isCertificateEntry(alias); } catch (Exception e) { return false; } }
        @Override public String engineGetCertificateAlias(Certificate cert) { try { return keys().getCertificateAlias(cert); } catch (Exception e) { return null; } }
        @Override public void engineStore(OutputStream stream, char[] password) {
        }
        @Override public void engineLoad(InputStream stream, char[] password) {
            keys();
        }
    }

    /** An AES key of the spec's size, kept in the store under the spec's alias. */
    public static final class Generator extends javax.crypto.KeyGeneratorSpi {
        private Object spec;

        @Override protected void engineInit(java.security.SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, java.security.SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec params, java.security.SecureRandom random) {
            spec = params;
        }

        @Override protected javax.crypto.SecretKey engineGenerateKey() {
            try {
                // The spec is Android's KeyGenParameterSpec from the host's class loader, which is not this provider's.
                javax.crypto.KeyGenerator aes = javax.crypto.KeyGenerator.getInstance("AES", "SunJCE");
                aes.init((Integer) spec.getClass().getMethod("getKeySize").invoke(spec));
                javax.crypto.SecretKey key = aes.generateKey();
                Store.keys().setKeyEntry((String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec), key, new char[0], null);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

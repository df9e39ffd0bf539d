/*
 * Builds a TLS SSLContext from three PEM files named in options: the key from :ssl-key, its
 * certificates from :ssl-cert, and the CA certificates from :ssl-ca-cert. Each file is read
 * through read-file. The key and certificates go into an in-memory PKCS12 store behind a
 * KeyManagerFactory, and the CA certificates go into a second store behind a TrustManagerFactory.
 * Both factories feed SSLContext.init, and any checked exception is rethrown undeclared.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** An SSL context that presents the certificate and key and trusts the CA certificate, all read from PEM files. */
public final class import$init_ssl_context_from_puppet_pems extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "ssl-cert");
    public static final Keyword const__1 = RT.keyword(null, "ssl-key");
    public static final Keyword const__2 = RT.keyword(null, "ssl-ca-cert");
    public static final Var const__3 = RT.var("galvotor.redrover.file", "read-file");

    static String pem(Object path) {
        return (String) ((IFn) const__3.getRawRoot()).invoke(path);
    }

    static Certificate[] certificates(Object path) throws Exception {
        // PEM text is ASCII, so US_ASCII gives the bytes CertificateFactory parses.
        // generateCertificates returns every certificate in the file, not only the first.
        byte[] bytes = pem(path).getBytes(StandardCharsets.US_ASCII);
        return CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(bytes)).toArray(new Certificate[0]);
    }

    static PrivateKey privateKey(Object path) throws Exception {
        try (PEMParser parser = new PEMParser(new StringReader(pem(path)))) {
            // Only the first PEM object in the file is read.
            Object read = parser.readObject();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            // A file such as "BEGIN RSA PRIVATE KEY" parses to a PEMKeyPair, from which the
            // private half is taken. A PKCS#8 "BEGIN PRIVATE KEY" file parses to PrivateKeyInfo,
            // and any other object makes the cast throw.
            return read instanceof PEMKeyPair ? converter.getKeyPair((PEMKeyPair) read).getPrivate()
                    : converter.getPrivateKey((PrivateKeyInfo) read);
        }
    }

    public static Object invokeStatic(Object options) {
        try {
            // An empty password protects the in-memory key entry, and the same array has to unlock
            // it in keyManagers.init.
            char[] password = new char[0];
            KeyStore keys = KeyStore.getInstance("PKCS12");
            // Loading with a null stream creates an empty store, which must happen before any
            // entry is set.
            keys.load(null, null);
            keys.setKeyEntry("key", privateKey(RT.get(options, const__1)), password, certificates(RT.get(options, const__0)));
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);

            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            Certificate[] cas = certificates(RT.get(options, const__2));
            for (int i = 0; i < cas.length; i++) {
                // Each CA gets its own alias (ca-0, ca-1, and so on) because one alias holds one
                // entry, so two certificates in the file are both trusted.
                trusted.setCertificateEntry("ca-" + i, cas[i]);
            }
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(trusted);

            SSLContext context = SSLContext.getInstance("TLS");
            // A null SecureRandom makes the context use the default randomness source.
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}

/*
 * Enriches a servlet-based Ring request before authentication runs. It wraps the servlet response
 * and adds a Shiro request wrapper and the security manager. It also adds the common name of the
 * client certificate when one is present, and an optional Shiro subject. The security manager
 * comes first and the request second.
 */
package galvotor.rbac.services.http;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import org.apache.shiro.web.servlet.ShiroHttpServletRequest;

import java.security.cert.X509Certificate;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * As a RestFn with required arity 2, any arguments past the request arrive as a seq in more, and
 * only the first of them is read.
 */
public final class middleware$augment_request extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "servlet-request");
    public static final Keyword const__1 = RT.keyword(null, "servlet-context");
    public static final Keyword const__2 = RT.keyword(null, "servlet-response");
    public static final Keyword const__3 = RT.keyword(null, "ssl-client-cert");
    public static final Keyword const__4 = RT.keyword(null, "ssl-client-cn");
    public static final Keyword const__5 = RT.keyword(null, "shiro-request");
    public static final Keyword const__6 = RT.keyword(null, "sec-mgr");
    public static final Keyword const__7 = RT.keyword(null, "shiro-subject");

    /**
     * Parses the certificate's subject DN as an LDAP name and returns the value of the first CN
     * found. A subject "CN=svc-a,OU=ops" gives "svc-a", and a subject without a CN gives null.
     */
    static String commonName(X509Certificate cert) {
        try {
            // getRdns lists RDNs from the rightmost one, so with "CN=a,CN=b" the loop meets CN=b
            // first and returns "b".
            for (Rdn rdn : new LdapName(cert.getSubjectX500Principal().getName()).getRdns()) {
                if (rdn.getType().equalsIgnoreCase("CN")) {
                    return rdn.getValue().toString();
                }
            }
        } catch (InvalidNameException e) {
            // A subject DN that LdapName cannot parse gives null, just as a missing CN does.
            return null;
        }
        return null;
    }

    public static Object invokeStatic(Object secMgr, Object request, ISeq more) {
        Object cert = RT.get(request, const__3);
        // The innermost assoc replaces :servlet-response with a non-session-encoding wrapper.
        // ShiroHttpServletRequest is built with httpSessions false, so it does not rely on the
        // container's HTTP session. :sec-mgr stores the security manager.
        Object augmented = RT.assoc(RT.assoc(RT.assoc(request,
                const__2, middleware$non_session_encoding_response.invokeStatic(RT.get(request, const__2))),
                const__5, new ShiroHttpServletRequest((HttpServletRequest) RT.get(request, const__0), (ServletContext) RT.get(request, const__1), false)),
                const__6, secMgr);
        // The instanceof test fails for a null or non-X509 value, so :ssl-client-cn is added only
        // with a real certificate, and its value can still be null.
        if (cert instanceof X509Certificate) {
            augmented = RT.assoc(augmented, const__4, commonName((X509Certificate) cert));
        }
        // RT.first of a null seq is null, so a caller that passes null for more, or a null
        // subject, gets no :shiro-subject key.
        Object subject = RT.first(more);
        return subject == null ? augmented : RT.assoc(augmented, const__7, subject);
    }

    /**
     * Two arguments are required; a call with fewer fails its arity check.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object secMgr, Object request, Object more) {
        return invokeStatic(secMgr, request, (ISeq) more);
    }
}

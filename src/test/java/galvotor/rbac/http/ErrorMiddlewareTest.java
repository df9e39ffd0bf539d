/*
 * Checks the Clojure middleware wrap-errors from Java by wrapping a handler that always throws,
 * calling it with a request map and inspecting the response map it returns. Two requests differ
 * only in their accept header, which picks between a JSON body and a plain-text or redirect reply.
 * The kind in the ExceptionInfo data picks the status. Any other exception becomes a 500 that does
 * not echo its message. A failed schema validation becomes a 400 whose details leave out the
 * arguments that passed. The namespace must be required before any of its vars are looked up,
 * which load does once for the class.
 */
package galvotor.rbac.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ErrorMiddlewareTest {
    /**
     * JSON and BROWSER are identical except for the accept header, so any difference between their
     * responses comes from that header alone.
     */
    static final Object JSON = RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "get"), RT.keyword(null, "uri"), "/x",
            RT.keyword(null, "headers"), RT.map("accept", "application/json"));
    static final Object BROWSER = RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "get"), RT.keyword(null, "uri"), "/x",
            RT.keyword(null, "headers"), RT.map("accept", "text/html"));

    @BeforeAll
    static void load() {
        // Requiring loads the namespace so Clojure.var can resolve wrap-errors; without it the var
        // would not be bound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galvotor.rbac.http.middleware"));
    }

    /**
     * The wrapped handler ignores its request and runs thrower. The second argument is the login
     * path that the 401 kinds send browsers to, as the 302 Location below shows.
     */
    static IFn wrapped(Runnable thrower) {
        return (IFn) Clojure.var("galvotor.rbac.http.middleware", "wrap-errors").invoke(new AFunction() {
            public Object invoke(Object request) {
                thrower.run();
                return null;
            }
        }, "/auth/login");
    }

    /**
     * Looks up a plain keyword key; RT.get gives null when the key is absent.
     */
    static Object get(Object response, String key) {
        return RT.get(response, RT.keyword(null, key));
    }

    /**
     * read-str is called without a key function, so keys come back as strings, which is why the
     * expected maps use string keys.
     */
    static Object json(Object response) {
        return Clojure.var("clojure.data.json", "read-str").invoke(get(response, "body"));
    }

    /**
     * The kind keyword is namespaced, yet the JSON body shows only its name, so the namespace is
     * dropped when the error is serialized. The :redirect value is what the browser redirect puts
     * into its query.
     */
    static Runnable throwing(String kind) {
        return () -> {
            throw new ExceptionInfo("x", (clojure.lang.IPersistentMap) RT.map(RT.keyword(null, "kind"), RT.keyword("galvotor.rbac", kind),
                    RT.keyword(null, "msg"), "Because " + kind, RT.keyword(null, "redirect"), "/x?a=1"));
        };
    }

    @Test
    void eachKindGivesItsStatusAsJsonOrPlainText() {
        // Statuses are Long because Clojure integers are Long, and assertEquals on Objects uses
        // equals, so an Integer 403 would not match.
        Map<String, Long> statuses = Map.of("permission-denied", 403L, "invalid-id-filter", 400L, "inconsistent-id", 400L,
                "conflict", 409L, "not-found", 404L);
        statuses.forEach((kind, status) -> {
            IFn handler = wrapped(throwing(kind));
            Object response = handler.invoke(JSON);
            assertEquals(status, get(response, "status"));
            // Only kind and msg reach the JSON body; :redirect is not included.
            assertEquals(RT.map("kind", kind, "msg", "Because " + kind), json(response));
            // A browser gets the whole response as plain text, with the message as its body.
            assertEquals(RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"),
                    RT.map("Content-Type", "text/plain; charset=utf-8"), RT.keyword(null, "body"), "Because " + kind), handler.invoke(BROWSER));
        });
        // These kinds give JSON clients a 401 but send browsers to the login path, with the
        // redirect percent-encoded: "/x?a=1" becomes "%2Fx%3Fa%3D1".
        for (String kind : new String[]{"not-authenticated", "revoked"}) {
            IFn handler = wrapped(throwing(kind));
            assertEquals(401L, get(handler.invoke(JSON), "status"));
            assertEquals(RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"),
                    RT.map("Location", "/auth/login?redirect=%2Fx%3Fa%3D1"), RT.keyword(null, "body"), ""), handler.invoke(BROWSER));
        }
        // An exception with no ex-data kind maps to 500, and its message must not show up in the
        // body.
        Object failed = wrapped(() -> {
            throw new IllegalStateException("password=secret");
        }).invoke(JSON);
        assertEquals(500L, get(failed, "status"));
        assertFalse(get(failed, "body").toString().contains("secret"));
    }

    @Test
    void aFailedArgumentCheckIsExplainedWithoutTheArgumentsThatPassed() {
        // The schema describes two positional arguments, db of any value and group with a String
        // name, and the second argument given has the numeric name 3.
        IFn one = Clojure.var("schema.core", "one");
        Object inputSchema = RT.vector(one.invoke(((clojure.lang.Var) Clojure.var("schema.core", "Any")).deref(), Clojure.read("db")),
                one.invoke(RT.map(RT.keyword(null, "name"), String.class), Clojure.read("group")));
        Object args = RT.vector(RT.map(RT.keyword(null, "user"), "admin", RT.keyword(null, "password"), "secret"),
                RT.map(RT.keyword(null, "name"), 3L));
        Object response = wrapped(() -> Clojure.var("schema.core", "validate").invoke(inputSchema, args)).invoke(JSON);
        assertEquals(400L, get(response, "status"));
        // The details cover only the failing group argument, with the class shown as "String". The
        // first argument, which holds a password, appears nowhere in the body.
        assertEquals(Clojure.read("{\"schema\" {\"name\" \"String\"}, \"value\" {\"name\" 3}, "
                + "\"error\" {\"name\" [\"not\" [\"instance?\" \"String\" 3]]}}"), RT.get(json(response), "details"));
        assertFalse(get(response, "body").toString().contains("secret"));
    }

    @Test
    void aNestedErrorIsExplainedForAClient() {
        // Calls the explanation helpers directly: check yields an error value, and
        // explain-schema-errors followed by ->client-explanation turns it into plain data.
        Object schema = RT.map(RT.keyword(null, "groups"), RT.vector(RT.map(RT.keyword(null, "name"), String.class,
                RT.keyword(null, "rule"), clojure.lang.Keyword.class)));
        Object error = Clojure.var("schema.core", "check").invoke(schema,
                Clojure.read("{:groups [{:name \"web\" :rule :r} {:name :db :rule :r :extra 1}]}"));
        Object explained = Clojure.var("galvotor.schema-tools", "->client-explanation").invoke(
                Clojure.var("galvotor.schema-tools", "explain-schema-errors").invoke(error));
        // The first group passed, so its slot is nil and vector positions are kept. The second
        // shows the bad name and flags :extra as disallowed-key.
        assertEquals(Clojure.read("{:groups [nil {:name (not (instance? String :db)), :extra disallowed-key}]}"), explained);
        // Applied to an explained schema instead of an error, the same helper renders both the
        // String and the Keyword class as String.
        assertEquals(Clojure.read("{:groups [{:name String, :rule String}]}"), Clojure.var("galvotor.schema-tools", "->client-explanation")
                .invoke(Clojure.var("schema.core", "explain").invoke(schema)));
    }
}

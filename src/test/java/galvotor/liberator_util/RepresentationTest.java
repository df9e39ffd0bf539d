/*
 * Checks the Clojure helpers that render maps and seqs for a test media type, and checks a proxied
 * seq class. install registers pr-str as the default encoder for text/x-test in both dispatchers
 * before any test runs. render calls the generic render function for a kind with a context naming
 * that type. A thread binding of the encoder maps then takes priority over the installed default.
 */
package galvotor.liberator_util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.List;
import lazymap.core.proxy$clojure.lang.ASeq$ff19274a;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RepresentationTest {
    static final String NS = "galvotor.liberator-util.representation";
    /**
     * The generic renderers choose the encoder by this media type.
     */
    static final Object CONTEXT = RT.map(RT.keyword(null, "representation"), RT.map(RT.keyword(null, "media-type"), "text/x-test"));

    @BeforeAll
    static void install() {
        Clojure.var("clojure.core", "require").invoke(Symbol.intern(NS));
        IFn prStr = Clojure.var("clojure.core", "pr-str");
        Clojure.var(NS, "install-map-representation-dispatcher!").invoke("text/x-test", prStr);
        Clojure.var(NS, "install-seq-representation-dispatcher!").invoke("text/x-test", prStr);
    }

    static Object render(String kind, Object data) {
        return Clojure.var("liberator.representation", "render-" + kind + "-generic").invoke(data, CONTEXT);
    }

    @Test
    void mapsAndSeqsRenderWithTheDefaultOrTheBoundEncoder() {
        assertEquals("{:a 1}", render("map", RT.map(RT.keyword(null, "a"), 1L)));
        assertEquals("(1 2)", render("seq", RT.seq(List.of(1L, 2L))));
        IFn counted = new AFunction() {
            public Object invoke(Object data) {
                return RT.count(data) + " items";
            }
        };
        // Rebinding both dynamic vars for this thread routes the same type to counted; popping in
        // finally restores pr-str for later tests.
        Var.pushThreadBindings(RT.map(Clojure.var(NS, "*map-encoders*"), RT.map("text/x-test", counted),
                Clojure.var(NS, "*seq-encoders*"), RT.map("text/x-test", counted)));
        try {
            assertEquals("1 items", render("map", RT.map(RT.keyword(null, "a"), 1L)));
            assertEquals("3 items", render("seq", RT.seq(List.of(1L, 2L, 3L))));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    void lazySeqProxyAnswersThroughItsMappedFunctions() {
        // Before any function mapping is installed, each proxied method throws
        // UnsupportedOperationException.
        ASeq$ff19274a seq = new ASeq$ff19274a();
        assertThrows(UnsupportedOperationException.class, seq::first);
        assertThrows(UnsupportedOperationException.class, seq::next);
        assertThrows(UnsupportedOperationException.class, () -> seq.withMeta(RT.map()));
        // Only first and next are mapped, and iteration and count are derived from them, giving
        // head then tail, so two items.
        seq.__initClojureFnMappings(RT.map("first", new AFunction() {
            public Object invoke(Object self) {
                return "head";
            }
        }, "next", new AFunction() {
            public Object invoke(Object self) {
                return RT.seq(List.of("tail"));
            }
        }));
        assertEquals("head", seq.first());
        assertEquals(List.of("head", "tail"), List.copyOf(seq));
        assertEquals(2, ((ISeq) seq).count());
    }
}

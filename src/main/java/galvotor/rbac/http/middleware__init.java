/*
 * Loads the galvotor.rbac.http.middleware Clojure namespace when this class is initialized: it
 * interns the namespace's vars, switches into the namespace and binds each var's root to a
 * function object with its metadata. The static initializer calls __init0 first, which fills the
 * public static fields with vars, keywords, numbers, arglist lists and metadata maps. It then
 * calls load with the namespace and class loader pushed as thread bindings, and load reads those
 * fields, so it depends on __init0 having run. The bound functions cover JSON detection, response
 * building, unauthenticated handling, exception logging and a set of error-handling middleware
 * that wrap-errors composes.
 */
package galvotor.rbac.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state; all of its work happens in static code that the JVM runs once when it
 * initializes the class in a given class loader.
 */
public class middleware__init
{

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T
    {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unchanged; the RuntimeException return type only lets a caller write
        // throw rethrow(x) so that branch is seen to end.
        throw (T) thrown;
    }

    /**
     * The order of the steps below matters: load reads fields that are null until __init0 has
     * assigned them.
     */
    static
    {
        // Must come first, because every const__ field that load dereferences is still null before
        // this returns.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the code
        // run by load resolves against them; each push here needs the matching pop in the finally
        // block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.http.middleware__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops the bindings pushed above even when load throws, so the initializing thread is
            // not left with its current namespace changed.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var first gets its metadata and then its root value, in the same order the functions
     * are declared. Callers reach these functions through the vars, so code that calls one before
     * load reaches its bindRoot finds that var unbound.
     */
    public static void load()
    {
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new middleware$loading__5322__auto____10067()).invoke();
            // const__1 holds galvotor.rbac.http.middleware and const__2 holds clojure.core, so the
            // two symbols differ and the function always runs here, inside an STM transaction that
            // LockingTransaction retries on conflict.
            if (!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction(
                    (Callable)new middleware$fn__10206()
                );
            const__3.setMeta((IPersistentMap)const__12);
            const__3.bindRoot(new middleware$json_QMARK_());
            const__13.setMeta((IPersistentMap)const__16);
            // build-response takes three arguments, request, status-code and error-map, as
            // recorded in the arglist inside const__16.
            const__13.bindRoot(new middleware$build_response());
            const__17.setMeta((IPersistentMap)const__20);
            // handle-unauthenticated takes login-path, request and redirect-url in that order, per
            // const__20.
            const__17.bindRoot(new middleware$handle_unauthenticated());
            const__21.setMeta((IPersistentMap)const__25);
            // const__25 is the only metadata map here that also holds :private true, so
            // log-exception is marked private to its namespace while the other vars stay public.
            const__21.bindRoot(new middleware$log_exception());
            const__26.setMeta((IPersistentMap)const__29);
            const__26.bindRoot(new middleware$wrap_id_filter_errors());
            const__30.setMeta((IPersistentMap)const__33);
            const__30.bindRoot(new middleware$wrap_id_validation_errors());
            const__34.setMeta((IPersistentMap)const__37);
            const__34.bindRoot(new middleware$wrap_schema_errors());
            const__38.setMeta((IPersistentMap)const__41);
            // wrap-authn-errors is the only wrap- var besides wrap-errors whose arglist has a
            // second parameter, login-path, alongside handler.
            const__38.bindRoot(new middleware$wrap_authn_errors());
            const__42.setMeta((IPersistentMap)const__45);
            const__42.bindRoot(new middleware$authz_error_response());
            const__46.setMeta((IPersistentMap)const__49);
            const__46.bindRoot(new middleware$wrap_authz_errors());
            const__50.setMeta((IPersistentMap)const__53);
            const__50.bindRoot(new middleware$wrap_data_update_errors());
            const__54.setMeta((IPersistentMap)const__57);
            const__54.bindRoot(new middleware$wrap_catchall_500());
            const__58.setMeta((IPersistentMap)const__61);
            // Bound last; its arglist [handler login-path] has the same shape as
            // wrap-authn-errors.
            const__58.bindRoot(new middleware$wrap_errors());
        }
        catch(Throwable thrown)
        {
            // Any throwable from the steps above leaves load unchanged; when load runs from the
            // static initializer, a non-Error throwable reaches the caller as an
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each named var in its namespace, creating it without a root value if it does
     * not yet exist, and RT.map builds each metadata map from alternating keys and values. It is
     * public and has no guard, so calling it again reassigns every field.
     */
    public static void __init0()
    {
        // The in-ns function, which load invokes with const__1 to make
        // galvotor.rbac.http.middleware the current namespace.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Interned with a null namespace part, so this is a plain symbol, used both as the in-ns
        // argument and in the comparison in load.
        const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.http.middleware");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Var names keep their Clojure spelling, including the trailing question mark of json?.
        const__3 = (Var)RT.var("galvotor.rbac.http.middleware", "json?");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        // Column and line values are boxed Integers; for json? they are 1 and 11, the same values
        // repeated inside const__12.
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(11);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        // One arglist, a vector holding the single symbol request, wrapped in a list because a
        // var's arglists can list several arities.
        const__10 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "request"))
        }));
        const__11 = (Keyword)RT.keyword(null, "doc");
        // The map builds its own keyword, integer and list values rather than reading const__4
        // through const__11; keywords are interned, so the keys here are the same objects as those
        // fields.
        const__12 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "request"))
            })), RT.keyword(null, "doc"), "Given a ring request map, checks the Content-Type and Accept header\n  to determine if this request desires json back"
        });
        // Each var from here on follows the same pattern of four fields: the Var, its source line,
        // its arglist list and its full metadata map.
        const__13 = (Var)RT.var("galvotor.rbac.http.middleware", "build-response");
        const__14 = Integer.valueOf(18);
        const__15 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "request"), Symbol.intern(null, "status-code"), Symbol.intern(null, "error-map")
            })
        }));
        const__16 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "request"), Symbol.intern(null, "status-code"), Symbol.intern(null, "error-map")
                })
            })), RT.keyword(null, "doc"), "Given a ring request map, an HTTP status, a string body, and an\n  optional map of additional headers, return a response map suitable\n  for ring."
        });
        const__17 = (Var)RT.var("galvotor.rbac.http.middleware", "handle-unauthenticated");
        const__18 = Integer.valueOf(30);
        const__19 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "login-path"), Symbol.intern(null, "request"), Symbol.intern(null, "redirect-url")
            })
        }));
        const__20 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "login-path"), Symbol.intern(null, "request"), Symbol.intern(null, "redirect-url")
                })
            })), RT.keyword(null, "doc"), "Given a ring request map and a (possibly empty) redirect string,\n  generate either a 401 (for json requests) or a 302."
        });
        const__21 = (Var)RT.var("galvotor.rbac.http.middleware", "log-exception");
        const__22 = Integer.valueOf(39);
        const__23 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "request"), Symbol.intern(null, "exception")
            })
        }));
        // The :private keyword, included as the first key of const__25.
        const__24 = (Keyword)RT.keyword(null, "private");
        const__25 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "request"), Symbol.intern(null, "exception")
                })
            })), RT.keyword(null, "doc"), "Log an exception including request method and URI"
        });
        // The doc strings below are stored as given and become each var's :doc value.
        const__26 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-id-filter-errors");
        const__27 = Integer.valueOf(46);
        const__28 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "handler"))
        }));
        const__29 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "handler"))
            })), RT.keyword(null, "doc"), "Middlware handling validation error when a url contains an invalid filter\n  on id (/users?id=%^&#$%)"
        });
        const__30 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-id-validation-errors");
        const__31 = Integer.valueOf(58);
        const__32 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "handler"))
        }));
        const__33 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "handler"))
            })), RT.keyword(null, "doc"), "Middleware handling validation error when a url contains an id that doesn't\n  match the id in submitted data"
        });
        const__34 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-schema-errors");
        const__35 = Integer.valueOf(72);
        const__36 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "handler"))
        }));
        const__37 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "handler"))
            })), RT.keyword(null, "doc"), "Middleware to handle schema validation failures"
        });
        const__38 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-authn-errors");
        const__39 = Integer.valueOf(87);
        const__40 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "handler"), Symbol.intern(null, "login-path")
            })
        }));
        const__41 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(87), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "handler"), Symbol.intern(null, "login-path")
                })
            })), RT.keyword(null, "doc"), "Middlware to handle authentication errors"
        });
        const__42 = (Var)RT.var("galvotor.rbac.http.middleware", "authz-error-response");
        const__43 = Integer.valueOf(97);
        // The second parameter is a map destructured with :keys, so the function reads the :kind
        // and :msg entries from its second argument.
        const__44 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "request"), RT.map(new Object[] {
                    RT.keyword(null, "keys"), RT.vector(new Object[] {
                        Symbol.intern(null, "kind"), Symbol.intern(null, "msg")
                    })
                })
            })
        }));
        const__45 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "request"), RT.map(new Object[] {
                        RT.keyword(null, "keys"), RT.vector(new Object[] {
                            Symbol.intern(null, "kind"), Symbol.intern(null, "msg")
                        })
                    })
                })
            })), RT.keyword(null, "doc"), "Returns a 403 forbidden error with `msg` and `kind`"
        });
        const__46 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-authz-errors");
        const__47 = Integer.valueOf(103);
        const__48 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "handler"))
        }));
        const__49 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "handler"))
            })), RT.keyword(null, "doc"), "Middleware for handling issues related to authz"
        });
        const__50 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-data-update-errors");
        const__51 = Integer.valueOf(111);
        const__52 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "handler"))
        }));
        const__53 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(111), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "handler"))
            })), RT.keyword(null, "doc"), "Middleware for handling issues related to data updates"
        });
        const__54 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-catchall-500");
        const__55 = Integer.valueOf(123);
        const__56 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(Symbol.intern(null, "handler"))
        }));
        const__57 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(Symbol.intern(null, "handler"))
            })), RT.keyword(null, "doc"), "Middleware to handle any unexpected errors by logging the full stacktrace\n  and returning a 500 Server Error"
        });
        const__58 = (Var)RT.var("galvotor.rbac.http.middleware", "wrap-errors");
        const__59 = Integer.valueOf(136);
        const__60 = PersistentList.create(Arrays.asList(new Object[] {
            RT.vector(new Object[] {
                Symbol.intern(null, "handler"), Symbol.intern(null, "login-path")
            })
        }));
        // Metadata for wrap-errors, attached in load just before its root is bound.
        const__61 = (AFn)RT.map(new Object[] {
            RT.keyword(null, "file"), "galvotor/rbac/http/middleware.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                RT.vector(new Object[] {
                    Symbol.intern(null, "handler"), Symbol.intern(null, "login-path")
                })
            })), RT.keyword(null, "doc"), "This middleware composes all the error handling middleware in this namespace."
        });
    }

    /**
     * Public, static and not final; __init0 assigns each of these once during class
     * initialization, and load and the namespace's functions read them afterwards.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    /**
     * Full metadata map for json?, read by load when it calls setMeta.
     */
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static Keyword const__24;
    public static AFn const__25;
    /**
     * The wrap- vars from here to const__58 hold middleware that each take a handler.
     */
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Var const__58;
    public static Object const__59;
    public static Object const__60;
    /**
     * Last field, metadata for wrap-errors; the numbering runs without gaps from const__0.
     */
    public static AFn const__61;
}

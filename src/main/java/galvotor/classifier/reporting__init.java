/*
 * Creates and loads the Clojure namespace galvotor.classifier.reporting from Java. __init0 fills
 * the static const fields with vars, symbols, keywords, boxed integers, argument lists and
 * metadata maps. The static block runs __init0 first, then calls load between a push and a pop of
 * thread bindings. load switches into the namespace, runs its loading function and a transaction,
 * gives service-id a string root, and gives each of the fourteen function vars its metadata and a
 * fresh function object as root. The Vars and maps that load reads are set only in __init0, so
 * __init0 must finish before load runs.
 */
package galvotor.classifier;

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
 * Never instantiated; all state lives in public static fields that are written once by __init0
 * during class initialization.
 */
public class reporting__init {
   /**
    * Var for clojure.core/in-ns; load invokes its raw root with const__1 to make the reporting
    * namespace current.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace; load passes it to in-ns and compares it with
    * const__2.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Var for service-id; const__4 to const__8 hold its metadata keys and the column and line
    * values, and const__9 is the full map load attaches.
    */
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static AFn const__9;
   /**
    * From here on each function var takes four fields in the same order: the Var, a boxed source
    * line, an arglists list and the complete metadata map. load reads only the Var and the map,
    * because the line and arglists values are also built again inside the map.
    */
   public static Var const__10;
   public static Object const__11;
   /**
    * The :arglists keyword; like :file, :column and :line, it is also created inline in every map,
    * so the maps do not depend on this field.
    */
   public static Keyword const__12;
   public static Object const__13;
   /**
    * The :private keyword; the maps for the first nine function vars carry it set to true, while
    * the last five maps omit it.
    */
   public static Keyword const__14;
   public static AFn const__15;
   public static Var const__16;
   public static Object const__17;
   public static Object const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Object const__21;
   public static Object const__22;
   public static AFn const__23;
   public static Var const__24;
   public static Object const__25;
   public static Object const__26;
   public static AFn const__27;
   public static Var const__28;
   public static Object const__29;
   public static Object const__30;
   public static AFn const__31;
   public static Var const__32;
   public static Object const__33;
   public static Object const__34;
   public static AFn const__35;
   public static Var const__36;
   public static Object const__37;
   public static Object const__38;
   public static AFn const__39;
   public static Var const__40;
   public static Object const__41;
   public static Object const__42;
   public static AFn const__43;
   public static Var const__44;
   public static Object const__45;
   public static Object const__46;
   public static AFn const__47;
   public static Var const__48;
   public static Object const__49;
   public static Object const__50;
   public static AFn const__51;
   public static Var const__52;
   public static Object const__53;
   public static Object const__54;
   public static AFn const__55;
   public static Var const__56;
   public static Object const__57;
   public static Object const__58;
   public static AFn const__59;
   public static Var const__60;
   public static Object const__61;
   public static Object const__62;
   public static AFn const__63;
   public static Var const__64;
   public static Object const__65;
   public static Object const__66;
   public static AFn const__67;

   /**
    * Throws any Throwable, checked or not, unchanged and without wrapping: T is inferred as an
    * unchecked type at the call site and the cast is erased, so the original object propagates.
    * The RuntimeException return type only lets callers write throw rethrow(...); the method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }

   /**
    * Builds every constant; it must run before load, which would otherwise read null fields.
    * RT.var returns the interned var for the given namespace and name and creates it when absent,
    * so the vars exist here even though they have no root yet.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument makes an unqualified symbol, the form in-ns expects.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.classifier.reporting");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.classifier.reporting", "service-id");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = 1;
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = 3;
      // Source position of service-id: column 1, line 3, in galvotor/classifier/reporting.clj.
      const__9 = (AFn)RT.map(RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 3);
      const__10 = (Var)RT.var("galvotor.classifier.reporting", "delta-parent-event");
      const__11 = 5;
      const__12 = (Keyword)RT.keyword((String)null, "arglists");
      // The arglists value is a list holding one vector, which describes a single arity with one
      // parameter, delta.
      const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))}));
      const__14 = (Keyword)RT.keyword((String)null, "private");
      // Metadata for delta-parent-event: private, column 1, and the same single delta parameter as
      // const__13.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))})));
      const__16 = (Var)RT.var("galvotor.classifier.reporting", "delta-rule-event");
      const__17 = 11;
      const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))}));
      const__19 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))})));
      const__20 = (Var)RT.var("galvotor.classifier.reporting", "delta-environment-event");
      const__21 = 17;
      const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))}));
      const__23 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))})));
      const__24 = (Var)RT.var("galvotor.classifier.reporting", "delta-environment-trumps-event");
      const__25 = 23;
      const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))}));
      const__27 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))})));
      const__28 = (Var)RT.var("galvotor.classifier.reporting", "delta-name-event");
      const__29 = 29;
      const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))}));
      const__31 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))})));
      const__32 = (Var)RT.var("galvotor.classifier.reporting", "delta-description-event");
      const__33 = 35;
      const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))}));
      const__35 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"))})));
      const__36 = (Var)RT.var("galvotor.classifier.reporting", "add-class-event");
      const__37 = 41;
      // add-class-event is the only function here whose single parameter is class rather than
      // delta.
      const__38 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "class"))}));
      const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "class"))})));
      const__40 = (Var)RT.var("galvotor.classifier.reporting", "delta-classes-events");
      const__41 = 47;
      // delta-classes-events, delta-variables-events and delta->events take two parameters, delta
      // and group.
      const__42 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))}));
      const__43 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))})));
      const__44 = (Var)RT.var("galvotor.classifier.reporting", "delta-variables-events");
      const__45 = 100;
      const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))}));
      const__47 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))})));
      const__48 = (Var)RT.var("galvotor.classifier.reporting", "delta->events");
      const__49 = 123;
      const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))}));
      // This map and those after it have no :private entry, so delta->events,
      // bundle-besides-events and the three report functions stay public.
      const__51 = (AFn)RT.map(RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))})));
      const__52 = (Var)RT.var("galvotor.classifier.reporting", "bundle-besides-events");
      const__53 = 135;
      // bundle-besides-events, creation-report and deletion-report take shiro-subject and group;
      // only delta-report also takes delta.
      const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "group"))}));
      const__55 = (AFn)RT.map(RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "group"))})));
      const__56 = (Var)RT.var("galvotor.classifier.reporting", "delta-report");
      const__57 = 142;
      // delta-report has the longest argument list: shiro-subject, delta, group.
      const__58 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))}));
      const__59 = (AFn)RT.map(RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"))})));
      const__60 = (Var)RT.var("galvotor.classifier.reporting", "creation-report");
      const__61 = 147;
      const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "group"))}));
      const__63 = (AFn)RT.map(RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 147, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "group"))})));
      const__64 = (Var)RT.var("galvotor.classifier.reporting", "deletion-report");
      const__65 = 157;
      const__66 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "group"))}));
      const__67 = (AFn)RT.map(RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 157, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "shiro-subject"), Symbol.intern((String)null, "group"))})));
   }

   static {
      // Constants first, because load reads const__0 through const__67 straight away.
      __init0();
      // load the namespace with this class's loader pushed, then restore the bindings
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.reporting__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally balances the earlier push even when load throws, so the thread's
         // binding stack is restored either way.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace galvotor.classifier.reporting and binds each of its vars in turn. The
    * steps are order dependent: the namespace switch comes first, then the loading function, then
    * the var definitions.
    */
   public static void load() {
      // Everything load does sits in one try, so any failure leaves through rethrow as the
      // original exception object.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new reporting$loading__5322__auto____12296())).invoke();
         // Worked case: const__1 is the symbol galvotor.classifier.reporting and const__2 is
         // clojure.core, so equals returns false and the transaction always runs for this
         // namespace.
         if(!((Symbol)const__1).equals(const__2)) {
            // LockingTransaction.runInTransaction executes the callable inside an STM transaction,
            // so any refs it touches are changed atomically.
            LockingTransaction.runInTransaction((Callable)new reporting$fn__12298());
         }

         // Each var below gets its metadata before its root, so the name, position and arglists
         // are in place by the time the value is bound.
         Var serviceId = const__3;
         serviceId.setMeta((IPersistentMap)const__9);
         // The service identifier is the fixed string "classifier". Its metadata (const__9) places
         // it at line 3 of galvotor/classifier/reporting.clj.
         serviceId.bindRoot("classifier");
         // From here every var follows the same pair of steps, setMeta with its prepared map and
         // then bindRoot with a new instance of its function class. Reordering these pairs has no
         // effect, but a var left without bindRoot would stay unbound.
         Var deltaParentEvent = const__10;
         deltaParentEvent.setMeta((IPersistentMap)const__15);
         deltaParentEvent.bindRoot(new reporting$delta_parent_event());
         Var deltaRuleEvent = const__16;
         deltaRuleEvent.setMeta((IPersistentMap)const__19);
         deltaRuleEvent.bindRoot(new reporting$delta_rule_event());
         Var deltaEnvironmentEvent = const__20;
         deltaEnvironmentEvent.setMeta((IPersistentMap)const__23);
         deltaEnvironmentEvent.bindRoot(new reporting$delta_environment_event());
         Var deltaEnvironmentTrumpsEvent = const__24;
         deltaEnvironmentTrumpsEvent.setMeta((IPersistentMap)const__27);
         deltaEnvironmentTrumpsEvent.bindRoot(new reporting$delta_environment_trumps_event());
         Var deltaNameEvent = const__28;
         deltaNameEvent.setMeta((IPersistentMap)const__31);
         deltaNameEvent.bindRoot(new reporting$delta_name_event());
         Var deltaDescriptionEvent = const__32;
         deltaDescriptionEvent.setMeta((IPersistentMap)const__35);
         deltaDescriptionEvent.bindRoot(new reporting$delta_description_event());
         Var addClassEvent = const__36;
         addClassEvent.setMeta((IPersistentMap)const__39);
         addClassEvent.bindRoot(new reporting$add_class_event());
         Var deltaClassesEvents = const__40;
         deltaClassesEvents.setMeta((IPersistentMap)const__43);
         deltaClassesEvents.bindRoot(new reporting$delta_classes_events());
         Var deltaVariablesEvents = const__44;
         deltaVariablesEvents.setMeta((IPersistentMap)const__47);
         deltaVariablesEvents.bindRoot(new reporting$delta_variables_events());
         // The var is named delta->events; its function class spells the ">" as _GT_ because Java
         // class names cannot contain it.
         Var deltaToEvents = const__48;
         deltaToEvents.setMeta((IPersistentMap)const__51);
         deltaToEvents.bindRoot(new reporting$delta__GT_events());
         Var bundleBesidesEvents = const__52;
         bundleBesidesEvents.setMeta((IPersistentMap)const__55);
         bundleBesidesEvents.bindRoot(new reporting$bundle_besides_events());
         // delta-report, creation-report and deletion-report are bound last, after every helper
         // var above already has its root.
         Var deltaReport = const__56;
         deltaReport.setMeta((IPersistentMap)const__59);
         deltaReport.bindRoot(new reporting$delta_report());
         Var creationReport = const__60;
         creationReport.setMeta((IPersistentMap)const__63);
         creationReport.bindRoot(new reporting$creation_report());
         Var deletionReport = const__64;
         deletionReport.setMeta((IPersistentMap)const__67);
         deletionReport.bindRoot(new reporting$deletion_report());
      } catch (Throwable throwable) {
         // Because rethrow never returns, this throw is never reached; it only satisfies Java's
         // flow rules for the catch block.
         throw rethrow(throwable);
      }
   }
}

/*
 * Lets a Clojure map of functions supply the behavior of a persistent sequence that is also a
 * java.util.List. Each method reads the shared __clojureFnMap field and calls the function stored
 * under its Java name, passing this object first and the method's own arguments after. It then
 * converts the result to the declared return type. The field is set by __initClojureFnMappings or
 * extended by __updateClojureFnMappings, and neither constructor sets it. Overloaded methods share
 * one key, so the function under that key must accept every overload's arity.
 */
package lazymap.core.proxy$clojure.lang;

import clojure.lang.ASeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.Obj;
import clojure.lang.RT;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Proxy over ASeq: each overridable method looks up a function by its plain Java method name in
 * __clojureFnMap and, if one is found, calls it with this proxy as the first argument; otherwise
 * the ASeq behavior runs, except for first, next and withMeta, which ASeq leaves abstract and
 * which throw UnsupportedOperationException. The lookup happens on every call, so replacing the map changes behavior
 * of an existing instance at once.
 */
public class ASeq$ff19274a extends ASeq implements IProxy{
    /**
     * Volatile so a map installed by one thread is seen by the next lookup on any other thread; no
     * method keeps a function between calls.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * The argument is metadata handed to ASeq, not the function map, which stays null until
     * __initClojureFnMappings is called.
     */
    public ASeq$ff19274a(IPersistentMap iPersistentMap) {
        super(iPersistentMap);
    }

    public ASeq$ff19274a() {
    }

    /**
     * Replaces the whole map, so functions under keys absent from the new map stop applying.
     */
    public void __initClojureFnMappings(IPersistentMap iPersistentMap) {
        this.__clojureFnMap = iPersistentMap;
        return;
    }

    public void __updateClojureFnMappings(IPersistentMap iPersistentMap) {
        // Cons of a map onto a persistent map adds each of its entries, so a key present in both
        // takes the new function while other keys keep their old ones; the field must already hold
        // a map, since cons is called on it.
        this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(iPersistentMap);
        return;
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    public ListIterator listIterator() {
        Object clojureFn = RT.get(this.__clojureFnMap, "listIterator");
        // A null map or a missing key both yield null from RT.get, so an instance whose map was
        // never set falls through to ASeq for every method but first, next and withMeta, which throw
        // UnsupportedOperationException.
        return clojureFn != null ? (ListIterator) ((IFn) clojureFn).invoke(this) : super.listIterator();
    }

    /**
     * Shares the listIterator key with the no-argument overload, so that function receives either
     * (this) or (this, index) and must tell the cases apart by arity.
     */
    public ListIterator listIterator(int i) {
        Object clojureFn = RT.get(this.__clojureFnMap, "listIterator");
        return clojureFn != null ? (ListIterator) ((IFn) clojureFn).invoke(this, Integer.valueOf(i)) : super.listIterator(i);
    }

    public int lastIndexOf(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "lastIndexOf");
        // A numeric result is narrowed with intValue, so a Long of 4294967297 comes back as 1; a
        // nil result throws NullPointerException.
        return clojureFn != null ? ((Number) ((IFn) clojureFn).invoke(this, obj)).intValue() : super.lastIndexOf(obj);
    }

    public IPersistentCollection empty() {
        Object clojureFn = RT.get(this.__clojureFnMap, "empty");
        return clojureFn != null ? (IPersistentCollection) ((IFn) clojureFn).invoke(this) : super.empty();
    }

    public ISeq next() {
        Object clojureFn = RT.get(this.__clojureFnMap, "next");
        // ASeq gives no default for next, so without a mapping the call fails instead of returning
        // null to mark the end of the sequence.
        if (clojureFn == null) {
            throw new UnsupportedOperationException("next");
        }
        return (ISeq) ((IFn) clojureFn).invoke(this);
    }

    public int indexOf(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "indexOf");
        return clojureFn != null ? ((Number) ((IFn) clojureFn).invoke(this, obj)).intValue() : super.indexOf(obj);
    }

    public Iterator iterator() {
        Object clojureFn = RT.get(this.__clojureFnMap, "iterator");
        return clojureFn != null ? (Iterator) ((IFn) clojureFn).invoke(this) : super.iterator();
    }

    public ISeq cons(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "cons");
        return clojureFn != null ? (ISeq) ((IFn) clojureFn).invoke(this, obj) : super.cons(obj);
    }

    public Obj withMeta(IPersistentMap iPersistentMap) {
        Object clojureFn = RT.get(this.__clojureFnMap, "withMeta");
        // The cast below requires the function to return an Obj; anything else throws
        // ClassCastException.
        if (clojureFn == null) {
            throw new UnsupportedOperationException("withMeta");
        }
        return (Obj) ((IFn) clojureFn).invoke(this, iPersistentMap);
    }

    public boolean remove(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "remove");
        // Boolean results are cast and unboxed: a function returning nil throws
        // NullPointerException, and one returning a non-Boolean throws ClassCastException.
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, obj)).booleanValue() : super.remove(obj);
    }

    public boolean isEmpty() {
        Object clojureFn = RT.get(this.__clojureFnMap, "isEmpty");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this)).booleanValue() : super.isEmpty();
    }

    public boolean removeAll(Collection collection) {
        Object clojureFn = RT.get(this.__clojureFnMap, "removeAll");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, collection)).booleanValue() : super.removeAll(collection);
    }

    public boolean retainAll(Collection collection) {
        Object clojureFn = RT.get(this.__clojureFnMap, "retainAll");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, collection)).booleanValue() : super.retainAll(collection);
    }

    public Object clone() throws CloneNotSupportedException {
        // The function's result is returned as is, with no cast, so any object may come back.
        Object clojureFn = RT.get(this.__clojureFnMap, "clone");
        return clojureFn != null ? ((IFn) clojureFn).invoke(this) : super.clone();
    }

    public boolean containsAll(Collection collection) {
        Object clojureFn = RT.get(this.__clojureFnMap, "containsAll");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, collection)).booleanValue() : super.containsAll(collection);
    }

    public boolean equals(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "equals");
        // Mapping equals without also mapping hashCode and hasheq lets equal objects hash
        // differently in Java and Clojure collections.
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public int count() {
        Object clojureFn = RT.get(this.__clojureFnMap, "count");
        return clojureFn != null ? ((Number) ((IFn) clojureFn).invoke(this)).intValue() : super.count();
    }

    public String toString() {
        Object clojureFn = RT.get(this.__clojureFnMap, "toString");
        return clojureFn != null ? (String) ((IFn) clojureFn).invoke(this) : super.toString();
    }

    public Object[] toArray(Object[] objArr) {
        Object clojureFn = RT.get(this.__clojureFnMap, "toArray");
        return clojureFn != null ? (Object[]) ((IFn) clojureFn).invoke(this, objArr) : super.toArray(objArr);
    }

    public int size() {
        Object clojureFn = RT.get(this.__clojureFnMap, "size");
        // size and count are looked up under separate keys, so mapping only count leaves size on
        // ASeq's default.
        return clojureFn != null ? ((Number) ((IFn) clojureFn).invoke(this)).intValue() : super.size();
    }

    public boolean equiv(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "equiv");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, obj)).booleanValue() : super.equiv(obj);
    }

    /**
     * Uses the same remove key as remove(Object). Both calls pass two arguments, and here the
     * second is a boxed Integer, so a function given an Integer cannot tell remove(5) from
     * remove(Integer.valueOf(5)).
     */
    public Object remove(int i) {
        Object clojureFn = RT.get(this.__clojureFnMap, "remove");
        return clojureFn != null ? ((IFn) clojureFn).invoke(this, Integer.valueOf(i)) : super.remove(i);
    }

    public void clear() {
        Object clojureFn = RT.get(this.__clojureFnMap, "clear");
        // The function's return value is discarded, since clear returns nothing.
        if (clojureFn != null) {
            ((IFn) clojureFn).invoke(this);
        } else {
            super.clear();
        }
    }

    public Object get(int i) {
        Object clojureFn = RT.get(this.__clojureFnMap, "get");
        return clojureFn != null ? ((IFn) clojureFn).invoke(this, Integer.valueOf(i)) : super.get(i);
    }

    public Object set(int i, Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "set");
        return clojureFn != null ? ((IFn) clojureFn).invoke(this, Integer.valueOf(i), obj) : super.set(i, obj);
    }

    public int hasheq() {
        Object clojureFn = RT.get(this.__clojureFnMap, "hasheq");
        return clojureFn != null ? ((Number) ((IFn) clojureFn).invoke(this)).intValue() : super.hasheq();
    }

    /**
     * Both addAll overloads share one key: this one passes (this, Integer index, collection), the
     * other (this, collection).
     */
    public boolean addAll(int i, Collection collection) {
        Object clojureFn = RT.get(this.__clojureFnMap, "addAll");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, Integer.valueOf(i), collection)).booleanValue() : super.addAll(i, collection);
    }

    public Object first() {
        Object clojureFn = RT.get(this.__clojureFnMap, "first");
        // Like next, first has no ASeq default; the function's result is returned uncast, so nil
        // is a legal first element.
        if (clojureFn == null) {
            throw new UnsupportedOperationException("first");
        }
        return ((IFn) clojureFn).invoke(this);
    }

    public boolean contains(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "contains");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, obj)).booleanValue() : super.contains(obj);
    }

    public boolean addAll(Collection collection) {
        Object clojureFn = RT.get(this.__clojureFnMap, "addAll");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, collection)).booleanValue() : super.addAll(collection);
    }

    public ISeq more() {
        Object clojureFn = RT.get(this.__clojureFnMap, "more");
        // Without a mapping, ASeq's more calls next and turns a null result into an empty list, so
        // mapping next alone is enough for more.
        return clojureFn != null ? (ISeq) ((IFn) clojureFn).invoke(this) : super.more();
    }

    public int hashCode() {
        Object clojureFn = RT.get(this.__clojureFnMap, "hashCode");
        return clojureFn != null ? ((Number) ((IFn) clojureFn).invoke(this)).intValue() : super.hashCode();
    }

    public void add(int i, Object obj) {
        // Shares the add key with add(Object): this overload invokes with three arguments and
        // ignores the result, while the other invokes with two and needs a Boolean back.
        Object clojureFn = RT.get(this.__clojureFnMap, "add");
        if (clojureFn != null) {
            ((IFn) clojureFn).invoke(this, Integer.valueOf(i), obj);
        } else {
            super.add(i, obj);
        }
    }

    public List subList(int i, int i2) {
        Object clojureFn = RT.get(this.__clojureFnMap, "subList");
        // Both bounds are boxed and passed in call order, start index first and end index second.
        return clojureFn != null ? (List) ((IFn) clojureFn).invoke(this, Integer.valueOf(i), Integer.valueOf(i2)) : super.subList(i, i2);
    }

    public boolean add(Object obj) {
        Object clojureFn = RT.get(this.__clojureFnMap, "add");
        return clojureFn != null ? ((Boolean) ((IFn) clojureFn).invoke(this, obj)).booleanValue() : super.add(obj);
    }

    public Object[] toArray() {
        Object clojureFn = RT.get(this.__clojureFnMap, "toArray");
        // Shares the toArray key with toArray(Object[]), whose call adds the target array as a
        // second argument; either way the result must be an Object[] or a ClassCastException
        // follows.
        return clojureFn != null ? (Object[]) ((IFn) clojureFn).invoke(this) : super.toArray();
    }
}

/*
 * A servlet response wrapper that routes every overridden method through a persistent map keyed by
 * the Java method name. When the map holds a function for that name, it is called with this
 * wrapper followed by the boxed arguments. When it holds none, the call goes to
 * HttpServletResponseWrapper, which forwards it to the wrapped response. The map, held in one
 * volatile field, is the only state, so a function installed later takes effect on the next call
 * from any thread. Overloads share one key, and results are cast back to the Java return type.
 */
package galvotor.rbac.services.http.middleware.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class HttpServletResponseWrapper$ff19274a extends HttpServletResponseWrapper implements IProxy {
    /**
     * Consulted on every call; volatile so a map installed by one thread is seen by calls made on
     * others.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Until a map is installed the field is null, RT.get then yields null, and every method falls
     * through to the superclass.
     */
    public HttpServletResponseWrapper$ff19274a(HttpServletResponse response) {
        super(response);
    }

    /**
     * Replaces the whole map, so any function absent from m stops being used.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = m;
    }

    /**
     * Conses m onto the current map, so its entries are added or override same-named keys; the
     * field must already be non-null, or this throws NullPointerException.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    /**
     * A void method ignores the function's return value, so the function only needs to perform the
     * side effect; the same lookup-then-fallback pattern repeats in each method below.
     */
    public void addCookie(Cookie cookie) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addCookie");
        if(fn != null) {
            fn.invoke(this, cookie);
        } else {
            super.addCookie(cookie);
        }

    }

    /**
     * Shares the key sendError with the one-argument overload: sendError(404, "Missing") calls the
     * function with (this, 404, "Missing"), while sendError(404) calls it with (this, 404), so one
     * function must accept both arities.
     */
    public void sendError(int code, String message) throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "sendError");
        if(fn != null) {
            fn.invoke(this, Integer.valueOf(code), message);
        } else {
            super.sendError(code, message);
        }

    }

    /**
     * encodeUrl and encodeURL are looked up under separate keys, so a function registered under
     * one does not affect the other.
     */
    public String encodeUrl(String url) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "encodeUrl");
        return fn != null?(String)fn.invoke(this, url):super.encodeUrl(url);
    }

    public void addDateHeader(String name, long date) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addDateHeader");
        // The long timestamp is boxed with Numbers.num, so the function receives a Long rather
        // than an Integer.
        if(fn != null) {
            fn.invoke(this, name, Numbers.num(date));
        } else {
            super.addDateHeader(name, date);
        }

    }

    public String getHeader(String name) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getHeader");
        return fn != null?(String)fn.invoke(this, name):super.getHeader(name);
    }

    public Collection getHeaders(String name) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getHeaders");
        return fn != null?(Collection)fn.invoke(this, name):super.getHeaders(name);
    }

    public int getBufferSize() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getBufferSize");
        // An int result is read through Number.intValue, so the function may return any Number,
        // such as a Long of 8192; a nil result throws NullPointerException.
        return fn != null?((Number)fn.invoke(this)).intValue():super.getBufferSize();
    }

    public void setBufferSize(int size) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setBufferSize");
        if(fn != null) {
            fn.invoke(this, Integer.valueOf(size));
        } else {
            super.setBufferSize(size);
        }

    }

    public void setIntHeader(String name, int value) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setIntHeader");
        if(fn != null) {
            fn.invoke(this, name, Integer.valueOf(value));
        } else {
            super.setIntHeader(name, value);
        }

    }

    public String getCharacterEncoding() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getCharacterEncoding");
        return fn != null?(String)fn.invoke(this):super.getCharacterEncoding();
    }

    /**
     * Shares the key setStatus with setStatus(int): this overload passes (this, status, message),
     * the other passes (this, status).
     */
    public void setStatus(int status, String message) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setStatus");
        if(fn != null) {
            fn.invoke(this, Integer.valueOf(status), message);
        } else {
            super.setStatus(status, message);
        }

    }

    public void setLocale(Locale locale) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setLocale");
        if(fn != null) {
            fn.invoke(this, locale);
        } else {
            super.setLocale(locale);
        }

    }

    public void setCharacterEncoding(String charset) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setCharacterEncoding");
        if(fn != null) {
            fn.invoke(this, charset);
        } else {
            super.setCharacterEncoding(charset);
        }

    }

    public void setContentLength(int length) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContentLength");
        if(fn != null) {
            fn.invoke(this, Integer.valueOf(length));
        } else {
            super.setContentLength(length);
        }

    }

    public ServletResponse getResponse() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getResponse");
        return fn != null?(ServletResponse)fn.invoke(this):super.getResponse();
    }

    public void setStatus(int status) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setStatus");
        if(fn != null) {
            fn.invoke(this, Integer.valueOf(status));
        } else {
            super.setStatus(status);
        }

    }

    /**
     * The long length is boxed via Numbers.num, whereas setContentLength boxes its int with
     * Integer.valueOf.
     */
    public void setContentLengthLong(long length) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContentLengthLong");
        if(fn != null) {
            fn.invoke(this, Numbers.num(length));
        } else {
            super.setContentLengthLong(length);
        }

    }

    public void sendError(int code) throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "sendError");
        if(fn != null) {
            fn.invoke(this, Integer.valueOf(code));
        } else {
            super.sendError(code);
        }

    }

    /**
     * clone, equals, hashCode and toString are also looked up in the map, so a function can
     * replace these Object-level behaviours for one instance.
     */
    public Object clone() throws CloneNotSupportedException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
        return fn != null?fn.invoke(this):super.clone();
    }

    public int getStatus() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getStatus");
        return fn != null?((Number)fn.invoke(this)).intValue():super.getStatus();
    }

    public Locale getLocale() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getLocale");
        return fn != null?(Locale)fn.invoke(this):super.getLocale();
    }

    public PrintWriter getWriter() throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getWriter");
        return fn != null?(PrintWriter)fn.invoke(this):super.getWriter();
    }

    public String encodeRedirectURL(String url) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "encodeRedirectURL");
        return fn != null?(String)fn.invoke(this, url):super.encodeRedirectURL(url);
    }

    public boolean isWrapperFor(Class wrappedType) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isWrapperFor");
        // Both isWrapperFor overloads share one key; the function gets a Class here and a
        // ServletResponse in the other, and must return a Boolean, since any other type throws
        // ClassCastException and nil throws NullPointerException.
        return fn != null?((Boolean)fn.invoke(this, wrappedType)).booleanValue():super.isWrapperFor(wrappedType);
    }

    public void sendRedirect(String location) throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "sendRedirect");
        if(fn != null) {
            fn.invoke(this, location);
        } else {
            super.sendRedirect(location);
        }

    }

    public void resetBuffer() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "resetBuffer");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.resetBuffer();
        }

    }

    public boolean equals(Object other) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
        // The function's result is cast to Boolean and unboxed, so it must be a non-nil boolean.
        return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
    }

    public Collection getHeaderNames() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getHeaderNames");
        return fn != null?(Collection)fn.invoke(this):super.getHeaderNames();
    }

    public boolean containsHeader(String name) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "containsHeader");
        return fn != null?((Boolean)fn.invoke(this, name)).booleanValue():super.containsHeader(name);
    }

    public boolean isWrapperFor(ServletResponse wrapped) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isWrapperFor");
        return fn != null?((Boolean)fn.invoke(this, wrapped)).booleanValue():super.isWrapperFor(wrapped);
    }

    public String toString() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
        return fn != null?(String)fn.invoke(this):super.toString();
    }

    public void setHeader(String name, String value) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setHeader");
        if(fn != null) {
            fn.invoke(this, name, value);
        } else {
            super.setHeader(name, value);
        }

    }

    public void addIntHeader(String name, int value) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addIntHeader");
        if(fn != null) {
            fn.invoke(this, name, Integer.valueOf(value));
        } else {
            super.addIntHeader(name, value);
        }

    }

    /**
     * When a function is registered here the superclass setter is skipped, so the wrapped response
     * used by fallbacks changes only if that function arranges it.
     */
    public void setResponse(ServletResponse response) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setResponse");
        if(fn != null) {
            fn.invoke(this, response);
        } else {
            super.setResponse(response);
        }

    }

    /**
     * Like encodeUrl and encodeURL, encodeRedirectUrl and encodeRedirectURL use distinct keys.
     */
    public String encodeRedirectUrl(String url) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "encodeRedirectUrl");
        return fn != null?(String)fn.invoke(this, url):super.encodeRedirectUrl(url);
    }

    public String getContentType() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getContentType");
        return fn != null?(String)fn.invoke(this):super.getContentType();
    }

    public void addHeader(String name, String value) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "addHeader");
        if(fn != null) {
            fn.invoke(this, name, value);
        } else {
            super.addHeader(name, value);
        }

    }

    public void reset() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "reset");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.reset();
        }

    }

    public String encodeURL(String url) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "encodeURL");
        return fn != null?(String)fn.invoke(this, url):super.encodeURL(url);
    }

    public boolean isCommitted() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "isCommitted");
        return fn != null?((Boolean)fn.invoke(this)).booleanValue():super.isCommitted();
    }

    public int hashCode() {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
        // intValue keeps only the low 32 bits, so a function returning 4294967301 (2^32 + 5)
        // yields a hash code of 5.
        return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
    }

    public void flushBuffer() throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "flushBuffer");
        if(fn != null) {
            fn.invoke(this);
        } else {
            super.flushBuffer();
        }

    }

    public ServletOutputStream getOutputStream() throws IOException {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "getOutputStream");
        // The function's result is cast to ServletOutputStream; a nil result reaches the caller as
        // null.
        return fn != null?(ServletOutputStream)fn.invoke(this):super.getOutputStream();
    }

    public void setContentType(String type) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setContentType");
        if(fn != null) {
            fn.invoke(this, type);
        } else {
            super.setContentType(type);
        }

    }

    /**
     * As in addDateHeader, the date is boxed with Numbers.num; with no function, the superclass
     * sets the header, replacing earlier values of that name.
     */
    public void setDateHeader(String name, long date) {
        IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDateHeader");
        if(fn != null) {
            fn.invoke(this, name, Numbers.num(date));
        } else {
            super.setDateHeader(name, date);
        }

    }
}

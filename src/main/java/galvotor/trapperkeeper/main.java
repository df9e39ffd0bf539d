/*
 * Exposes galvotor.trapperkeeper.main as a Java class whose methods forward to Clojure functions.
 * Five private Vars are interned first, a static block then loads the namespace so it can bind
 * them, and each call reads its Var again. A function bound or rebound after class loading
 * therefore takes effect on the next call.
 */
package galvotor.trapperkeeper;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Each method looks up a function in the galvotor.trapperkeeper.main namespace at call time and
 * falls back to Object's behaviour when none is bound.
 */
public class main
{
private final static Var mainVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-main");
private final static Var equalsVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-equals");
private final static Var toStringVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-toString");
private final static Var hashCodeVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-hashCode");
private final static Var cloneVar =
	Var.internPrivate("galvotor.trapperkeeper.main", "-clone");
static {RT.var("clojure.core", "load").invoke("/galvotor/trapperkeeper/main");}


public Object clone() throws CloneNotSupportedException
{
    // When -clone is unbound, super.clone throws CloneNotSupportedException, since this class does
    // not implement Cloneable.
    IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
    if(f != null)
    	{
    	return f.invoke(this);
		}
	return super.clone();
}

public int hashCode()
{
    IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
    if(f != null)
    	{
    	// intValue keeps the low 32 bits, so a Long 4294967297 becomes 1.
    	return ((Number) f.invoke(this)).intValue();
		}
	return super.hashCode();
}

public String toString()
{
    IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
    if(f != null)
    	{
    	return (String) f.invoke(this);
		}
	return super.toString();
}

public boolean equals(Object obj)
{
    IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
    if(f != null)
    	{
    	// A non-Boolean result from -equals fails this cast with ClassCastException.
    	return ((Boolean)f.invoke(this, obj)).booleanValue();
		}
	return super.equals(obj);
}

public static void main(String[] args)
{
    IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
    if(f != null)
    	{
    	// RT.seq turns the array into a seq, which is null for zero arguments, so -main is then
    	// called with none.
    	f.applyTo(RT.seq(args));
		}
	else throw new UnsupportedOperationException("galvotor.trapperkeeper.main/-main not defined");
}
}

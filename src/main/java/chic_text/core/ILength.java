/*
 * Contract for values that can report their own length.
 */
package chic_text.core;

public interface ILength {

    public Object length();

}

/*
 * Contract for cell values that expose their content as lines.
 */
package chic_text.core;

public interface ICell {

    public Object lines();

}

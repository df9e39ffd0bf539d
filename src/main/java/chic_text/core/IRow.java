/*
 * Contract for row values that expose their cells.
 */
package chic_text.core;

public interface IRow {

    public Object cells();

}

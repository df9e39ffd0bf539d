/*
 * Lays out rows of cells as padded text columns in two passes over the same data. The first pass
 * turns every cell into its lines and keeps, for each column index, the longest line seen in any
 * row. The widest column is then narrowed one character at a time until margin, gaps and widths
 * fit get-terminal-width. The second pass wraps every line to its column's width, pads the cells
 * side by side and joins the output lines with newlines.
 */
package chic_text;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import chic_text.core.ICell;
import chic_text.core.ILength;
import chic_text.core.IRow;

import java.util.ArrayList;
import java.util.List;

/**
 * (terminal-table rows): lays rows of cells out as text columns no wider, in all, than
 * get-terminal-width, word-wrapping the widest columns to fit. Rows and cells may be IRow and
 * ICell; plain collections and values are taken as rows and cells of text. A line's width is its
 * ILength where it has one.
 */
public final class terminal$terminal_table extends RestFn {
    public static final Var const__0 = RT.var("chic-text.terminal", "get-terminal-width");
    static final String MARGIN = "  ";
    static final String GAP = "  ";
    /**
     * Narrowing stops once the widest column is at or below this, so a table with many columns can
     * still come out wider than the terminal.
     */
    static final int NARROWEST = 8;

    static final class Row implements IRow {
        final Object cells;

        Row(Object cells) {
            this.cells = cells;
        }

        public Object cells() {
            return cells;
        }
    }

    static final class Cell implements ICell {
        final String text;

        Cell(Object value) {
            this.text = value == null ? "" : value.toString();
        }

        public Object lines() {
            // The -1 limit keeps trailing empty strings, so "a\n" gives the lines "a" and "", and
            // an empty cell still has one empty line.
            return RT.seq(text.split("\n", -1));
        }
    }

    static int length(Object line) {
        return line instanceof ILength ? ((Number) ((ILength) line).length()).intValue() : String.valueOf(line).length();
    }

    static List<Object> lines(Object cell) {
        List<Object> lines = new ArrayList<>();
        for (ISeq s = RT.seq(((ICell) (cell instanceof ICell ? cell : new Cell(cell))).lines()); s != null; s = s.next()) {
            lines.add(s.first());
        }
        return lines;
    }

    /**
     * Greedy word wrap. A line that already fits is returned as the same object; otherwise it is
     * rebuilt as strings from words split on runs of spaces. With width 5, "ab cdefghij k" gives
     * "ab", then "cdefg" cut from the overlong word, then "hij k".
     */
    static List<Object> wrap(Object line, int width) {
        List<Object> out = new ArrayList<>();
        if (length(line) <= width) {
            out.add(line);
            return out;
        }
        StringBuilder current = new StringBuilder();
        for (String word : String.valueOf(line).split(" +")) {
            if (current.length() > 0 && current.length() + 1 + word.length() > width) {
                out.add(current.toString());
                current.setLength(0);
            }
            if (current.length() > 0) {
                current.append(' ');
            }
            current.append(word);
            while (current.length() > width) {
                out.add(current.substring(0, width));
                current.delete(0, width);
            }
        }
        // The isEmpty check keeps at least one output line, so no input line disappears from the
        // table.
        if (current.length() > 0 || out.isEmpty()) {
            out.add(current.toString());
        }
        return out;
    }

    public static Object invokeStatic(Object rows) {
        List<List<List<Object>>> table = new ArrayList<>();
        List<Integer> widths = new ArrayList<>();
        for (ISeq r = RT.seq(rows); r != null; r = r.next()) {
            Object row = r.first();
            List<List<Object>> cells = new ArrayList<>();
            for (ISeq c = RT.seq(((IRow) (row instanceof IRow ? row : new Row(row))).cells()); c != null; c = c.next()) {
                List<Object> lines = lines(c.first());
                // A new column slot is opened only when this row is the first to reach this index,
                // so rows may differ in length and short rows leave later widths alone.
                if (widths.size() == cells.size()) {
                    widths.add(0);
                }
                for (Object line : lines) {
                    widths.set(cells.size(), Math.max(widths.get(cells.size()), length(line)));
                }
                cells.add(lines);
            }
            table.add(cells);
        }
        // Example: widths 10, 20 and 30 give 2 + 2*2 + 60 = 66. Zero columns give just the margin,
        // since Math.max turns the -1 gap count into 0.
        int total = MARGIN.length() + Math.max(0, widths.size() - 1) * GAP.length();
        for (int w : widths) {
            total += w;
        }
        int room = ((Number) ((IFn) const__0.getRawRoot()).invoke()).intValue();
        // With room 60 the example takes 6 from the 30-wide column and ends at 66 - 6 = 60. Ties
        // go to the lowest index because the scan uses a strict comparison.
        while (total > room && !widths.isEmpty()) {
            int widest = 0;
            for (int j = 1; j < widths.size(); j++) {
                widest = widths.get(j) > widths.get(widest) ? j : widest;
            }
            if (widths.get(widest) <= NARROWEST) {
                break;
            }
            widths.set(widest, widths.get(widest) - 1);
            total--;
        }
        StringBuilder out = new StringBuilder();
        for (List<List<Object>> cells : table) {
            List<List<Object>> wrapped = new ArrayList<>();
            int height = 0;
            for (int j = 0; j < cells.size(); j++) {
                List<Object> lines = new ArrayList<>();
                for (Object line : cells.get(j)) {
                    lines.addAll(wrap(line, widths.get(j)));
                }
                wrapped.add(lines);
                height = Math.max(height, lines.size());
            }
            // A row is as tall as its tallest wrapped cell; cells with fewer lines are filled out
            // with blanks.
            for (int i = 0; i < height; i++) {
                StringBuilder line = new StringBuilder(MARGIN);
                for (int j = 0; j < wrapped.size(); j++) {
                    Object text = i < wrapped.get(j).size() ? wrapped.get(j).get(i) : "";
                    // Math.max keeps the pad count from going negative, which repeat rejects.
                    line.append(j == 0 ? "" : GAP).append(text).append(" ".repeat(Math.max(0, widths.get(j) - length(text))));
                }
                if (out.length() > 0) {
                    out.append('\n');
                }
                // Stripping trailing whitespace drops the padding after the last column and turns
                // an all-blank line into an empty one.
                out.append(line.toString().replaceAll("\\s+$", ""));
            }
        }
        return out.toString();
    }

    public int getRequiredArity() {
        return 0;
    }

    /**
     * Only the first argument is used as rows. With none, rows is null and the result is the empty
     * string.
     */
    public Object doInvoke(Object more) {
        return invokeStatic(RT.first(more));
    }
}

package chic_text;

import clojure.lang.AFunction;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** The terminal's width in columns: $COLUMNS, else what `stty size` says of /dev/tty, else 80. */
public final class terminal$get_terminal_width extends AFunction {
    public static Object invokeStatic() {
        try {
            String columns = System.getenv("COLUMNS");
            if (columns != null) {
                // COLUMNS wins outright; a non-numeric value throws and gives 80 without trying
                // stty.
                return Long.parseLong(columns.trim());
            }
            Process stty = new ProcessBuilder("stty", "size").redirectInput(new File("/dev/tty"))
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String[] size = new String(stty.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim().split("\\s+");
            // stty size prints rows then columns, so the second field is the width; a failed exit
            // or other output gives 80.
            if (stty.waitFor() == 0 && size.length == 2) {
                return Long.parseLong(size[1]);
            }
        } catch (Exception e) {
            // no terminal to ask: fall back to the usual width
        }
        return 80L;
    }

    public Object invoke() {
        return invokeStatic();
    }
}

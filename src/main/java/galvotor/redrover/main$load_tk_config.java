/*
 * Loads the --config path for main*.
 */
package galvotor.redrover;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;

import java.io.File;
import java.util.Arrays;

/** A HOCON file, or every .conf and .json file of a folder merged in name order, as a keyword map. */
public final class main$load_tk_config extends AFunction {
    public static final Var const__0 = RT.var("galvotor.redrover.file", "read-file");

    public static Object invokeStatic(Object path) {
        File file = new File(String.valueOf(path));
        // A directory is filtered by suffix; any other path is read as a single file.
        File[] files = file.isDirectory()
                ? file.listFiles((dir, name) -> name.endsWith(".conf") || name.endsWith(".json"))
                : new File[] {file};
        // Files are sorted by path, and withFallback puts each new file in front of the ones
        // before it, so later names override earlier ones: if a.conf and b.conf both set x, b's
        // value wins.
        Arrays.sort(files);
        Config config = ConfigFactory.empty();
        for (File f : files) {
            String text = (String) ((IFn) const__0.getRawRoot()).invoke(f.getPath());
            config = ConfigFactory.parseString(text).withFallback(config);
        }
        // resolve substitutes ${...} references only after every file is merged, so one file can
        // refer to values set in another.
        return file$read_yaml_file.keywordized(config.resolve().root().unwrapped());
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}

// Build step: rewrites an AAR built on the old Android support library to AndroidX, in place.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        File in = new File(args[0]);
        File out = new File(args[0] + ".jetified");
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
                .transform(Set.of(new FileMapping(in, out)), true);
        if (!out.renameTo(in)) throw new IllegalStateException("cannot replace " + in);
    }
}

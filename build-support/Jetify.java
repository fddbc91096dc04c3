// Rewrites AARs built on the old android.support classes so that they link with AndroidX, using
// the served jetifier (com.android.tools.build.jetifier:jetifier-processor), which has no main
// class of its own. Run as a single-file program by resources.sh:
//   java -cp 'target/jetifier/*' build-support/Jetify.java IN.aar OUT.aar [IN.aar OUT.aar ...]
// Libraries that already refer to AndroidX are copied unchanged.
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class Jetify {
    @SuppressWarnings("deprecation")
    public static void main(String[] args) {
        if (args.length == 0 || args.length % 2 != 0) {
            System.err.println("usage: Jetify IN.aar OUT.aar [IN.aar OUT.aar ...]");
            System.exit(2);
        }
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        // config, reversed, rewritingSupportLib, useFallbackIfTypeIsMissing,
        // allowAmbiguousPackages, stripSignatures, dataBindingVersion
        Processor processor = Processor.Companion.createProcessor3(
                config, false, false, true, false, true, null);
        Set<FileMapping> mappings = new LinkedHashSet<>();
        for (int i = 0; i < args.length; i += 2) {
            mappings.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        // copy unmodified libraries too; skip those that already refer to AndroidX
        processor.transform2(mappings, true, true);
    }
}

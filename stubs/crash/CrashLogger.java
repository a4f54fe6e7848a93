// Stand-in for an SDK's crash logger: writeLog copies a written file beside it under the given name.
package crash;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CrashLogger {
    public static int state;

    public void writeLog(File file, String name) {
        try {
            Files.copy(file.toPath(), new File(file.getParentFile(), name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

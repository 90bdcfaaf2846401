// Stand-in for okio Path.DIRECTORY_SEPARATOR.
package unnamed;

import java.io.File;

public final class PathConfig {
    public static final String separator = File.separator;
}

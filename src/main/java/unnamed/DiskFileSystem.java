/*
 * File system built on java.io.File. Metadata comes from File queries, and reads open either a
 * RandomAccessFile or a FileInputStream wrapped with no timeout. Opening failures pass through the
 * generic rethrow helper, so checked exceptions escape unchanged and undeclared.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

public class DiskFileSystem extends FileSystemBase {
    @Override
    public FileMetadata readMetadata(FilePath path) {
        File file = path.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // File reports false and 0 for a missing path, so metadata is built if any query gives a
        // non-default value, with exists as the last check; otherwise null means absent.
        if (isFile || isDirectory || lastModified != 0 || length != 0 || file.exists()) {
            // Only kind, size and modification time are known; the other fields stay null.
            return new FileMetadata(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
        }
        return null;
    }

    @Override
    public final RandomAccessHandle openForReading(FilePath path) {
        try {
            return new RandomAccessHandle(new RandomAccessFile(path.toFile(), "r"));
        } catch (Throwable thrown) {
            // The throw is there for the compiler only; rethrow itself throws the original
            // exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public final ReadableSource openSource(FilePath path) {
        try {
            File file = path.toFile();
            return new InputStreamSource(new FileInputStream(file), TimeoutPolicy.NONE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

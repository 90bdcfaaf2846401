/*
 * Closeable sink for typed values; each write except writeInt also takes an int argument.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeString(String str, int i);

    void writeInt(int i);

    void writeLong(int i, long j);

    void writeBytes(int i, byte[] bArr);

    void writeDouble(double d, int i);
}

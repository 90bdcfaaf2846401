// Stand-in for protobuf ByteString.
package unnamed;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        // Keeps the caller's array uncopied, unlike protobuf's immutable ByteString.
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.length;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }
}

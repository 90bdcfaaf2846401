/*
 * Serializes an unsigned byte wrapper as an inline value whose descriptor is named kotlin.UByte
 * and is built on the plain byte serializer's descriptor.
 */
package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE;
    public static final InlineDescriptor DESCRIPTOR;

    static {
        INSTANCE = new UByteSerializer();
        DESCRIPTOR = ModifierHelper.inlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Opens an inline decoder for the descriptor, reads one byte and wraps it.
        byte value = decoder.decodeInline(DESCRIPTOR).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        byte data = ((UByteValue)value).data;
        // Writes the wrapper's raw byte through the inline encoder for the same descriptor.
        encoder.i(DESCRIPTOR).encodeByte(data);
    }
}

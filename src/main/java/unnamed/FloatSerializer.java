/*
 * Converts float values for serialization: serialize accepts any Number and narrows it to float
 * before handing it to the encoder, and deserialize reads a float back from the decoder.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        float floatValue = ((Number) value).floatValue();
        encoder.h(floatValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    static {
        // The single descriptor names the kotlin.Float primitive and is shared by every use of
        // INSTANCE.
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.floatKind);
    }
}

package unnamed;

import java.io.IOException;

/**
 * Both reading and closing go through holder.value, which must hold a ByteStream.
 */
public final class ChannelReader implements ReadChannel {
    public final TypeTaggedHolder holder;

    public ChannelReader(TypeTaggedHolder holder) {
        this.holder = holder;
    }

    // Closes the stream held by the holder.
    @Override
    public final void close() throws IOException {
        ByteStream byteStream = (ByteStream) this.holder.value;
        byteStream.close();
    }

    // Hands a buffered source over the held stream to the callback.
    @Override
    public final Object consume(boolean z, Invokable invokable, Continuation continuation) {
        ByteStream byteStream = (ByteStream) this.holder.value;
        // Throws when the holder has no stream.
        byteStream.getClass();
        return invokable.invoke(new BufferSource(new BufferWrapper(byteStream.source())), continuation);
    }
}

// Stand-in for protobuf-lite GeneratedMessageLite.Builder (one fresh message per builder).
package unnamed;

public final class MessageBuilder {
    public Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * Does nothing, so later edits change an already built message, whereas protobuf-lite copies
     * it first.
     */
    public void copyOnWrite() {
    }

    public Object build() {
        return this.instance;
    }
}

/*
 * Defines a protobuf-style message with an int count and a long timestamp, each paired with a
 * presence bit in bitField0. A single default instance, registered with ProtoBase when the class
 * loads, backs newBuilder and the parser and info objects that dynamicMethod returns for each
 * requested operation.
 */
package app.measurement;

public final class RequestMessage extends ProtoBase {
    private static final RequestMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser = null;
    private int bitField0;
    private int count;
    private long timestamp;

    static {
        RequestMessage requestMessage = new RequestMessage();
        DEFAULT_INSTANCE = requestMessage;
        ProtoBase.registerDefaultInstance(RequestMessage.class, requestMessage);
    }

    public static void setCount(RequestMessage message, int count) {
        // Bit 1 marks count as set and hasCount tests it; bit 2 does the same for timestamp.
        message.bitField0 |= 1;
        message.count = count;
    }

    public static void setTimestamp(RequestMessage message, long timestamp) {
        message.bitField0 |= 2;
        message.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is 1-based, hence the - 1 when indexing the switch map.
        switch (MethodSwitchMap.map[i - 1]) {
            case 1:
                return new RequestMessage();
            case 2:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser mParser = RequestMessage.parser;
                if (mParser == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so only one LazyParserFactory is created and shared.
                    synchronized (RequestMessage.class) {
                        mParser = RequestMessage.parser;
                        if (mParser == null) {
                            mParser = new LazyParserFactory(8);
                            RequestMessage.parser = mParser;
                        }
                    }
                }
                return mParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                // Any code that the switch map does not resolve to 1 through 7 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final long getTimestamp() {
        // Returns 0 when the timestamp was never set, so check hasTimestamp to tell that apart
        // from a stored 0.
        return this.timestamp;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}

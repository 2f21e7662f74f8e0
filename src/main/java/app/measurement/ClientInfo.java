/*
 * Message type with two string fields that start empty and a location field; its generic
 * operations are answered by dynamicMethod from one shared default instance that is registered
 * when the class loads. Builders start from that default instance, and the parser is created once,
 * on first request.
 */
package app.measurement;

public final class ClientInfo extends ProtoBase {
    private static volatile MessageParser PARSER = null;
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    private String appName_ = "";
    private String appVersion_ = "";
    private int bitField0_;
    private ClientLocation location_;

    static {
        // This runs after DEFAULT_INSTANCE is set, because static initializers run in textual
        // order, so the registered object is never null.
        ProtoBase.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    // The requested operation is mapped to a case number through MethodSwitchMap.
    @Override
    public final Object dynamicMethod(int which) {
        // The argument is one-based; a value below 1 or beyond the table's length throws
        // ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.map[which - 1]) {
            case 1: return new ClientInfo();
            case 2: return new ConfigBuilder(DEFAULT_INSTANCE);
            case 3: return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4: return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without a lock and read
                // again inside it, so two racing threads create only one factory.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParserFactory(8);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6: return (byte) 1;
            case 7: return null;
            default: throw new UnsupportedOperationException();
        }
    }
}

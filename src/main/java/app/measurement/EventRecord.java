/*
 * Defines a message with presence bits, a timestamp and a label that starts empty. Its default
 * instance is registered with ProtoBase when the class loads, and the message runtime then calls
 * dynamicMethod for new instances, builders, schema info or the parser.
 */
package app.measurement;

public final class EventRecord extends ProtoBase {

    /**
     * This initializer runs before the static block below, so the instance already exists when it
     * is registered.
     */
    private static final EventRecord defaultInstance = new EventRecord();

    static
    {
        ProtoBase.registerDefaultInstance(EventRecord.class, defaultInstance);
    }

    private int presenceBits;

    private long timestampMillis;

    private String label = "";

    // Handles the message runtime's requests, selected by index.
    @Override
    public final Object dynamicMethod(int i) {
        // The request index starts at 1 and goes through MethodSwitchMap. An index whose mapped
        // case is not listed below throws UnsupportedOperationException.
        switch (MethodSwitchMap.map[i - 1])
        {
            case 1:
                return new EventRecord();
            case 2:
                return new ConfigBuilder(defaultInstance);
            case 3:
                Object[] objArr = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                MessageParser parser = parserCache;
                if (parser == null) {
                    // Double-checked locking on the volatile cache creates the parser once, even
                    // when several threads ask for it at the same time.
                    synchronized (EventRecord.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new LazyParserFactory(8);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte)1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile MessageParser parserCache = null;
}

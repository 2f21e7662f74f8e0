// Stands in for protobuf-lite's ByteString.LiteralByteString.
package app.measurement;

public class ByteStringBase {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Every bad range gets this one message here, whereas ByteString's check names the bound that
     * failed.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Bad range " + start + ", " + end + " of " + size);
        }
        return length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public int startOffset() {
        return 0;
    }
}

/*
 * Presents a window of length bytes that starts at offset within a shared byte array, shifting
 * every index by offset.
 */
package app.measurement;

public final class ByteSubstring extends ByteStringBase {
    public final int length;
    public final int offset;

    public ByteSubstring(byte[] original, int offset, int length) {
        super(original);
        // The window is checked against the array bounds before the fields are set.
        checkRange(offset, offset + length, original.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // negative when i < 0 or i >= length
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(QuestionBank.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(text.Strings.join(i, length, "Index > length: ", ", "));
        }
        // With offset 4 and length 3, byteAt(2) reads bytes[6].
        return bytes[this.offset + i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // This method does no bounds check, so callers must pass an index from 0 to size() - 1.
        return bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int startOffset() {
        return this.offset;
    }
}

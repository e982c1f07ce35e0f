package app.grand.borders.base.filesutils;

/**
 * The bytes sent for one file part, after compression for images.
 */
public class CompressObject {
    private byte[] bytes;

    public CompressObject(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}

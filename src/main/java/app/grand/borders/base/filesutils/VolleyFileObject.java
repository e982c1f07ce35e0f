package app.grand.borders.base.filesutils;

/**
 * One multipart file part: the form field name, the source file (its name names the part) and
 * the bytes to send.
 */
public class VolleyFileObject {
    private String paramName;
    private String filePath;
    private CompressObject compressObject;

    public VolleyFileObject(String paramName, String filePath, CompressObject compressObject) {
        this.paramName = paramName;
        this.filePath = filePath;
        this.compressObject = compressObject;
    }

    public String getParamName() {
        return paramName;
    }

    public String getFilePath() {
        return filePath;
    }

    public CompressObject getCompressObject() {
        return compressObject;
    }
}

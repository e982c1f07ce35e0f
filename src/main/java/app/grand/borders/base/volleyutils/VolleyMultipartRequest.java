/*
 * Builds a multipart/form-data body in memory and hands the raw NetworkResponse to the listener.
 * Subclasses supply text fields through Volley's getParams and file parts through getByteData.
 * getBody writes each text part, then each file part, then the closing boundary, all separated by
 * the boundary that getBodyContentType announces.
 */
package app.grand.borders.base.volleyutils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A multipart/form-data request: a text part per getParams() entry and a file part per
 * getByteData() entry. The raw response goes to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {
    private static final String LINE_END = "\r\n";
    /**
     * Fixed at construction so that the header and the body use the same value, e.g. volley-123
     * for a request made at millisecond 123.
     */
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * File parts keyed by form field name.
     */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        // Null by default, which getBody treats as no file parts; subclasses override this to add
        // files.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        Map<String, String> params = getParams();
        // A text field with key name and value A becomes --volley-123, then a Content-Disposition
        // line naming name, then a blank line, then A, with each line ended by CRLF.
        if (params != null)
            for (Map.Entry<String, String> param : params.entrySet())
                write(body, "--" + boundary + LINE_END + "Content-Disposition: form-data; name=\"" + param.getKey() + "\""
                        + LINE_END + LINE_END + param.getValue() + LINE_END);
        Map<String, DataPart> data = getByteData();
        if (data != null)
            for (Map.Entry<String, DataPart> part : data.entrySet()) {
                write(body, "--" + boundary + LINE_END + "Content-Disposition: form-data; name=\"" + part.getKey()
                        + "\"; filename=\"" + part.getValue().getFileName() + "\"" + LINE_END
                        + "Content-Type: application/octet-stream" + LINE_END + LINE_END);
                // The file bytes are written raw, with no encoding, between the part header and
                // the CRLF that ends the part.
                body.write(part.getValue().getContent(), 0, part.getValue().getContent().length);
                write(body, LINE_END);
            }
        // The trailing -- after the boundary marks the end of the whole body.
        write(body, "--" + boundary + "--" + LINE_END);
        return body.toByteArray();
    }

    private static void write(ByteArrayOutputStream body, String text) {
        // Header text and field values are encoded as UTF-8.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        body.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // The response is passed on whole, together with a cache entry built from its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    public static class DataPart {
        private String fileName;
        private byte[] content;

        public DataPart(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }
    }
}

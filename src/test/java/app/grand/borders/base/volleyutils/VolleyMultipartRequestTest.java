/*
 * Rebuilds VolleyMultipartRequest bodies to check the multipart/form-data they carry. parse splits
 * the body on the boundary taken from the content type, checks how each part is framed, and maps
 * each part name to its file name (null for plain fields) and its raw content. One test fills text
 * params and file parts with awkward bytes and expects every one back intact. The other queues an
 * upload through ConnectionHelper, cancels it, and reads its body twice, as a resend would.
 */
package app.grand.borders.base.volleyutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.grand.borders.base.filesutils.CompressObject;
import app.grand.borders.base.filesutils.VolleyFileObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class VolleyMultipartRequestTest {
    /** Reads a multipart/form-data body back: part name to {filename or null, content bytes}. */
    private static Map<String, Object[]> parse(VolleyMultipartRequest request) throws Exception {
        String type = request.getBodyContentType();
        assertTrue(type, type.startsWith("multipart/form-data; boundary="));
        // The delimiter is two dashes plus the text after "boundary=", which is 9 characters long;
        // for example, "multipart/form-data; boundary=abc" gives "--abc".
        String dash = "--" + type.substring(type.indexOf("boundary=") + 9);
        // ISO-8859-1 maps each byte to one char and back, so binary file content survives the
        // string slicing and the getBytes call below unchanged.
        String body = new String(request.getBody(), StandardCharsets.ISO_8859_1);
        // The body must end with the closing delimiter; when there are no parts at all, that
        // delimiter is the whole body.
        assertTrue(body.endsWith("\r\n" + dash + "--\r\n") || body.equals(dash + "--\r\n"));
        Map<String, Object[]> parts = new LinkedHashMap<>();
        // The closing delimiter is cut off and the rest is split on the opening delimiters; the -1
        // limit keeps trailing empty strings instead of dropping them.
        String[] chunks = body.substring(0, body.lastIndexOf(dash + "--")).split(dash + "\r\n", -1);
        // Nothing may come before the first delimiter, so the first piece of the split has to be
        // empty.
        assertEquals("", chunks[0]);
        for (int i = 1; i < chunks.length; i++) {
            // The headers end at the first blank line. The test contents hold single CRLFs but
            // never two in a row, so this split point falls after the headers.
            int end = chunks[i].indexOf("\r\n\r\n");
            String headers = chunks[i].substring(0, end);
            Matcher name = Pattern.compile("Content-Disposition: form-data; name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(headers);
            assertTrue(headers, name.find());
            assertTrue(chunks[i].endsWith("\r\n"));
            // The last two characters are the CRLF that comes before the next delimiter; they
            // belong to the framing, not the content, so they are cut off.
            byte[] content = chunks[i].substring(end + 4, chunks[i].length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            // Group 3 is the file name inside the optional filename group; it is null for a plain
            // field, which the params check expects.
            parts.put(name.group(1), new Object[]{name.group(3), content});
        }
        return parts;
    }

    @Test
    public void bodyCarriesEveryParamAndFilePart() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("market_name", "Green grocer");
        // The non-Latin text and the embedded CRLF check that values come back whole as UTF-8 and
        // are not cut at line breaks.
        params.put("description", "خضار طازجة\r\nevery day");
        // The image bytes include CR LF, a zero byte, two dashes and 0xff, so both the framing and
        // the byte-exact copy are put under strain.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0, '-', '-', (byte) 0xff};
        Map<String, VolleyMultipartRequest.DataPart> files = new LinkedHashMap<>();
        files.put("images[0]", new VolleyMultipartRequest.DataPart("front.png", image));
        // An empty file checks that a part with no content is still written with its name and file
        // name.
        files.put("images[1]", new VolleyMultipartRequest.DataPart("inside.jpg", new byte[0]));
        VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.POST, "http://localhost/", r -> { }, e -> { }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return files;
            }
        };
        Map<String, Object[]> parts = parse(request);
        // Two params plus two files give four parts; a missing or merged part would change this
        // count.
        assertEquals(4, parts.size());
        for (Map.Entry<String, String> param : params.entrySet()) {
            assertEquals(null, parts.get(param.getKey())[0]);
            assertEquals(param.getValue(), new String((byte[]) parts.get(param.getKey())[1], StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, VolleyMultipartRequest.DataPart> file : files.entrySet()) {
            assertEquals(file.getValue().getFileName(), parts.get(file.getKey())[0]);
            assertArrayEquals(file.getValue().getContent(), (byte[]) parts.get(file.getKey())[1]);
        }

        // no params and no files: the closing boundary alone
        assertTrue(parse(new VolleyMultipartRequest(Request.Method.POST, "http://localhost/", r -> { }, e -> { })).isEmpty());
    }

    /** An upload that Volley sends again, as after a timeout, carries its files again. */
    @Test
    public void aResentUploadKeepsItsFiles() throws Exception {
        List<Request<?>> queued = new ArrayList<>();
        // Listening on the app's shared queue captures the request that ConnectionHelper builds
        // and adds internally.
        RequestQueue queue = MyApplication.getInstance().getRequestQueue();
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request);
        };
        queue.addRequestEventListener(listener);
        byte[] image = {(byte) 0x89, 'P', 'N', 'G'};
        List<VolleyFileObject> files = new ArrayList<>(List.of(new VolleyFileObject("image", "photo.png", new CompressObject(image))));
        // The upload only needs to be queued, not answered: the listener picks it up here, and it
        // is cancelled below before its body is read.
        new ConnectionHelper(new ConnectionListener()).multiPartConnect("http://127.0.0.1:9/", new Object(), files, Object.class);
        // The listener is removed at once so that later requests on the shared queue stay out of
        // the list.
        queue.removeRequestEventListener(listener);
        VolleyMultipartRequest upload = (VolleyMultipartRequest) queued.get(0);
        upload.cancel();
        // Each round of the loop builds the body anew, standing for a first send and a resend, and
        // the file bytes must come out the same both times.
        for (int attempt = 0; attempt < 2; attempt++)
            assertArrayEquals(image, (byte[]) parse(upload).get("image")[1]);
    }
}

/*
 * Turns a picked or stored file into a VolleyFileObject ready for a multipart upload.
 * pickUpImageCropper starts the cropper. The fragment's crop result then goes to the Uri overload
 * of getVolleyFileObject, while files already on disk use the path overload. Both overloads read
 * every byte through readBytes and pass them to compress, which re-encodes only images.
 */
package app.grand.borders.base.filesutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.grand.borders.base.constantsutils.Codes;

import com.theartofdev.edmodo.cropper.CropImage;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks images through the cropper and turns files into upload parts.
 */
public class FileOperations {
    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    private static final int IMAGE_QUALITY = 80;

    /**
     * The crop result comes back to fragment.onActivityResult.
     */
    public static void pickUpImageCropper(Context context, Fragment fragment) {
        CropImage.activity().start(context, fragment);
    }

    public static VolleyFileObject getVolleyFileObject(Context context, CropImage.ActivityResult result, String paramName, int fileType) {
        byte[] bytes = new byte[0];
        try (InputStream inputStream = context.getContentResolver().openInputStream(result.getUri())) {
            bytes = readBytes(inputStream);
        } catch (IOException e) {
            // A read failure is only logged: the part is still built with the empty array, so the
            // upload goes on with no content for this file.
            Log.e("FileOperations", "getVolleyFileObject: " + e.getMessage());
        }
        // The Uri's path is kept as the file path, and VolleyFileObject's file path is what names
        // the part.
        return new VolleyFileObject(paramName, result.getUri().getPath(), compress(bytes, fileType));
    }

    public static VolleyFileObject getVolleyFileObject(String paramName, String filePath, int fileType) {
        byte[] bytes = new byte[0];
        try (InputStream inputStream = new FileInputStream(filePath)) {
            bytes = readBytes(inputStream);
        } catch (IOException e) {
            Log.e("FileOperations", "getVolleyFileObject: " + e.getMessage());
        }
        return new VolleyFileObject(paramName, filePath, compress(bytes, fileType));
    }

    /**
     * Images are re-encoded as JPEG; other files, and bytes that do not decode, are sent as read.
     */
    private static CompressObject compress(byte[] bytes, int fileType) {
        // Only the image type is decoded. An empty or undecodable array also gives a null bitmap,
        // so it falls through and the bytes are returned unchanged.
        Bitmap bitmap = fileType == Codes.FILE_TYPE_IMAGE ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (bitmap == null)
            return new CompressObject(bytes);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, outputStream);
        return new CompressObject(outputStream.toByteArray());
    }

    private static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // read returns -1 only at end of stream; each chunk of up to 8192 bytes is appended as it
        // arrives.
        while ((read = inputStream.read(buffer)) != -1)
            outputStream.write(buffer, 0, read);
        return outputStream.toByteArray();
    }
}

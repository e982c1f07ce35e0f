/*
 * Sends HTTP requests through the application's shared Volley queue and reports each outcome to
 * the ConnectionListener given at construction. requestJsonObject sends a Gson-serialised body as
 * JSON. multiPartConnect sends the body's top-level fields as form parameters, plus file parts.
 * Both add the jwt header from getCustomHeaders and use the same 10-second retry policy. A
 * successful body goes through parseData, which turns the JSON into an instance of the requested
 * class with Gson, and a failure becomes a message string for onRequestError. loadImage is a
 * separate static entry point that shows a remote image with shared display options.
 */
package app.grand.borders.base.volleyutils;

import android.util.Log;

import app.grand.borders.R;
import app.grand.borders.base.UserPreferenceHelper;
import app.grand.borders.base.filesutils.VolleyFileObject;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ConnectionHelper {

    private static final int TIME_OUT = 10000;  //10 Second
    /**
     * Gets the outcome of every request made through this instance, from both request methods.
     */
    private ConnectionListener connectionListener;
    /**
     * Taken from MyApplication, so requests from every helper share one queue.
     */
    private RequestQueue queue;
    private Gson gson;
    /**
     * Shared by all loadImage calls: the overlay colour shows while loading, for an empty URL and
     * on failure, and images are cached in memory and on disk.
     */
    private static DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.color.overlayBackground)
            .showImageOnLoading(R.color.overlayBackground)
            .showImageOnFail(R.color.overlayBackground)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    private static ImageLoader imageLoader = ImageLoader.getInstance();

    public ConnectionHelper(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
        this.queue = MyApplication.getInstance().getRequestQueue();
        this.gson = new Gson();
    }

    /**
     * Sends requestBody as a JSON body and hands the Gson-parsed response, as classType, to the
     * listener.
     */
    public void requestJsonObject(int method, String url, final Object requestBody, final Class<?> classType) {
        // Only spaces are encoded, e.g. "a b" becomes "a%20b"; other reserved characters go out as
        // written, and the log below shows the unencoded URL.
        String encodedUrl = url.replaceAll(" ", "%20");
        JSONObject requestJson = null;
        // If the body can't be made into a JSON object (for example a null body, which Gson writes
        // as "null"), requestJson stays null and the request is sent without a body.
        try {
            requestJson = new JSONObject(gson.toJson(requestBody));
            Log.e("jsonObject", requestJson.toString());
        } catch (Exception ex) {
            Log.e("message", ex.getMessage());
            ex.getStackTrace();
        }

        Log.e("Url :", url);
        if (requestJson != null)
            Log.e("Request :", requestJson.toString());
        else
            Log.e("Request :", "Make sure that you added request correctly");

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(method, encodedUrl, requestJson,
                response -> {
                    Log.e("Response Success:", response.toString());
                    // Hands the parsed object, or the parse failure, to the listener through
                    // parseData.
                    parseData(response, classType);
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showErrorDetails(error);
                        // Stays empty for a VolleyError type not listed below, so the listener
                        // then gets an empty string.
                        String ErrorBody = "";
                        // Timeout, auth, server and parse failures pass on Volley's own message,
                        // and both connection cases use the app's connection message.
                        // NoConnectionError extends NetworkError, so it must be tested first to be
                        // matched by its own branch.
                        if (error instanceof TimeoutError) {
                            ErrorBody = error.getMessage();
                        } else if (error instanceof NoConnectionError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof AuthFailureError) {
                            ErrorBody = error.getMessage();
                        } else if (error instanceof ServerError) {
                            ErrorBody = error.getMessage();
                        } else if (error instanceof NetworkError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof ParseError) {
                            ErrorBody = error.getMessage();
                        }
                        connectionListener.onRequestError(ErrorBody);

                    }
                }) {
            // Adds the jwt header when a token is stored; otherwise no headers are sent.
            @Override
            public Map getHeaders() {
                return getCustomHeaders();
            }
        };
        // Each attempt first waits 10 seconds. With Volley's default of one retry and a backoff
        // multiplier of 1, the retry's timeout grows to 20 seconds (10000 + 10000 × 1).
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The request runs asynchronously, so this method returns before any listener call.
        queue.add(jsonObjReq);
    }

    /**
     * Always sends POST, whatever the endpoint. requestBody's fields become form parameters, and
     * each entry in volleyFileObjects becomes a named file part.
     */
    public void multiPartConnect(String url, final Object requestBody, final List<VolleyFileObject> volleyFileObjects, final Class<?> classType) {
        System.out.println(url);
        url = url.replaceAll(" ", "%20");
        // Read once here: getFileParameters empties the caller's list, and a retry sends the body
        // again.
        final Map<String, VolleyMultipartRequest.DataPart> fileParts = getFileParameters(volleyFileObjects);
        VolleyMultipartRequest multipartRequest = new VolleyMultipartRequest(Request.Method.POST, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        JSONObject object = null;
                        // If the body isn't a JSON object, object stays null; parseData then
                        // throws on it, and the listener gets onRequestError with that exception's
                        // message.
                        String responseText = new String(response.data);
                        try {
                            object = new JSONObject(responseText);
                            Log.e("response", object.toString());
                        } catch (Exception ex) {
                            ex.getStackTrace();
                        }
                        parseData(object, classType);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showErrorDetails(error);
                        // Every Volley failure type listed maps to the same connection message;
                        // other types leave an empty string.
                        String ErrorBody = "";
                        if (error instanceof TimeoutError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof NoConnectionError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof AuthFailureError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof ServerError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof NetworkError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        } else if (error instanceof ParseError) {
                            ErrorBody = MyApplication.getInstance().getResources().getString(R.string.connection_invaild_msg);
                        }
                        connectionListener.onRequestError(ErrorBody);

                    }
                }) {

            @Override
            protected Map<String, String> getParams() {
                // Rebuilt from requestBody each time Volley asks for the body.
                return getParameters(requestBody);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return getCustomHeaders();
            }

            @Override
            protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {

                // The same file parts on every call, so a retry sends them too.
                return fileParts;
            }
        };

        //adding the request to volley
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                TIME_OUT,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(multipartRequest);
    }

    /**
     * Returns a new map on each call. The jwt header is added only when UserPreferenceHelper holds
     * a token, so requests without one carry no headers.
     */
    public Map getCustomHeaders() {
        Map customHeaders = new HashMap();
        if (UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getUserJwt() != null) {
            customHeaders.put("jwt", UserPreferenceHelper.getInstance(MyApplication.getInstance().getApplicationContext()).getUserJwt());
        }
        return customHeaders;
    }

    /**
     * Any exception from the image loader is swallowed, so the caller is told nothing about a
     * failure.
     */
    public static void loadImage(android.widget.ImageView imageView, String imageUrl) {
        try {
            imageLoader.displayImage(imageUrl, imageView, options);
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * Only logs. A failure without a network response, such as a timeout or no connection, makes
     * the field access throw, and the catch then skips the log.
     */
    private void showErrorDetails(VolleyError error) {
        try {
            String StatusCode = String.valueOf(error.networkResponse.statusCode);
            String ErrorBody = new String(error.networkResponse.data, "UTF-8");
            Log.e("TAG", "Error Body " + ErrorBody + " StatusCode " + StatusCode);
        } catch (Exception ex) {
            ex.getStackTrace();
        }
    }

    /**
     * Re-serialises the JSONObject and lets Gson map it onto classType. A null response, or JSON
     * that doesn't fit classType, throws, and the exception's message goes to onRequestError
     * instead.
     */
    private void parseData(JSONObject response, Class<?> classType) {
        try {
            System.out.println("Response " + response.toString());
            if (response.toString().equals(""))
                connectionListener.onRequestError(null);
            else {
                connectionListener.onRequestSuccess(gson.fromJson(response.toString(), classType));
            }


        } catch (Exception ex) {
            connectionListener.onRequestError(ex.getMessage());

        }
    }

    /**
     * Flattens requestBody's top-level fields into strings: e.g. {"name":"a","age":3} gives
     * name="a" and age="3", and a nested object becomes its JSON text.
     */
    private Map<String, String> getParameters(Object requestBody) {
        Map<String, String> params = new HashMap<>();
        try {
            JSONObject requestJson = new JSONObject(gson.toJson(requestBody));
            // For a body with no fields, names() is null, so the loop throws at once and an empty
            // map is returned. A failure part way through returns the entries added so far.
            for (int i = 0; i < requestJson.names().length(); i++) {
                params.put(requestJson.names().getString(i), "" + requestJson.get(requestJson.names().getString(i)));
                Log.e("PARAMS", "" + requestJson.get(requestJson.names().getString(i)));
            }
            Log.e("PARAMS", "" + params.size());
        } catch (Exception ex) {
            Log.e("PARAMS", "" + ex.getStackTrace());
            ex.getStackTrace();
        }
        return params;
    }

    /**
     * Keys parts by parameter name, so two files with the same name keep only the later one. Each
     * part carries the file's name and the compressed bytes, not the file on disk.
     */
    private Map<String, VolleyMultipartRequest.DataPart> getFileParameters(List<VolleyFileObject> volleyFileObjects) {
        Map<String, VolleyMultipartRequest.DataPart> fileParams = new HashMap<>();
        // A null list gives no file parts, and the request still goes out with form fields only.
        if (volleyFileObjects == null)
            return fileParams;
        for (int i = 0; i < volleyFileObjects.size(); i++) {
            File file = new File(volleyFileObjects.get(i).getFilePath());
            Log.e("PARAMS", "param " + volleyFileObjects.get(i).getParamName() + " FilePath " + file + "  Data Size " + volleyFileObjects.get(i).getCompressObject().getBytes().length);
            fileParams.put(volleyFileObjects.get(i).getParamName(), new VolleyMultipartRequest.DataPart(file.getName(), volleyFileObjects.get(i).getCompressObject().getBytes()));
        }
        // Empties the caller's list once its parts are copied into the map.
        volleyFileObjects.clear();
        return fileParams;
    }

}

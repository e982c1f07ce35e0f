/*
 * Shared constants for reading server responses: status codes to compare against, and strings
 * naming upload types.
 */
package app.grand.borders.base.constantsutils;

public class WebServices {
    public static final int SUCCESS=200;
    public static final int ERROR=401;
    public static final int NOT_ACTIVE=405;
    public static final String IMAGES = "images";

    //Type Recording
    public static final String RECORD="audio";
    public static final String IMAGE="image";
}

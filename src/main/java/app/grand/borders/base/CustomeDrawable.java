/*
 * Builds a rectangle drawable with a bottom-to-top three-color gradient, a stroke of the given
 * width and color, and rounded corners.
 */
package app.grand.borders.base;

import android.graphics.drawable.GradientDrawable;

public class CustomeDrawable extends GradientDrawable {
    public CustomeDrawable(int startColor, int centerColor, int endColor, int width, int strokeColor, float radius) {
        super(Orientation.BOTTOM_TOP, new int[]{startColor, centerColor, endColor});
        setStroke(width, strokeColor);
        setShape(GradientDrawable.RECTANGLE);
        setCornerRadius(radius);
    }
}

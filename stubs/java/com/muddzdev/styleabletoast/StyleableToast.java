package com.muddzdev.styleabletoast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the StyleableToast library, which no registry serves: a Toast whose view is a
 * TextView with the given text, colours, stroke and end icon.
 */
public class StyleableToast {

    public static class Builder {
        private final Context context;
        private String text = "";
        private int textColor = Color.BLACK;
        private int backgroundColor = Color.WHITE;
        private int strokeWidth;
        private int strokeColor;
        private int iconEnd;
        private float textSize = 14;
        private boolean bold;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder stroke(int strokeWidth, int strokeColor) {
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder iconEnd(int iconEnd) {
            this.iconEnd = iconEnd;
            return this;
        }

        public Builder textSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textBold() {
            this.bold = true;
            return this;
        }

        public void show() {
            float density = context.getResources().getDisplayMetrics().density;
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(textColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
            GradientDrawable background = new GradientDrawable();
            background.setColor(backgroundColor);
            background.setCornerRadius(24 * density);
            if (strokeWidth > 0) background.setStroke((int) (strokeWidth * density), strokeColor);
            view.setBackground(background);
            int padding = (int) (12 * density);
            view.setPadding(2 * padding, padding, 2 * padding, padding);
            view.setCompoundDrawablePadding(padding);
            if (iconEnd != 0) view.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconEnd, 0);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }
    }
}

package app.grand.borders.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.EditText;

import app.grand.borders.R;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input checks. isInputValid keeps a TextInputLayout's error in step with its field, and screens
 * read getError() before sending.
 */
public class Validate {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    public static boolean isMail(String text) {
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /**
     * Digits only with an optional leading "+", 8 to 15 digits (the international maximum).
     */
    public static boolean isPhone(String text) {
        return text.matches("\\+?[0-9]{8,15}");
    }

    public static boolean isAvLen(String text, int min, int max) {
        return text.length() >= min && text.length() <= max;
    }

    /**
     * Types: 0 e-mail, 1 password (6 to 25 characters), 2 phone, 3 description (10 to 500
     * characters), 4 duration (a whole number above 0). The error is set once text is typed.
     */
    public static void isInputValid(final TextInputLayout layout, EditText editText, final int type, final Context context) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (type == 0)
                    layout.setError(isMail(text) ? null : context.getString(R.string.invalidEmail));
                else if (type == 1)
                    layout.setError(isAvLen(text, 6, 25) ? null : context.getString(R.string.invalidPassword));
                else if (type == 2)
                    layout.setError(isPhone(text) ? null : context.getString(R.string.invalidPhone));
                else if (type == 3)
                    layout.setError(isAvLen(text.trim(), 10, 500) ? null : context.getString(R.string.invalidLenght));
                else if (type == 4)
                    layout.setError(text.matches("[1-9][0-9]*") ? null : context.getString(R.string.invalidDuration));
            }
        });
    }
}

/*
 * Checks the error text that Validate.isInputValid puts on a TextInputLayout for input type codes
 * 0 to 4, which the messages match to e-mail, password, phone, text length and duration. Each call
 * wires a new layout and field, types the text after wiring, and reads the layout's error back: a
 * message for bad input, or null for good input.
 */
package app.grand.borders.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.grand.borders.R;

@RunWith(RobolectricTestRunner.class)
public class ValidateTest {
    private CharSequence errorAfterTyping(int type, String text) {
        Context context = RuntimeEnvironment.getApplication();
        // TextInputLayout is a Material component view, so the app theme is set on the context
        // before the layout is created.
        context.setTheme(R.style.AppTheme);
        TextInputLayout layout = new TextInputLayout(context);
        EditText field = new EditText(context);
        Validate.isInputValid(layout, field, type, context);
        // The text is set only after isInputValid has wired the field, so the check runs on this
        // change of text.
        field.setText(text);
        return layout.getError();
    }

    @Test
    public void eachTypeRefusesBadInputAndClearsOnGoodInput() {
        assertEquals("Enter a valid e-mail", errorAfterTyping(0, "user@").toString());
        assertNull(errorAfterTyping(0, "user@example.com"));
        assertEquals("The password must be at least 6 characters", errorAfterTyping(1, "12345").toString());
        assertNull(errorAfterTyping(1, "123456"));
        assertEquals("Enter a valid phone number", errorAfterTyping(2, "12ab").toString());
        assertNull(errorAfterTyping(2, "+201001234567"));
        // For type 3 only the failing case is checked; the padded word still counts as too short.
        assertEquals("The text is too short", errorAfterTyping(3, "  short   ").toString());
        assertEquals("Enter a valid duration", errorAfterTyping(4, "0").toString());
        assertNull(errorAfterTyping(4, "12"));
    }
}

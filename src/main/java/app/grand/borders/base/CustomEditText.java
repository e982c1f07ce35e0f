package app.grand.borders.base;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * Clears an error shown on this field once the typed text passes the checks for its input type. It
 * never sets an error itself.
 */
public class CustomEditText extends BaseEditText {

    public CustomEditText(Context context) {
        super(context);

        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears only when the text is non-empty and passes the phone or mail check for
                // the phone input type or the e-mail variation. For the password and URI variations the
                // length must also be 6 to 25. Any other case keeps the current error.
                int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
                if (!Validate.isEmpty(s.toString()))
                    if (!(getInputType() == InputType.TYPE_CLASS_PHONE) || Validate.isPhone(s.toString()))
                        if (!(variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) || Validate.isMail(s.toString()))
                            if (!(variation == InputType.TYPE_TEXT_VARIATION_PASSWORD) && !(variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) && !(variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) && !(variation == InputType.TYPE_TEXT_VARIATION_URI) || Validate.isAvLen(s.toString(), 6, 25))
                                CustomEditText.this.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


    }
}

/*
 * Builds one registration input from an OptionsList: the display name becomes the hint, the option
 * id becomes the view id, and the data type picks between a free-text field and a non-focusable
 * list field that opens a popup on click. key holds the chosen option's id for list fields and the
 * entered text otherwise. A field inflated from XML has no OptionsList and gets only layout and
 * font.
 */
package app.grand.borders.base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;

import app.grand.borders.Models.auth.register.filtersOptions.OptionsList;
import app.grand.borders.R;

public class RegisterEditText extends AppCompatEditText implements View.OnClickListener , TextWatcher {
    /**
     * Null for fields inflated from a layout; checkIsList and onClick expect it set.
     */
    OptionsList options;
    private String key = "";

    public RegisterEditText(Context context, OptionsList options) {
        super(context);
        this.options=options;
        init();
    }

    public RegisterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RegisterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, not dp.
        lp.setMargins(4, 12, 4, 4);
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/font1.otf"));
        setLayoutParams(lp);
        // A field inflated from a layout has no OptionsList to build from.
        if (options == null)
            return;
        setHint(options.getDisplay_name());
        setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.corner_view_border));
        // Using the option id as view id lets onClick recognize this field.
        setId(options.getId());
        setPadding(30,30,30,30);
        checkIsList();
        setOnClickListener(this);
        // The watcher is added after checkIsList, so the prefilled text does not trigger
        // afterTextChanged and overwrite an option id key with the text.
        addTextChangedListener(this);


    }

    /**
     * List fields are not focusable and open a popup instead. The selected option fills the text
     * and key. Required fields with no selected option then get "*".
     */
    private void checkIsList() {
       if (options.getData_type().equals("list")){
          setFocusable(false);
           setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.ic_arrow_down),null,null,null);
           // If several options are marked selected, the last one sets the text and key.
           for (int i=0;i<options.getOptions().size();i++){
               if (options.getOptions().get(i).isSelected()){
                   setText(options.getOptions().get(i).getOption());
                   setKey(String.valueOf(options.getOptions().get(i).getId()));
                   setError(null);
               }

           }
           if (options.isIs_required() && getText().length() == 0)
               setError("*");
       }else {
           // For text fields the stored value becomes both text and key; getValue must not return
           // null.
           if (!options.getValue().equals("")){
               setText(options.getValue());
               setKey(String.valueOf(options.getValue()));
           }else if (options.isIs_required()) {
               setError("*");
           }

       }

    }

    @Override
    public void onClick(View view) {
        if (view.getId()==options.getId() && options.getData_type().equals("list")){
            PopupMenu popupMenu = PopUpMenus.showOptionsPopUp(getContext(), view,options.getOptions());
            // setText runs first, and its afterTextChanged sets key to the option text; setKey
            // then replaces that with the option id. For option id 42 labeled "Cairo", key ends as
            // "42".
            popupMenu.setOnMenuItemClickListener(item -> {
                setText(options.getOptions().get(item.getItemId()).getOption());
                setKey(String.valueOf(options.getOptions().get(item.getItemId()).getId()));

                return false;
            });
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any emptied field gets "*", required or not, and any non-empty edit sets key to the
        // text.
        if (editable.toString().equals("")){
            setError("*");
        }else{
            setError(null);
            setKey(editable.toString());
        }

    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}

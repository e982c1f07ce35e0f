/*
 * Date field that opens a date picker when clicked and writes the picked date as year-month-day
 * text. The dialog is built on the first click and kept for later clicks, with its earliest
 * selectable date set thirty years before now. getDatePickerDialog returns null until the field
 * has been clicked once.
 */
package app.grand.borders.base;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.util.Calendar;

public class DateEditText extends CustomEditText {

    DatePickerDialog datePickerDialog;



    public DateEditText(Context context) {
        super(context);

        init();
    }

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

        setOnClickListener(view -> showDateDialog());

    }
     private void showDateDialog() {
         if (datePickerDialog==null){
         Calendar newCalendar = Calendar.getInstance();
         newCalendar.add(Calendar.YEAR, -30);
         int year = newCalendar.get(Calendar.YEAR);
         int month = newCalendar.get(Calendar.MONTH)+1;

        datePickerDialog = new DatePickerDialog(getContext(), (view, pickedYear, pickedMonth, pickedDay) -> {
                 // The picker reports a zero-based month, so +1 gives 1 to 12; March 7, 1994
                 // becomes "1994-3-7", with no zero padding.
                 setText(pickedYear + "-" + (pickedMonth+1) + "-" + pickedDay);
             }, year, month, 0);
             DatePicker datePicker = datePickerDialog.getDatePicker();

           datePicker.setMinDate(newCalendar.getTimeInMillis());
         }
        datePickerDialog.show();

     }

    public DatePickerDialog getDatePickerDialog() {
        return datePickerDialog;
    }


}

/*
 * Time field that opens a 24-hour time picker, preset to the current time, each time it is
 * clicked, and writes the chosen time as hours and two-digit minutes. Each click builds a new
 * dialog and stores it as the latest one, which getTimePickerDialog returns, null before the first
 * click.
 */
package app.grand.borders.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

public class TimeEditText extends CustomEditText {

    TimePickerDialog timePickerDialog;



    public TimeEditText(Context context) {
        super(context);

        init();
    }

    public TimeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

        setOnClickListener(view -> showTimeDialog());

    }
     private void showTimeDialog() {

         Calendar currentTime = Calendar.getInstance();
         int hour = currentTime.get(Calendar.HOUR_OF_DAY);
         int minute = currentTime.get(Calendar.MINUTE);
         TimePickerDialog dialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {

             @Override
             public void onTimeSet(TimePickerDialog view, int hourOfDay, int minuteOfHour,int second) {
                // Minutes are zero-padded, so 9:05 stays "9:05".
                setText(hourOfDay+":"+(minuteOfHour < 10 ? "0" : "")+minuteOfHour);
             }
         }, hour, minute, true);
         timePickerDialog = dialog;
             // The dialog is shown through the host activity's framework FragmentManager, so the
             // view's context must wrap an Activity; getActivity returns null otherwise.
             dialog.show(getActivity().getFragmentManager(), "Timepickerdialog");



     }

    public TimePickerDialog getTimePickerDialog() {
        return timePickerDialog;
    }


    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as theme wrappers, until an Activity is found; the
        // first Activity in the chain wins.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }


}

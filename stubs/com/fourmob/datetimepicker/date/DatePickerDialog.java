/* Stand-in for DateTimePicker's DatePickerDialog (com.fourmob.datetimepicker, not served in a form that
 * fits): a DialogFragment hosting the platform date picker, limited to the year range, ticking on each change. */
package com.fourmob.datetimepicker.date;

import android.app.Dialog;
import android.os.Bundle;
import android.view.HapticFeedbackConstants;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day);
    }

    private OnDateSetListener mCallBack;
    private int mYear;
    private int mMonth;
    private int mDay;
    private boolean mVibrate = true;
    private int mMinYear = 1900;
    private int mMaxYear = 2100;

    public static DatePickerDialog newInstance(OnDateSetListener onDateSetListener, int year, int month,
            int day, boolean vibrate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.mCallBack = onDateSetListener;
        datePickerDialog.mYear = year;
        datePickerDialog.mMonth = month;
        datePickerDialog.mDay = day;
        datePickerDialog.mVibrate = vibrate;
        return datePickerDialog;
    }

    public void setVibrate(boolean vibrate) {
        mVibrate = vibrate;
    }

    /**
     * No check here; the library throws IllegalArgumentException when maxYear is not above
     * minYear.
     */
    public void setYearRange(int minYear, int maxYear) {
        mMinYear = minYear;
        mMaxYear = maxYear;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the platform date picker in place of the library's own day and year views.
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(requireContext(),
                (view, year, month, day) -> {
                    if (mCallBack != null) {
                        mCallBack.onDateSet(this, year, month, day);
                    }
                }, mYear, mMonth, mDay);
        DatePicker picker = dialog.getDatePicker();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mMinYear, Calendar.JANUARY, 1);
        picker.setMinDate(calendar.getTimeInMillis());
        calendar.set(mMaxYear, Calendar.DECEMBER, 31);
        picker.setMaxDate(calendar.getTimeInMillis());
        picker.setOnDateChangedListener((view, year, month, day) -> {
            if (mVibrate) {
                view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            }
        });
        return dialog;
    }
}

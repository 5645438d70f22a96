/*
 * Bottom-anchored date-and-time picker. TimePickerBuilder fills one TimePickerConfig, and build
 * hands that same object to a new dialog. onCreateDialog inflates the layout, applies the config's
 * texts and colour, and wraps it in a TimeWheel; confirming reads the wheels back into epoch
 * milliseconds, passes them to the listener and dismisses. The config lives only in the instance,
 * so a dialog restored by the system closes itself in onCreate.
 */
package com.selderia.mobile.ui.login.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.valletro.xchat_framework.util.config.BasicConfig;
import com.yobilive.mobile.R;

import java.util.Calendar;

import app.calendar.wheel.TimeWheel;

public class TimePickerDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Same object the builder holds, so builder setters called after build still change this
     * dialog's config.
     */
    TimePickerConfig config;
    /**
     * Last confirmed time in default-zone epoch milliseconds; written only by confirmSelection.
     */
    private long selectedMillis;
    /**
     * Created in createView, so confirmSelection works only after the dialog's view exists.
     */
    private TimeWheel pickerView;

    static TimePickerDialog newInstance(TimePickerConfig config) {
        return createDialogInstance(config);
    }

    private void setConfig(TimePickerConfig config) {
        this.config = config;
    }

    private static TimePickerDialog createDialogInstance(TimePickerConfig config) {
        TimePickerDialog dialog = new TimePickerDialog();
        dialog.setConfig(config);
        return dialog;
    }

    View createView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.timepicker_layout, null);
        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        TextView tvSure = rootView.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(this);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        View toolbar = rootView.findViewById(R.id.toolbar);
        // config must be non-null here; onCreate turns off the dialog for a restored, config-less
        // instance, so no view is built from it.
        tvTitle.setText(config.titleText);
        tvCancel.setText(config.cancelText);
        tvSure.setText(config.confirmText);
        toolbar.setBackgroundColor(config.backgroundColor);
        pickerView = new TimeWheel(rootView, config);
        return rootView;
    }

    void confirmSelection() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field first, so seconds and milliseconds are 0 and the result lands
        // on the exact minute the wheels show.
        calendar.clear();
        calendar.set(Calendar.YEAR, pickerView.getCurrentYear());
        // For example wheel month 12 becomes Calendar.MONTH 11, December; getTimeInMillis then
        // reads all fields in the device's default time zone.
        calendar.set(Calendar.MONTH, pickerView.getCurrentMonth() - 1/*月份从0开始*/);
        calendar.set(Calendar.DAY_OF_MONTH, pickerView.getCurrentDay());
        calendar.set(Calendar.HOUR_OF_DAY, pickerView.getCurrentHour());
        calendar.set(Calendar.MINUTE, pickerView.getCurrentMinute());
        selectedMillis = calendar.getTimeInMillis();

        // With no listener the choice is only kept in selectedMillis; the dialog still closes.
        if (config.listener != null) {
            config.listener.onTimeSet(this, selectedMillis);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            confirmSelection();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its config and listener: close it, and the screen's
        // own button opens a new picker.
        if (config == null) {
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
        // Sets the host activity's window, not the dialog's, to keep the soft keyboard hidden; the
        // mode is not restored on dismiss.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches close the dialog without calling the listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(createView());
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Size and position are set in onResume, once the dialog window exists: full width, dp_320
        // tall, anchored to the bottom.
        int height = getResources().getDimensionPixelSize(R.dimen.dp_320);
        Window window = getDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Receives the dialog and the chosen time as epoch milliseconds.
     */
    public interface TimeSetListener {
        void onTimeSet(TimePickerDialog timePickerDialog, long millis);
    }

    /**
     * Fluent builder; each setter writes into one config and returns this for chaining.
     */
    public static class TimePickerBuilder {
        TimePickerConfig config;

        /**
         * Unit labels default to empty strings; button texts and the title (the birthday, which both
         * pickers ask for) to localized resources. Other fields keep CalendarConfig's values unless
         * a setter is called.
         */
        public TimePickerBuilder() {
            config = new TimePickerConfig();
            config.dayText = "";
            config.monthText = "";
            config.yearText = "";
            config.cancelText = BasicConfig.getString(R.string.s_cancel);
            config.confirmText = BasicConfig.getString(R.string.s_confirm);
            config.titleText = BasicConfig.getString(R.string.s_140_birthday);
        }

        /**
         * Each call makes a new dialog, and all of them share this builder's config.
         */
        public TimePickerDialog build() {
            return newInstance(config);
        }

        public TimePickerBuilder setListener(TimeSetListener listener) {
            this.config.listener = listener;
            return this;
        }

        public TimePickerBuilder setMaxMillis(long millis) {
            // Bounds and the current value are each stored as a DateRange built from epoch
            // milliseconds.
            this.config.maxDate = new app.calendar.model.DateRange(millis);
            return this;
        }

        public TimePickerBuilder setCyclic(boolean cyclic) {
            this.config.cyclic = cyclic;
            return this;
        }

        public TimePickerBuilder setMinMillis(long millis) {
            this.config.minDate = new app.calendar.model.DateRange(millis);
            return this;
        }

        public TimePickerBuilder setCurrentMillis(long millis) {
            this.config.range = new app.calendar.model.DateRange(millis);
            return this;
        }

        public TimePickerBuilder setBackgroundColor(int color) {
            this.config.backgroundColor = color;
            return this;
        }

        public TimePickerBuilder setPickerType(Type type) {
            this.config.type = type;
            return this;
        }

        public TimePickerBuilder setSelectedColor(int color) {
            this.config.selectedColor = color;
            return this;
        }

        public TimePickerBuilder setNormalColor(int color) {
            this.config.normalColor = color;
            return this;
        }

        public TimePickerBuilder setTextSize(int textSize) {
            this.config.textSize = textSize;
            return this;
        }
    }
}

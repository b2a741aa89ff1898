/*
 * Opens the KYC date-of-birth picker on click. The three IntRefs are shared with the fragment and
 * keep the last pick between openings, so each dialog starts on the previous choice. The day,
 * month and year fixed at construction set the latest selectable date. A pick updates the refs,
 * the fragment's dob string and its date field.
 */
package com.microsoft.clarity.eo;

import android.app.DatePickerDialog;
import android.view.View;

import com.lorvafen.live.wallet.ui.KycFragment;

import java.util.Locale;

/**
 * The KYC form's date of birth: a date picker opens on the last picked date (today at first) and
 * no later than today; the picked date is written dd/MM/yyyy.
 */
public final class l0 implements View.OnClickListener {
    private final KycFragment fragment;
    private final int day;
    private final int month;
    private final int year;
    private final kotlin.jvm.internal.Ref.IntRef pickedYear;
    private final kotlin.jvm.internal.Ref.IntRef pickedMonth;
    private final kotlin.jvm.internal.Ref.IntRef pickedDay;

    public l0(KycFragment fragment, int day, int month, int year, kotlin.jvm.internal.Ref.IntRef pickedYear,
              kotlin.jvm.internal.Ref.IntRef pickedMonth, kotlin.jvm.internal.Ref.IntRef pickedDay) {
        this.fragment = fragment;
        this.day = day;
        this.month = month;
        this.year = year;
        this.pickedYear = pickedYear;
        this.pickedMonth = pickedMonth;
        this.pickedDay = pickedDay;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), (picker, y, m, d) -> {
            pickedYear.element = y;
            pickedMonth.element = m;
            pickedDay.element = d;
            // DatePicker months count from zero, so m + 1 is written. Picking 5 March 1990 gives m
            // = 2 and the text 05/03/1990.
            fragment.dob = String.format(Locale.US, "%02d/%02d/%04d", d, m + 1, y);
            fragment.binding.d.setText(fragment.dob);
        }, pickedYear.element, pickedMonth.element, pickedDay.element);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Calendar.set changes only the date fields, so the maximum falls on that day at the
        // current clock time.
        today.set(year, month, day);
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        // Kept on the fragment, replacing any dialog left by an earlier click.
        fragment.datePickerDialog = dialog;
        dialog.show();
    }
}

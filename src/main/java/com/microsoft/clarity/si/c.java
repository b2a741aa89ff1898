/*
 * Writes the reason picked in the report sheet's radio group into a shared Ref, and each change of
 * the checked button overwrites it.
 */
package com.microsoft.clarity.si;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lorvafen.live.clubReport.ui.ClubReportBottomSheet;

import kotlin.jvm.internal.Ref;

/** The report sheet's reason picker: the checked button's text becomes the chosen reason. */
public final class c implements RadioGroup.OnCheckedChangeListener {
    private final Ref.ObjectRef<Object> reason;
    private final ClubReportBottomSheet sheet;

    public c(Ref.ObjectRef<Object> reason, ClubReportBottomSheet sheet) {
        this.reason = reason;
        this.sheet = sheet;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        // A cleared group passes -1, for which findViewById returns null, so the reason becomes
        // empty text.
        reason.element = button != null ? button.getText().toString() : "";
    }
}

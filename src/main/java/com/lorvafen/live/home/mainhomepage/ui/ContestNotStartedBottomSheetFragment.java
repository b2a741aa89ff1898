/*
 * Bottom sheet telling the user that a contest has not started. It fills a how-to-play title and a
 * "game starts at" line, whose time is formatted from a date returned by b.s. onCreateView
 * inflates the layout and stores the t6 binding, which onViewCreated reads for its q and p text
 * views. onCreateDialog supplies a BottomSheetDialog in the TranslucentDialog style.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.e1.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.uj.t6;
import com.microsoft.clarity.xn.d;
import com.lorvafen.tlpro.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ContestNotStartedBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView, and a read before that throws an uninitialized-property exception
     * instead of yielding null.
     */
    public t6 binding;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        m inflate = e.b(layoutInflater, R.layout.home_contest_bottomsheet_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (t6) inflate;
        t6 rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding.e_2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);
        t6 titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = this.getString(R.string.learn_how_to_play_x, (Object) null);
        titleBinding.q.setText(string);

        // The date is shown in 12-hour form in the d.a locale, so a time of 14:05 becomes 02:05
        // followed by that locale's AM/PM marker, and the result fills game_starts_at_x.
        Date date = b.s("");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", d.a);
        String format = simpleDateFormat.format(date);

        t6 timeBinding = this.binding;
        if (timeBinding != null) {
            string = this.getString(R.string.game_starts_at_x, format);
            timeBinding.p.setText(string);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;

    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // setCanceledOnTouchOutside(true) lets a tap outside the sheet dismiss it.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.TranslucentDialog);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}

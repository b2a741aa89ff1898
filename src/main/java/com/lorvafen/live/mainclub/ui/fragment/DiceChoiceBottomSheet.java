/*
 * Shows a non-cancelable bottom sheet offering two dice, each labeled with a price read from a
 * lazily obtained DiceFeeResponse. onCreateView inflates dice_choice_sheet, requires six child
 * views and keeps them in binding. onViewCreated writes the two prices into their text views, then
 * attaches click handlers with indices 0 and 1 to the dice images and 2 to the cancel icon.
 */
package com.lorvafen.live.mainclub.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.al.f;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.er.o;
import com.microsoft.clarity.gl.c;
import com.lorvafen.live.clubgolive.model.DiceFeeResponse;
import com.lorvafen.live.clubgolive.model.DiceItem;
import com.lorvafen.tlpro.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiceChoiceBottomSheet extends BottomSheetDialogFragment {
    public c listener;
    public com.microsoft.clarity.a.f binding;
    /**
     * The response is produced on first getValue() by f(this, 9); it may be null, and
     * onViewCreated guards for that.
     */
    public final m feeResponseLazy = q0.d0(new f(this, 9));

    public static final int DEFAULT_INDEX = 0;

    /**
     * Every call goes through feeResponseLazy.getValue(), so both price lines in onViewCreated
     * share one produced value.
     */
    public final DiceFeeResponse getFeeResponse() {
        return (DiceFeeResponse) this.feeResponseLazy.getValue();
    }

    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialogTheme;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.dice_choice_sheet, viewGroup, false);
        // i tracks the ID of the view being looked up, so a null lookup is reported by name in the
        // exception below.
        int i = R.id.dice1_price;
        AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.dice1_price);
        if (appCompatTextView != null) {
            i = R.id.dice2_price;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.dice2_price);
            if (appCompatTextView2 != null) {
                i = R.id.iv_cancel;
                AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_cancel);
                if (appCompatImageView != null) {
                    i = R.id.iv_dice1;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(inflate, R.id.iv_dice1);
                    if (appCompatImageView2 != null) {
                        i = R.id.iv_dice2;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) s.c0(inflate, R.id.iv_dice2);
                        if (appCompatImageView3 != null) {
                            i = R.id.tv_title;
                            TextView textView = (TextView) s.c0(inflate, R.id.tv_title);
                            if (textView != null) {
                                // After the root, which is passed twice, the views go in as
                                // price1, price2, cancel, dice1, dice2, title; onViewCreated reads
                                // them back as d_3, e_2, f, g and h.
                                this.binding = new com.microsoft.clarity.a.f((ConstraintLayout) inflate, (ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatImageView2, appCompatImageView3, textView, 10);
                                return this.binding.s();
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Outside taps and back presses cannot dismiss this sheet.
        setCancelable(false);

        com.microsoft.clarity.a.f firstPriceBinding = this.binding;
        if (firstPriceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = (AppCompatTextView) firstPriceBinding.d_3;
        DiceFeeResponse feeResponse = getFeeResponse();
        Integer num = null;
        // A null response, null data or null price all end the chain in null, and String.valueOf
        // then sets the text to "null"; the first price is chosen by o.c1 rather than by index.
        List<DiceItem> data = feeResponse != null ? feeResponse.getData() : null;
        DiceItem diceItem = data != null ? (DiceItem) o.c1(data) : null;
        textView.setText(String.valueOf(diceItem != null ? diceItem.getPrice() : null));

        com.microsoft.clarity.a.f secondPriceBinding = this.binding;
        if (secondPriceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = (AppCompatTextView) secondPriceBinding.e_2;
        DiceFeeResponse feeResponse2 = getFeeResponse();
        List<DiceItem> data2 = feeResponse2 != null ? feeResponse2.getData() : null;
        // Data must hold at least two items: get(1) throws IndexOutOfBoundsException for a list of
        // size 0 or 1, while a null list skips the call.
        DiceItem diceItem2 = data2 != null ? data2.get(1) : null;
        if (diceItem2 != null) {
            num = diceItem2.getPrice();
        }
        // num stays null unless the second item exists, so for example a null response shows
        // "null" here, while a second item priced 50 shows "50".
        textView2.setText(String.valueOf(num));

        com.microsoft.clarity.a.f firstDiceBinding = this.binding;
        if (firstDiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView = (AppCompatImageView) firstDiceBinding.g;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDice1");
        // Both dice images get an ll.c built from this, with index 0 for ivDice1 and 1 for
        // ivDice2.
        appCompatImageView.setOnClickListener(new com.microsoft.clarity.ll.c(this, 0));

        com.microsoft.clarity.a.f secondDiceBinding = this.binding;
        if (secondDiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) secondDiceBinding.h;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivDice2");
        appCompatImageView2.setOnClickListener(new com.microsoft.clarity.ll.c(this, 1));

        com.microsoft.clarity.a.f cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) cancelBinding.f;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivCancel");
        // Index 2 goes to ivCancel, which is the only close control wired here while the sheet is
        // non-cancelable.
        appCompatImageView3.setOnClickListener(new com.microsoft.clarity.ll.c(this, 2));
    }
}

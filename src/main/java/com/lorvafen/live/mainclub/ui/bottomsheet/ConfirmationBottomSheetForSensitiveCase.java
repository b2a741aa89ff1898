/*
 * Shows a bottom-sheet confirmation that cannot be dismissed by back press or an outside tap, with
 * one message text and two clickable views. onCreateView inflates the layout, looks up three
 * required text views and keeps them in the binding field. onViewCreated reads binding, so it only
 * works after onCreateView has succeeded. The message comes from the message field's getValue(),
 * and the two views get click listeners of type i with indexes 0 and 1.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.b;
import com.microsoft.clarity.kl.h;
import com.microsoft.clarity.kl.i;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.q7.e;
import com.lorvafen.tlpro.R;

public final class ConfirmationBottomSheetForSensitiveCase extends
    BottomSheetDialogFragment {

  public static final int STABLE = 0;
  public final m message;
  public b callback;
  public final m noLabel;
  public e binding;
  public final m yesLabel;

  public ConfirmationBottomSheetForSensitiveCase() {
    // Each of the three fields is built from an h holding this fragment and a distinct index, 0, 1
    // or 2. Of the three, onViewCreated reads only message, and casts its value to String.
    this.noLabel = q0.d0(new h(this, 0));
    this.yesLabel = q0.d0(new h(this, 1));
    this.message = q0.d0(new h(this, 2));
  }

  @Override
  public int getTheme() {
    return R.style.CustomBottomSheetDialogTheme;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View view = layoutInflater.inflate(R.layout.layout_confirmation_sheet_sensitive_case, viewGroup, false);
    ConstraintLayout root = (ConstraintLayout) view;
    // i always holds the id of the view being looked up. If s.c0 returns null for, say, tv_title,
    // the exception below names tv_title.
    int i = R.id.tv_no;
    TextView tvNo = (TextView) s.c0(view, R.id.tv_no);
    if (tvNo != null) {
      i = R.id.tv_title;
      TextView tvTitle = (TextView) s.c0(view, R.id.tv_title);
      if (tvTitle != null) {
        i = R.id.tv_yes;
        TextView tvYes = (TextView) s.c0(view, R.id.tv_yes);
        if (tvYes != null) {
          e b = new e(root, root, tvNo, tvTitle, tvYes, 28);
          this.binding = b;
          return b.o();
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // With cancelable off, neither the back button nor a tap outside the sheet closes it, so
    // closing has to come from code.
    setCancelable(false);
    e eVar = this.binding;
    if (eVar != null) {
        ((TextView) eVar.e_2).setText((String) this.message.getValue());
        e eVar1 = this.binding;
        if (eVar1 != null) {
            View view2 = (TextView) eVar1.d_3;
            Intrinsics.checkNotNullExpressionValue(view2, "tvNo");
            view2.setOnClickListener(new i(this, 0));
            e eVar2 = this.binding;
            if (eVar2 != null) {
                View view3 = (TextView) eVar2.f_2;
                Intrinsics.checkNotNullExpressionValue(view3, "tvYes");
                view3.setOnClickListener(new i(this, 1));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
}
}

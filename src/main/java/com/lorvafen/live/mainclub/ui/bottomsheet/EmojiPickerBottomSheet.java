/*
 * Hosts a bottom sheet holding a progress bar and a RecyclerView, which is filled through the
 * adapter field's value. The constructor prepares the viewModel and adapter fields, and
 * onCreateView inflates the layout and stores the binding. onViewCreated must come after
 * onCreateView. It attaches the adapter, then passes the view-model value to s.W0 with a ul.d
 * built on it. It also registers an x wrapping r on the model's c_3 field against the view's
 * lifecycle owner. onDetach clears emojiClickListener.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.al.f;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f1.r;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.n;
import com.microsoft.clarity.gk.o;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.gk.t0;
import com.microsoft.clarity.gl.d;
import com.microsoft.clarity.gl.e;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.ne.t;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xk.x;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class EmojiPickerBottomSheet extends BaseBottomSheetDialogFragment implements e {

  public static final int STABLE = 0;
  public d emojiClickListener;
  public t binding;
  public final m adapter;
  public final v1 viewModel;

  public EmojiPickerBottomSheet() {
    t0 t0Var = new t0(this, 12);
    // The helpers n, o and p passed to a.m all share this one object, built from t0Var with g.NONE
    // as its first argument.
    com.microsoft.clarity.dr.e lazy = q0.c0(g.NONE, new i(t0Var, 21));
    this.viewModel = a.m(this, v.a(com.microsoft.clarity.ul.e.class),
                new n(lazy, 20), new o(lazy, 20), new p(this, lazy, 20));
    this.adapter = q0.d0(new f(this, 6));
  }

  public final void onDetach() {
    super.onDetach();
    // Clearing the listener after super.onDetach() means a detached sheet keeps no reference to
    // whatever listener was assigned.
    this.emojiClickListener = null;
  }

  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View view = layoutInflater.inflate(com.lorvafen.tlpro.R.layout.emoji_picker_layout, viewGroup, false);
    ConstraintLayout root = (ConstraintLayout) view;
    // The progress bar id comes from com.razorpay.R, while the list id comes from the app's R
    // class. i follows whichever lookup is running, so the exception names the view that is
    // missing.
    int i = com.razorpay.R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) s.c0(view, com.razorpay.R.id.progressBar);
    if (progressBar != null) {
      i = R.id.rvEmojis;
      RecyclerView recyclerView = (RecyclerView) s.c0(view, R.id.rvEmojis);
      if (recyclerView != null) {
          t b = new t(root, root,progressBar, recyclerView, 26);
        this.binding = b;
        ConstraintLayout constraintLayout = b.z();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return constraintLayout;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    t binding = this.binding;
    Intrinsics.checkNotNull(binding);
    ((RecyclerView) binding.e_2).setAdapter((com.microsoft.clarity.il.e)
    this.adapter.getValue());
    v1 v1Var = this.viewModel;

    com.microsoft.clarity.ul.e eVar = (com.microsoft.clarity.ul.e) v1Var.getValue();
    s.W0(b.y(eVar), m0.b, null, new com.microsoft.clarity.ul.d(eVar, null), 2);
    com.microsoft.clarity.ul.e eVar2 = (com.microsoft.clarity.ul.e) v1Var.getValue();
    // getViewLifecycleOwner() is the owner of this fragment's view, not of the fragment itself. It
    // ends when the view is destroyed, even if the fragment lives on.
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    r r1 = new r(this, 25);
    x x1 = new x(8, r1);
    eVar2.c_3.e(viewLifecycleOwner, x1);
  }
}

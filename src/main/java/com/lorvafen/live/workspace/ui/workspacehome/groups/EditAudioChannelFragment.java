/*
 * Screen with a text field, a back button, a save button and a header. onCreateView inflates the
 * layout and binds the four children. onViewCreated fills the field from the navigation arguments,
 * attaches click handlers to both buttons and registers an observer on field n of the shared t0
 * view model against the view lifecycle owner. onDestroyView then drops the binding, so any code
 * that reads the binding must run only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.hp.t0;
import com.lorvafen.live.basefiles.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditAudioChannelFragment extends BaseFragment {
    /**
     * Set by onCreateView and reset to null by onDestroyView; onViewCreated asserts it is non-null
     * before each use.
     */
    public com.microsoft.clarity.q7.e binding;

    /**
     * Navigation arguments; onViewCreated reads their c_3 value as the text field's starting
     * content.
     */
    public final com.microsoft.clarity.f4.h navArgs = new com.microsoft.clarity.f4.h(com.microsoft.clarity.qr.v.a(com.microsoft.clarity.mp.b.class), new com.microsoft.clarity.dp.q(this, 24));

    public final com.microsoft.clarity.x1.v1 viewModel;

    /**
     * Builds the view model delegate up front, from an owner supplied on demand, so the t0
     * instance can be fetched through getValue once the view exists.
     */
    public EditAudioChannelFragment() {
        com.microsoft.clarity.dp.q ownerProducer = new com.microsoft.clarity.dp.q(this, 25);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 21));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(t0.class), new com.microsoft.clarity.dp.r(ownerLazy, 20), new com.microsoft.clarity.dp.s(ownerLazy, 20), new com.microsoft.clarity.dp.t(this, ownerLazy, 20));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.lorvafen.tlpro.R.layout.fragment_edit_audio_channel, viewGroup, false);
        // i always holds the id of the child being looked up, so when a lookup returns null the
        // exception names that exact resource; for example, if edt_new_name is absent the message
        // ends with its resource name.
        int i = com.lorvafen.tlpro.R.id.backButton;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, com.lorvafen.tlpro.R.id.backButton);
        if (appCompatImageView != null) {
            i = com.lorvafen.tlpro.R.id.btn_save;
            AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, com.lorvafen.tlpro.R.id.btn_save);
            if (appCompatButton != null) {
                i = com.lorvafen.tlpro.R.id.edt_new_name;
                EditText editText = (EditText) s.c0(inflate, com.lorvafen.tlpro.R.id.edt_new_name);
                if (editText != null) {
                    i = com.lorvafen.tlpro.R.id.header;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, com.lorvafen.tlpro.R.id.header);
                    if (appCompatTextView != null) {
                        this.binding = new com.microsoft.clarity.q7.e((ConstraintLayout) inflate, appCompatImageView, appCompatButton, editText, appCompatTextView, 20);
                        ConstraintLayout root = this.binding.o();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clearing the binding keeps the fragment from holding the destroyed view hierarchy; any later
     * checkNotNull on it would throw.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        com.microsoft.clarity.q7.e nameBinding = this.binding;
        Intrinsics.checkNotNull(nameBinding);
        ((EditText) nameBinding.e_2).setText(((com.microsoft.clarity.mp.b) this.navArgs.getValue()).c_3);
        com.microsoft.clarity.q7.e backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        AppCompatImageView appCompatImageView = (AppCompatImageView) backBinding.c_3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backButton");
        appCompatImageView.setOnClickListener(new com.microsoft.clarity.mp.a(this, 1));
        com.microsoft.clarity.q7.e saveBinding = this.binding;
        Intrinsics.checkNotNull(saveBinding);
        AppCompatButton appCompatButton = (AppCompatButton) saveBinding.d_3;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "btnSave");
        // The back and save buttons share one listener class, told apart by its second argument: 1
        // for back, 0 for save.
        appCompatButton.setOnClickListener(new com.microsoft.clarity.mp.a(this, 0));
        ((t0) this.viewModel.getValue()).n.e(getViewLifecycleOwner(), new com.microsoft.clarity.ip.h(9, new com.microsoft.clarity.cp.f(this, 7)));
    }
}

/*
 * Bottom sheet with a code field, a header, a horizontal progress bar, a join button and a
 * text-input layout. onCreateView inflates the layout and binds all five children, or throws
 * naming the first one missing. onViewCreated then gives the join button a click handler and
 * registers an observer on field t of the shared t0 view model against the view lifecycle owner.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.hp.t0;
import com.microsoft.clarity.ip.e0;
import com.microsoft.clarity.x1.o;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class JoinAgencyBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_CODE = 0;

    /**
     * Written by onCreateView; onViewCreated asserts it is non-null, which holds because the
     * fragment lifecycle runs onCreateView first.
     */
    public com.microsoft.clarity.x7.i binding;

    public final com.microsoft.clarity.x1.v1 viewModel;

    /**
     * Builds the t0 view model delegate in the constructor from an owner supplied on demand; the
     * instance is fetched through getValue in onViewCreated.
     */
    public JoinAgencyBottomSheet() {
        com.microsoft.clarity.dp.q ownerProducer = new com.microsoft.clarity.dp.q(this, 26);
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 22));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(t0.class), new com.microsoft.clarity.dp.r(ownerLazy, 21), new com.microsoft.clarity.dp.s(ownerLazy, 21), new com.microsoft.clarity.dp.t(this, ownerLazy, 21));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(com.lorvafen.tlpro.R.layout.bottomsheet_join_agency, viewGroup, false);
        // i tracks the id currently being looked up, so the exception after a failed lookup names
        // the missing view; for example, a layout without joinButton fails with joinButton's
        // resource name even though the three earlier views were found.
        int i = com.lorvafen.tlpro.R.id.etJoinCode;
        AppCompatEditText appCompatEditText = (AppCompatEditText) s.c0(inflate, com.lorvafen.tlpro.R.id.etJoinCode);
        if (appCompatEditText != null) {
            i = com.lorvafen.tlpro.R.id.header;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, com.lorvafen.tlpro.R.id.header);
            if (appCompatTextView != null) {
                i = com.lorvafen.tlpro.R.id.horizontalLoader;
                ProgressBar progressBar = (ProgressBar) s.c0(inflate, com.lorvafen.tlpro.R.id.horizontalLoader);
                if (progressBar != null) {
                    i = com.lorvafen.tlpro.R.id.joinButton;
                    AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, com.lorvafen.tlpro.R.id.joinButton);
                    if (appCompatButton != null) {
                        i = com.lorvafen.tlpro.R.id.textLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) s.c0(inflate, com.lorvafen.tlpro.R.id.textLayout);
                        if (textInputLayout != null) {
                            // Field f of this binding is read back as the join button in
                            // onViewCreated.
                            this.binding = new com.microsoft.clarity.x7.i((ConstraintLayout) inflate, appCompatEditText, appCompatTextView, progressBar, appCompatButton, textInputLayout, 6);
                            ConstraintLayout root = this.binding.h();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        com.microsoft.clarity.x7.i joinBinding = this.binding;
        // The join click goes to listener e0 with case 4, and the observer on t is a separate
        // listener object built from this fragment with case 14.
        Intrinsics.checkNotNull(joinBinding);
        ((AppCompatButton) joinBinding.f).setOnClickListener(new e0(this, 4));
        ((t0) this.viewModel.getValue()).t.e(getViewLifecycleOwner(), new o(this, 14));
    }
}

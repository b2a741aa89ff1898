/*
 * Shows a popup dialog built from the non_kyc_pupup_layout layout. onCreateView checks that seven
 * views exist, keeps the button, cancel image and deny text in a g0 binding, and returns the root.
 * onViewCreated makes the dialog window background transparent and gives those three views y0
 * click listeners with indexes 0, 1 and 2. isPanImage is set from the IS_PAN_IMAGE argument, and
 * binding is cleared in onDestroyView.
 */
package com.lorvafen.live.wallet.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.eo.y0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.uj.g0;
import com.lorvafen.tlpro.R;

public final class NonKyuAlertDailogFragment extends DialogFragment {
    public boolean isPanImage;
    /**
     * Non-null only between onCreateView and onDestroyView. onViewCreated checks it with
     * Intrinsics.checkNotNull, which throws if it is null.
     */
    public g0 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container is passed only for layout parameters; with attachToRoot false, the dialog
        // attaches the view itself.
        View view = inflater.inflate(R.layout.non_kyc_pupup_layout, container, false);
        int missingId = R.id.btn_complete_kyc;
        AppCompatButton btnCompleteKyc = (AppCompatButton) s.c0(view, R.id.btn_complete_kyc);
        if (btnCompleteKyc != null) {
            missingId = R.id.cancel;
            AppCompatImageView cancel = (AppCompatImageView) s.c0(view, R.id.cancel);
            if (cancel != null) {
                missingId = R.id.cl_data;
                // These four views are only checked for presence and are not stored in the
                // binding.
                if ((ConstraintLayout) s.c0(view, R.id.cl_data) != null) {
                    missingId = R.id.iv_club_profile;
                    if ((AppCompatImageView) s.c0(view, R.id.iv_club_profile) != null) {
                        missingId = R.id.tv_all_host_title;
                        if ((AppCompatTextView) s.c0(view, R.id.tv_all_host_title) != null) {
                            missingId = R.id.tv_club_name;
                            if ((AppCompatTextView) s.c0(view, R.id.tv_club_name) != null) {
                                missingId = R.id.tv_deny_kyc;
                                AppCompatTextView tvDenyKyc = (AppCompatTextView) s.c0(view, R.id.tv_deny_kyc);
                                if (tvDenyKyc != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The binding's a, b and c fields hold the button, the cancel
                                    // image and the deny text in that order, which is how
                                    // onViewCreated reads them.
                                    binding = new g0(root, btnCompleteKyc, cancel, tvDenyKyc, 1);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails, and missingId then names that view. For example, it is
        // R.id.cancel when the cancel image is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NonKyuAlertDailogFragment() {
        Bundle arguments = getArguments();
        // Read when the object is built and again in onCreate, once arguments are attached. The
        // value is false when there are none.
        this.isPanImage = arguments != null ? arguments.getBoolean("IS_PAN_IMAGE") : false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // By onCreate, any supplied arguments have been attached, so this read reflects them.
        this.isPanImage = arguments != null ? arguments.getBoolean("IS_PAN_IMAGE") : false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and the window step
        // is then skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background leaves only the layout's own drawing visible around the
                // content.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        g0 binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        View cancel = binding1.b;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        cancel.setOnClickListener(new y0(this, 0));

        g0 binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        View btnCompleteKyc = binding2.a;
        Intrinsics.checkNotNullExpressionValue(btnCompleteKyc, "btnCompleteKyc");
        btnCompleteKyc.setOnClickListener(new y0(this, 1));

        g0 binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        View tvDenyKyc = binding3.c;
        Intrinsics.checkNotNullExpressionValue(tvDenyKyc, "tvDenyKyc");
        tvDenyKyc.setOnClickListener(new y0(this, 2));

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view references so this fragment does not keep the destroyed view.
        this.binding = null;
    }
}

/*
 * Form screen for creating a workspace. It inflates fragment_create_workspace, sets five click
 * listeners, observes two fields of view model g, and hands f for that view model to s.W0. Image
 * picking runs a storage-permission check first, then pickImage, which configures the picker from
 * imageType and delivers results through com.microsoft.clarity.qp.c callbacks. setKeyboardMode
 * switches between two modes in onResume and onStop.
 */
package com.lorvafen.live.workspace.ui.workspacemain;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.i0.i;
import com.microsoft.clarity.ip.h;
import com.microsoft.clarity.j8.b;
import com.microsoft.clarity.qp.a;
import com.microsoft.clarity.qp.d;
import com.microsoft.clarity.qp.f;
import com.microsoft.clarity.qp.g;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.v1;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorkspaceFragment extends BaseFragment {
    public static final int STABILITY;
    public final com.microsoft.clarity.x1.v1 viewModel;
    public Uri profileImageUri;
    public Uri bannerImageUri;
    public a imageType;
    public final ActivityResultLauncher<android.content.Intent> imagePickerLauncher;
    public v1 binding;

    static {
        STABILITY = 0;
    }

    public CreateWorkspaceFragment() {
        com.microsoft.clarity.mp.f ownerProducer = new com.microsoft.clarity.mp.f(this, 2);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 25));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(g.class), new r(lazyOwner, 24), new com.microsoft.clarity.dp.s(lazyOwner, 24), new t(this, lazyOwner, 24));
        // androidx requires registerForActivityResult during fragment initialization and throws
        // IllegalStateException if it is called later in the lifecycle. Calling it in the
        // constructor meets that rule.
        ActivityResultLauncher<android.content.Intent> launcher = registerForActivityResult(new com.microsoft.clarity.g.d(), new i(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.imagePickerLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingStaticField = v1.B;
        DataBinderMapperImpl mapper = e.a;
        // Inflates fragment_create_workspace and stores the binding. onViewCreated reads the
        // binding without null checks, so this must run first.
        this.binding = (v1) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_create_workspace, viewGroup, false, null);
        Intrinsics.checkNotNull(this.binding);
        View view = binding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Only the binding is released here. Any later access through binding sees null until
        // onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // All five listeners come from class d and differ only in the index 0 to 4 passed with the
        // fragment.
        binding.v.setOnClickListener(new d(this, 0));
        binding.o.setOnClickListener(new d(this, 1));
        binding.p.setOnClickListener(new d(this, 2));
        binding.y.setOnClickListener(new d(this, 3));
        binding.q.setOnClickListener(new d(this, 4));

        g value = (g) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.qp.c observer = new com.microsoft.clarity.qp.c(this, 0);
        // Both observers are keyed to the view lifecycle owner and wrapped in h with the same
        // first argument 11. c(this, 0) watches c_3, and c(this, 1) watches e.
        value.c_3.e(viewLifecycleOwner, new h(11, observer));

        ((g) this.viewModel.getValue()).e.e(getViewLifecycleOwner(), new h(11, new com.microsoft.clarity.qp.c(this, 1)));

        g vm = (g) this.viewModel.getValue();
        // d receives com.microsoft.clarity.wl.h.a before f is handed to s.W0, so that value is set
        // first.
        vm.d.i(com.microsoft.clarity.wl.h.a);
        s.W0(com.microsoft.clarity.n6.b.y(vm), m0.b, null, new f(vm, null), 2);

    }

    @Override
    public final void onResume() {
        // Mode 16 is set before super.onResume and mode 32 before super.onStop. A fragment that is
        // paused but not stopped keeps mode 16.
        setKeyboardMode(16);
        super.onResume();
    }

    @Override
    public final void onStop() {
        setKeyboardMode(32);
        super.onStop();
    }

    /**
     * Static helper that takes the fragment explicitly and does nothing when there is no context.
     * If e0.a accepts READ_EXTERNAL_STORAGE for the context, it goes straight to pickImage.
     * Otherwise the permission goes to s.C with c(fragment, 2), and c(fragment, 3) is passed to m
     * on the result.
     */
    public static final void checkStoragePermission(CreateWorkspaceFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            if (e0.a(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                fragment.pickImage();
            } else {
                s.C(fragment, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new com.microsoft.clarity.qp.c(fragment, 2)).m(new com.microsoft.clarity.qp.c(fragment, 3));
            }
        }
    }

    public final void pickImage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Only PROFILE takes this branch, which returns early. Any other imageType, including
            // null, falls through to the banner picker below.
            if (this.imageType == a.PROFILE) {
                b profilePicker = n.Y(activity);
                profilePicker.c(1.0f, 1.0f);
                profilePicker.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
                // 1048576 * 1024L evaluates to 1,073,741,824 as a long. g and h both receive 1080.
                profilePicker.i = 1048576 * 1024L;
                profilePicker.g = 1080;
                profilePicker.h = 1080;
                profilePicker.b(new com.microsoft.clarity.qp.c(this, 4));
                return;
            }
            b bannerPicker = n.Y(activity);
            // Differs from the profile branch only in the pair 16 and 9 passed to c, and in using
            // result callback c(this, 5) instead of c(this, 4).
            bannerPicker.c(16.0f, 9.0f);
            bannerPicker.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            bannerPicker.i = 1048576 * 1024L;
            bannerPicker.g = 1080;
            bannerPicker.h = 1080;
            bannerPicker.b(new com.microsoft.clarity.qp.c(this, 5));
        }
    }
}

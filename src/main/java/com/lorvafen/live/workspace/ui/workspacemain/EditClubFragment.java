/*
 * Edit screen for an existing workspace, reusing the fragment_create_workspace layout with the
 * labels changed to save_changes and edit_workspace. Texts and both images come from the object
 * returned by getViewModel, which is the navArgs value of type l. The separate viewModel of type
 * com.microsoft.clarity.gp.m is only observed, through its c_3 field. Image picking goes through
 * checkStoragePermission and then pickImage, which delivers results to j(this, 3). binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.workspacemain;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.a;
import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.g.d;
import com.microsoft.clarity.i0.i;
import com.microsoft.clarity.j8.b;
import com.microsoft.clarity.mp.f;
import com.microsoft.clarity.qp.h;
import com.microsoft.clarity.qp.j;
import com.microsoft.clarity.qp.k;
import com.microsoft.clarity.qp.l;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class EditClubFragment extends BaseFragment {
    public static final int STABILITY;
    public final com.microsoft.clarity.f4.h navArgs;
    public final com.microsoft.clarity.x1.v1 viewModel;
    public Uri profileImageUri;
    public Uri bannerImageUri;
    public h imageType;
    public final ActivityResultLauncher<android.content.Intent> imagePickerLauncher;
    public v1 binding;

    static {
        STABILITY = 0;
    }

    public final l getViewModel() {
        // Reads navArgs, not the viewModel field. Each call returns the navArgs value cast to l,
        // which supplies every text and image URL used in onViewCreated.
        return (l) this.navArgs.getValue();
    }

    public EditClubFragment() {
        f ownerProducer = new f(this, 4);
        com.microsoft.clarity.dr.e lazyOwner = q0.c0(g.NONE, new com.microsoft.clarity.dp.m(ownerProducer, 26));
        this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(com.microsoft.clarity.gp.m.class), new r(lazyOwner, 25), new com.microsoft.clarity.dp.s(lazyOwner, 25), new t(this, lazyOwner, 25));
        // navArgs is built from class l and f(this, 3). The owner producer above uses f(this, 4).
        this.navArgs = new com.microsoft.clarity.f4.h(v.a(l.class), new f(this, 3));
        // Registered in the constructor because androidx throws IllegalStateException when
        // registerForActivityResult is called later in the fragment lifecycle.
        ActivityResultLauncher<android.content.Intent> launcher = registerForActivityResult(new d(), new i(this, 3));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.imagePickerLauncher = launcher;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingStaticField = v1.B;
        DataBinderMapperImpl mapper = e.a;
        // Inflates the same layout as CreateWorkspaceFragment, so the view ids match, and
        // onViewCreated overwrites the labels that differ.
        this.binding = (v1) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_create_workspace, viewGroup, false, null);
        Intrinsics.checkNotNull(this.binding);
        View view = binding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Every block below re-reads binding and checks it. The check throws NullPointerException
        // if this runs before onCreateView or after onDestroyView.
        v1 saveTextBinding = binding;
        Intrinsics.checkNotNull(saveTextBinding);
        String string = getString(R.string.save_changes);
        saveTextBinding.o.setText(string);

        v1 bindingR = binding;
        Intrinsics.checkNotNull(bindingR);
        // The text views r, t, u and s are filled from the nav-arg fields b, e_2, f and g
        // respectively.
        String textR = getViewModel().b;
        bindingR.r.setText(textR);

        v1 bindingT = binding;
        Intrinsics.checkNotNull(bindingT);
        String textT = getViewModel().e_2;
        bindingT.t.setText(textT);

        v1 titleBinding = binding;
        Intrinsics.checkNotNull(titleBinding);
        String title = getString(R.string.edit_workspace);
        titleBinding.A.setText(title);

        v1 bindingU = binding;
        Intrinsics.checkNotNull(bindingU);
        String textU = getViewModel().f;
        bindingU.u.setText(textU);

        v1 bindingS = binding;
        Intrinsics.checkNotNull(bindingS);
        String textS = getViewModel().g;
        bindingS.s.setText(textS);

        v1 saveClickBinding = binding;
        Intrinsics.checkNotNull(saveClickBinding);
        // o carries the save_changes text set above and gets k(this, 0). p, q and v get indices 1,
        // 2 and 3. Unlike in CreateWorkspaceFragment, y gets no listener here.
        saveClickBinding.o.setOnClickListener(new k(this, 0));

        v1 bannerClickBinding = binding;
        Intrinsics.checkNotNull(bannerClickBinding);
        bannerClickBinding.p.setOnClickListener(new k(this, 1));

        // If q0.b0 accepts the profile value d, ivProfilePhotoUnselected goes to q0.U and Glide
        // loads d into x. Otherwise ivProfilePhotoUnselected goes to s.D1 and nothing is loaded.
        if (q0.b0(getViewModel().d)) {
            v1 profilePhotoBinding = binding;
            Intrinsics.checkNotNull(profilePhotoBinding);
            AppCompatImageView profilePhoto = profilePhotoBinding.y;
            Intrinsics.checkNotNullExpressionValue(profilePhoto, "ivProfilePhotoUnselected");
            q0.U(profilePhoto);
            Context context = getContext();
            // With no context, the Glide load is skipped, but the q0.U call above has already run.
            if (context != null) {
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> profileRequest = a.c(context).f(context).t(getViewModel().d);
                v1 profileImageBinding = binding;
                Intrinsics.checkNotNull(profileImageBinding);
                profileRequest.into(profileImageBinding.x);
            }
        } else {
            v1 profilePhotoBinding = binding;
            Intrinsics.checkNotNull(profilePhotoBinding);
            AppCompatImageView profilePhoto = profilePhotoBinding.y;
            Intrinsics.checkNotNullExpressionValue(profilePhoto, "ivProfilePhotoUnselected");
            s.D1(profilePhoto);
        }

        // Same pattern for the banner: c_3 decides between q0.U on ivUploadBanner plus a Glide
        // load into w, or s.D1 on ivUploadBanner alone.
        if (q0.b0(getViewModel().c_3)) {
            v1 uploadBannerBinding = binding;
            Intrinsics.checkNotNull(uploadBannerBinding);
            AppCompatImageView uploadBanner = uploadBannerBinding.z;
            Intrinsics.checkNotNullExpressionValue(uploadBanner, "ivUploadBanner");
            q0.U(uploadBanner);
            Context context = getContext();
            if (context != null) {
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> bannerRequest = a.c(context).f(context).t(getViewModel().c_3);
                v1 bannerImageBinding = binding;
                Intrinsics.checkNotNull(bannerImageBinding);
                bannerRequest.into(bannerImageBinding.w);
            }
        } else {
            v1 uploadBannerBinding = binding;
            Intrinsics.checkNotNull(uploadBannerBinding);
            AppCompatImageView uploadBanner = uploadBannerBinding.z;
            Intrinsics.checkNotNullExpressionValue(uploadBanner, "ivUploadBanner");
            s.D1(uploadBanner);
        }

        v1 profileClickBinding = binding;
        Intrinsics.checkNotNull(profileClickBinding);
        profileClickBinding.q.setOnClickListener(new k(this, 2));

        v1 backClickBinding = binding;
        Intrinsics.checkNotNull(backClickBinding);
        backClickBinding.v.setOnClickListener(new k(this, 3));

        ((com.microsoft.clarity.gp.m) this.viewModel.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.ip.h(12, new j(this, 2)));

    }

    @Override
    public final void onResume() {
        // Mode 16 is set before super.onResume and mode 32 before super.onStop. A fragment paused
        // without being stopped keeps mode 16.
        setKeyboardMode(16);
        super.onResume();
    }

    @Override
    public final void onStop() {
        setKeyboardMode(32);
        super.onStop();
    }

    /**
     * Does nothing when the fragment has no context. If e0.a accepts READ_EXTERNAL_STORAGE, it
     * calls pickImage directly. Otherwise it passes j(fragment, 0) to s.C and j(fragment, 1) to m
     * on the result.
     */
    public static final void checkStoragePermission(EditClubFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            if (e0.a(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) {
                fragment.pickImage();
            } else {
                s.C(fragment, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new j(fragment, 0)).m(new j(fragment, 1));
            }
        }
    }

    public final void pickImage() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // imageType is never consulted here, so profile and banner picks share one
            // configuration: the 1.0 and 1.0 pair passed to c and the single callback j(this, 3).
            b picker = n.Y(activity);
            picker.c(1.0f, 1.0f);
            picker.c_3 = new String[]{"image/png", "image/jpg", "image/jpeg"};
            // 1048576 * 1024L evaluates to 1,073,741,824 as a long. g and h both receive 1080.
            picker.i = 1048576 * 1024L;
            picker.g = 1080;
            picker.h = 1080;
            picker.b(new j(this, 3));
        }
    }
}

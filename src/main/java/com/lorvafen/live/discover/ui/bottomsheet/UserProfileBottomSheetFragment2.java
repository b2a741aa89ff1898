/*
 * Shows one user's profile in a bottom sheet and wires its actions. onCreateDialog builds the
 * sheet, onCreateView inflates a data-bound layout into binding, and onViewCreated uses that
 * binding to set which action controls appear, attach click handlers and register six view-model
 * handlers. Which controls appear depends on the user id and a ShowOption, both read through m
 * holders built in the constructor. For a non-null id it also asks the view model to load data,
 * and the results come back through the registered handlers. binding must be assigned before
 * onViewCreated runs, because every read of it is checked for null.
 */
package com.lorvafen.live.discover.ui.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gi.f;
import com.microsoft.clarity.gi.h;
import com.microsoft.clarity.i1.d;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qm.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.wa;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xj.a0;
import com.microsoft.clarity.xj.c0;
import com.microsoft.clarity.xj.d0;
import com.microsoft.clarity.xj.z;
import com.lorvafen.live.tlchat.model.ShowOption;
import com.lorvafen.tlpro.R;

public final class UserProfileBottomSheetFragment2 extends UserProfileBottomSheetFragment {
    public static final int STABILITY;
    /**
     * Assigned in onCreateView and read in onViewCreated; each read goes through checkNotNull, so
     * reaching the views before onCreateView throws.
     */
    public wa binding;
    public d0 profileState;
    public String userName;
    public Boolean hasPendingAction;


    /**
     * Final holder created in the constructor; getViewModel casts its getValue() to the xj.m view
     * model.
     */
    public final v1 viewModel;
    public final m showOption;
    public final m userId;

    public String sourceTag;
    public String profileName;
    public String displayLabel;

    static {
        STABILITY = 0;
        new u();
    }

    public UserProfileBottomSheetFragment2() {
        x0 ownerProducer = new x0(this, 17);
        com.microsoft.clarity.dr.e owner = q0.c0(g.NONE, new d(ownerProducer, 26));
        // The view-model holder is keyed to the xj.m class, and each of its three factories (f, g,
        // h) receives the same owner built on the line above.
        this.viewModel = a.m(this, v.a(com.microsoft.clarity.xj.m.class), new f(owner, 25), new com.microsoft.clarity.gi.g(owner, 25), new h(this, owner, 25));
        // userId and showOption come from the same c0 type, told apart only by index 1 and index
        // 0.
        this.userId = q0.d0(new c0(this, 1));
        this.showOption = q0.d0(new c0(this, 0));
        // Starts as an empty string rather than null.
        this.userName = "";
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // The sheet uses the TranslucentDialog theme and the fragment's required context, so
        // calling this while detached throws.
        BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.TranslucentDialog);


        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        int bindingConstant = wa.A0;
        DataBinderMapperImpl dataBinderMapperImpl = com.microsoft.clarity.e1.e.a;
        // Passing false keeps the inflated layout out of viewGroup; the fragment attaches the
        // returned root itself.
        wa miniProfileBinding = (wa) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.miniprofile_layout2, viewGroup, false, null);

        // Kept in the field because onViewCreated and the click handlers reach their views through
        // it.
        this.binding = miniProfileBinding;
        Intrinsics.checkNotNull(miniProfileBinding);
        // e_2 is what the fragment returns as its root view, as the check's getRoot message
        // reflects.
        View view = miniProfileBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);
        wa binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        // Lets X scroll its own text, so long text scrolls inside that view instead of being
        // clipped.
        binding0.X.setMovementMethod(new ScrollingMovementMethod());
        String userId = getUserId();
        // A null id skips both special cases and all three view-model loads, but the ShowOption,
        // listener and handler setup below still runs.
        if (userId != null) {
            // Own profile and administrator profile hide different actions
            if (Intrinsics.areEqual(userId, getViewModel().getPreferences().o())) {
                wa binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                q0.U(binding3.E);

                wa binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                q0.U(binding4.t);

                wa binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                q0.U(binding5.q);
            } else if (Intrinsics.areEqual(userId, "administrator")) {
                wa binding3 = this.binding;
                Intrinsics.checkNotNull(binding3);
                ConstraintLayout clEngage = binding3.t;
                Intrinsics.checkNotNullExpressionValue(clEngage, "clEngage");
                q0.U(clEngage);

                wa binding4 = this.binding;
                Intrinsics.checkNotNull(binding4);
                LinearLayout clAudioJoin = binding4.q;
                Intrinsics.checkNotNullExpressionValue(clAudioJoin, "clAudioJoin");
                q0.U(clAudioJoin);

                wa binding5 = this.binding;
                Intrinsics.checkNotNull(binding5);
                LinearLayout clAudience = binding5.p;
                Intrinsics.checkNotNullExpressionValue(clAudience, "clAudience");
                q0.U(clAudience);

                wa binding6 = this.binding;
                Intrinsics.checkNotNull(binding6);
                AppCompatImageView imgReport = binding6.E;
                Intrinsics.checkNotNullExpressionValue(imgReport, "imgReport");
                q0.U(imgReport);
            }

            // All three loads run for any non-null id, after the branch adjustments; their results
            // reach the screen through the handlers registered at the end.
            getViewModel().d(userId);
            getViewModel().c(userId);
            getViewModel().b(userId);
        }
        // The follow, gift, chat and block flags each follow one pattern: the control goes to s.D1
        // when the flag is set, otherwise to q0.U. A null ShowOption counts as every flag unset,
        // so all four controls take the q0.U path.
        ShowOption showOption = this.getShowOption();

        if (showOption != null && showOption.getFollow()) {
            wa binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LinearLayout linearLayout = binding.v;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "clFollow");
            s.D1(linearLayout);
        } else {
            wa binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LinearLayout linearLayout = binding.v;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "clFollow");
            q0.U(linearLayout);
        }


        ShowOption showOption1 = this.getShowOption();
        if (showOption1 != null && showOption1.getGift()) {
            wa binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LinearLayout linearLayout = binding.w;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "clGift");
            s.D1(linearLayout);
        } else {
            wa binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LinearLayout linearLayout = binding.w;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "clGift");
            q0.U(linearLayout);
        }

        ShowOption showOption2 = this.getShowOption();
        if (showOption2 != null && showOption2.getChat()) {
            wa binding = this.binding;

            Intrinsics.checkNotNull(binding);
            LinearLayout linearLayout = binding.s;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "clDm");
            s.D1(linearLayout);
        } else {
            wa binding = this.binding;

            Intrinsics.checkNotNull(binding);
            LinearLayout linearLayout = binding.s;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "clDm");
            q0.U(linearLayout);
        }

        ShowOption showOption3 = this.getShowOption();
        if (showOption3 != null && showOption3.getBlock()) {
            wa binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // J is both the block control switched by the block flag here and the view that later
            // gets the handler with index 8.
            AppCompatImageView appCompatImageView = binding.J;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBlock");
            s.D1(appCompatImageView);
        } else {
            wa binding = this.binding;
            Intrinsics.checkNotNull(binding);
            AppCompatImageView appCompatImageView = binding.J;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivBlock");
            q0.U(appCompatImageView);
        }

        wa binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        View arrow = binding1.I;
        Intrinsics.checkNotNullExpressionValue(arrow, "ivArrow");
        // Each of the eleven controls gets its own z handler, indexed 0 to 10. Handlers are
        // attached even to controls that were sent to q0.U above.
        arrow.setOnClickListener(new z(this, 2));

        wa binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View imgProfile = binding2.D;
        Intrinsics.checkNotNullExpressionValue(imgProfile, "imgProfile");
        imgProfile.setOnClickListener(new z(this, 3));

        wa binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        LinearLayout imgFollow = binding3.v;
        Intrinsics.checkNotNullExpressionValue(imgFollow, "clFollow");
        imgFollow.setOnClickListener(new z(this, 4));

        wa binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        LinearLayout imgGift = binding4.w;
        Intrinsics.checkNotNullExpressionValue(imgGift, "clGift");
        imgGift.setOnClickListener(new z(this, 5));

        wa binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        LinearLayout clDm = binding5.s;
        Intrinsics.checkNotNullExpressionValue(clDm, "clDm");
        clDm.setOnClickListener(new z(this, 6));

        wa binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        AppCompatImageView imgReport = binding6.E;
        Intrinsics.checkNotNullExpressionValue(imgReport, "imgReport");
        imgReport.setOnClickListener(new z(this, 7));

        wa binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        AppCompatImageView imgBan = binding7.J;
        Intrinsics.checkNotNullExpressionValue(imgBan, "ivBlock");
        imgBan.setOnClickListener(new z(this, 8));

        wa binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        View userIdCopy = binding8.y0;
        Intrinsics.checkNotNullExpressionValue(userIdCopy, "userIdCopy");
        userIdCopy.setOnClickListener(new z(this, 9));

        wa binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        View level = binding9.x;
        Intrinsics.checkNotNullExpressionValue(level, "clRichLevel");
        level.setOnClickListener(new z(this, 10));

        wa binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        View famousLevel = binding10.u;
        Intrinsics.checkNotNullExpressionValue(famousLevel, "clFamousLevel");
        famousLevel.setOnClickListener(new z(this,0));

        wa binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        LinearLayout audioJoin = binding11.q;
        Intrinsics.checkNotNullExpressionValue(audioJoin, "clAudioJoin");
        audioJoin.setOnClickListener(new z(this,1));


        // Six view-model fields (p, j, f, h, l, n) each get the view's lifecycle owner and an a0
        // handler indexed 0 to 5, wrapped the same way by h4.m with 17. Using the view's owner
        // ties each registration to this view instead of the fragment.
        s0 addFollowerLiveData = getViewModel().p;
        LifecycleOwner followerOwner = getViewLifecycleOwner();
        a0 followers = new a0(this, 0);
        addFollowerLiveData.e(followerOwner, new com.microsoft.clarity.h4.m(17, followers));


        s0 addFollowingLiveData = getViewModel().j;
        LifecycleOwner followingOwner = getViewLifecycleOwner();
        a0 following = new a0(this, 1);
        addFollowingLiveData.e(followingOwner, new com.microsoft.clarity.h4.m(17, following));


        s0 addLevelLiveData = getViewModel().f;
        LifecycleOwner tlOwner = getViewLifecycleOwner();
        a0 tlLevel = new a0(this, 2);
        addLevelLiveData.e(tlOwner, new com.microsoft.clarity.h4.m(17, tlLevel));

        s0 addLikesLiveData = getViewModel().h;
        LifecycleOwner likeOwner = getViewLifecycleOwner();
        a0 levels = new a0(this, 3);
        addLikesLiveData.e(likeOwner, new com.microsoft.clarity.h4.m(17, levels));

        s0 addFollowLiveData = getViewModel().l;
        LifecycleOwner followOwner = getViewLifecycleOwner();
        a0 follows = new a0(this, 4);
        addFollowLiveData.e(followOwner, new com.microsoft.clarity.h4.m(17, follows));

        s0 isFollowedMeLiveData = getViewModel().n;
        LifecycleOwner isFollowedMeOwner = getViewLifecycleOwner();
        a0 isFollowedMe = new a0(this, 5);
        isFollowedMeLiveData.e(isFollowedMeOwner, new com.microsoft.clarity.h4.m(17, isFollowedMe));

    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    // Opens the player level page in a web view sheet, passing the bearer token when one is present
    public static final void openPlayerLevelSheet(UserProfileBottomSheetFragment2 userProfileBottomSheetFragment2) {

        // The token is read from e_2 on the object returned by e0.C(), and may be null.
        String token = (String) e0.C().e_2;

        // A non-null token is combined with "Bearer" through b.q and appended; a null token leaves
        // the query value empty.
        String url = "https://levels.example/player-level?token=" + (token != null ? b.q("Bearer", token) : "");
        // Shown in the child fragment manager under a fixed tag, so the sheet belongs to this
        // fragment.
        e.F(url)
                .show(userProfileBottomSheetFragment2.getChildFragmentManager(), "GenericWebViewBottomSheet");
    }

    /**
     * Can return null; onViewCreated treats a null option as all flags unset.
     */
    public final ShowOption getShowOption() {
        return (ShowOption) this.showOption.getValue();
    }

    /**
     * Can return null, which makes onViewCreated skip the own/administrator checks and the data
     * loads.
     */
    public final String getUserId() {
        return (String) this.userId.getValue();
    }

    public final com.microsoft.clarity.xj.m getViewModel() {
        return (com.microsoft.clarity.xj.m) this.viewModel.getValue();
    }

    /**
     * Does nothing when the fragment has no context, so a call after detaching shows no toast and
     * raises no error.
     */
    public final void showToast(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }
    }

}

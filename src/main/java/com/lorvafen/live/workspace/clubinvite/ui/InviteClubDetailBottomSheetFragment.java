/*
 * Shows a dialog with details of a club invitation, filled either by loading club details from an
 * invite code through the view model or straight from workspace data held by the fragment. The
 * invite and workspace values come from lazily computed fields, and an invite with a non-null code
 * takes priority over workspace data. The view binding is built in onCreateView, used in
 * onViewCreated to fill views, attach two click listeners and observe three view-model values, and
 * cleared in onDestroyView. finishWithResult passes the workspace id as text to a listener found
 * in onAttach, then dismisses the dialog.
 */
package com.lorvafen.live.workspace.clubinvite.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.jo.a;
import com.microsoft.clarity.jo.d;
import com.microsoft.clarity.jo.g;
import com.microsoft.clarity.jo.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n6.b;
import com.microsoft.clarity.om.i;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.d0;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.clubhome.model.WorkspaceData;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.live.workspace.model.UserInvite;
import com.lorvafen.tlpro.R;

/**
 * A dialog fragment whose binding is only valid between onCreateView and onDestroyView, and whose
 * listener is only set between onAttach and onDetach.
 */
public final class InviteClubDetailBottomSheetFragment extends DialogFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Set in onAttach only if the parent fragment or the host context is a d. It stays null
     * otherwise, and finishWithResult then skips the callback.
     */
    public d inviteListener;
    /**
     * Null before onCreateView and after onDestroyView, so each use in onViewCreated is guarded by
     * checkNotNull, which throws if the view is gone.
     */
    public d0 binding;
    public final m userInvite;
    public final m workspaceData;
    /**
     * Filled only on the workspace-data path of onViewCreated, by parsing the workspace id text.
     * It stays null on the invite-code path unless other code sets it.
     */
    public Integer workspaceId;
    public final v1 viewModel;
    public final m clubLazy;

    public InviteClubDetailBottomSheetFragment() {
        // The view model is obtained through a lazy holder built from this fragment. The three
        // value fields are also lazy, so each value is computed on first getValue and not at
        // construction.
        b1 clubViewModel = new b1(this, 6);

        com.microsoft.clarity.dr.e clubViewModelLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new q1(clubViewModel, 2));
        viewModel = com.microsoft.clarity.qm.a.m(this, v.a(h.class),new b2(clubViewModelLazy,1),new c2(clubViewModelLazy,1),new d2(this,clubViewModelLazy,1));

        clubLazy = q0.d0(new com.microsoft.clarity.jo.c(this,0));
        workspaceData = q0.d0(new com.microsoft.clarity.jo.c(this,2));
        userInvite = q0.d0(new com.microsoft.clarity.jo.c(this,1));
    }
    /**
     * Returns the lazily created view model cast to h. The first call creates it, so it needs the
     * fragment to be attached.
     */
    public final h getViewModel(){
        return (h) viewModel.getValue();
    }


    @Override
    public void onAttach(Context context) {
        // Prefers the parent fragment over the host context as listener, so a nested dialog
        // reports to the fragment that opened it even when the activity also implements d.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof d) {
            this.inviteListener = (d) parentFragment;
        } else if (context instanceof d) {
            this.inviteListener = (d) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container (false), because the dialog attaches the
        // returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_invite_club_details_bottomsheet, container, false);

        // missingViewId starts as the first required id, so a failure of the very first lookup
        // reports that id without entering the nested checks.
        int missingViewId = R.id.btn_join_club;
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btn_join_club);
        if (appCompatButton != null) {
            // Each lookup first writes its id into viewId, so when a lookup returns null the
            // failing id is what falls out to the throw below. For example, if tv_club_owner is
            // absent, viewId holds R.id.tv_club_owner when the chain stops.
            int viewId = R.id.cancel;
            AppCompatImageView imageView = (AppCompatImageView) s.c0(inflate, R.id.cancel);
            if (imageView != null) {
                viewId = R.id.cl_data;
                ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_data);
                if (constraintLayout != null) {
                    viewId = R.id.cl_no_data;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(inflate, R.id.cl_no_data);
                    if (constraintLayout2 != null) {
                        viewId = R.id.constraintLayout7;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(inflate, R.id.constraintLayout7);
                        if (constraintLayout3 != null) {
                            viewId = R.id.contact_share_check;
                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) s.c0(inflate, R.id.contact_share_check);
                            if (appCompatCheckBox != null) {
                                viewId = R.id.iv_club_profile;
                                LorvafenFrameView lorvafenFrameView = (LorvafenFrameView) s.c0(inflate, R.id.iv_club_profile);
                                if (lorvafenFrameView != null) {
                                    viewId = R.id.iv_inviting_profile;
                                    LorvafenFrameView lorvafenFrameView2 = (LorvafenFrameView) s.c0(inflate, R.id.iv_inviting_profile);
                                    if (lorvafenFrameView2 != null) {
                                        viewId = R.id.iv_people;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_people);
                                        if (appCompatImageView != null) {
                                            viewId = R.id.ll_inviting_name;
                                            LinearLayout linearLayout = (LinearLayout) s.c0(inflate, R.id.ll_inviting_name);
                                            if (linearLayout != null) {
                                                viewId = R.id.permission_check;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) s.c0(inflate, R.id.permission_check);
                                                if (constraintLayout4 != null) {
                                                    viewId = R.id.title_permission_check;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.title_permission_check);
                                                    if (appCompatTextView != null) {
                                                        viewId = R.id.tv_club_name;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_club_name);
                                                        if (appCompatTextView2 != null) {
                                                            viewId = R.id.tv_club_owner;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.tv_club_owner);
                                                            if (appCompatTextView3 != null) {
                                                                viewId = R.id.tv_inviting_name;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.tv_inviting_name);
                                                                if (appCompatTextView4 != null) {
                                                                    viewId = R.id.tv_people_count;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.tv_people_count);
                                                                    if (appCompatTextView5 != null) {
                                                                        // Reached only when all fifteen lookups succeed. The
                                                                        // binding keeps the inflated root plus every found
                                                                        // view in the order d0's constructor takes them.
                                                                        this.binding = new d0((ConstraintLayout) inflate, appCompatButton, imageView, constraintLayout, constraintLayout2, constraintLayout3, appCompatCheckBox, lorvafenFrameView, lorvafenFrameView2, appCompatImageView, constraintLayout4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                                                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Only reached when some lookup after the first returned null, and it carries that
            // lookup's id into the error message.
            missingViewId = viewId;
        }
        // Fails fast with the resource name of the missing view, because a layout without any of
        // these views cannot be bound.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The dialog window keeps its default background unless it is swapped for transparent
        // here, so only the layout's own drawing shows around the content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }

        d0 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The view in b starts hidden (8 is View.GONE) and is made visible (0) only on the
        // workspace-data path. If neither an invite code nor workspace data exists, it stays
        // hidden and no club fields are filled.
        binding.b.setVisibility(8);
        // The invite path needs both a non-null invite and a non-null code, and it is checked
        // before workspace data, so workspace data is ignored whenever a code exists.
        if (this.userInvite.getValue() != null && ((UserInvite) this.userInvite.getValue()).getInviteCode() != null) {
            // Load the club details for the invite code in the view model's scope
            h inviteViewModel = getViewModel();
            String inviteCode = ((UserInvite) this.userInvite.getValue()).getInviteCode();
            Intrinsics.checkNotNull(inviteCode);
            s.W0(b.y(inviteViewModel), m0.b, null, new g(inviteViewModel, inviteCode, null), 2);
        } else  if (this.workspaceData.getValue() != null) {
            WorkspaceData workspace = (WorkspaceData) this.workspaceData.getValue();
            String workspaceIdText = workspace != null ? workspace.getWorkspaceId() : null;
            // The workspace id must be decimal text: "42" becomes 42, and text that is not a
            // number makes parseInt throw NumberFormatException. A null id leaves workspaceId
            // null.
            this.workspaceId = workspaceIdText != null ? Integer.valueOf(Integer.parseInt(workspaceIdText)) : null;
            WorkspaceData workspaceforId = (WorkspaceData) this.workspaceData.getValue();
            d0 binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.b.setVisibility(0);
            // Photo, name and host name are each read with a null check, so a null workspace sends
            // null to the image and text setters.
            String clubPhoto = workspaceforId != null ? workspaceforId.getWorkspacePhoto() : null;
            d0 binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.e.setImage(clubPhoto);
            String clubName = workspaceforId != null ? workspaceforId.getWorkspaceName() : null;
            d0 binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            binding4.h.setText(clubName);
            d0 binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            AppCompatTextView tvInvitingName = ((AppCompatTextView) binding5.n);
            Intrinsics.checkNotNullExpressionValue(tvInvitingName, "tvInvitingName");
            s.K0(tvInvitingName);
            d0 binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            LorvafenFrameView ivInvitingProfile = (LorvafenFrameView) binding6.l;
            Intrinsics.checkNotNullExpressionValue(ivInvitingProfile, "ivInvitingProfile");
            s.K0(ivInvitingProfile);
            String hostName = workspaceforId != null ? workspaceforId.getHostName() : null;
            d0 binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            binding7.i.setText(hostName);
            // areEqual against true treats both null and false as unverified, so only an explicit
            // true adds the badge drawable. That drawable goes in the right-hand (end) slot of
            // setCompoundDrawablesWithIntrinsicBounds.
            if (workspaceforId != null ? Intrinsics.areEqual(workspaceforId.getHostVerified(), true) : false) {
                d0 binding8 = this.binding;
                Intrinsics.checkNotNull(binding8);
                ((AppCompatTextView) binding8.i).setCompoundDrawablesWithIntrinsicBounds(0, 0, (int) R.drawable.lorvafen_official_legal, 0);
            }

            d0 binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            TextView textView = (AppCompatTextView) binding9.o;
            Context context = getContext();
            String string = null;
            // Without a context the count text is set to null. Otherwise a null member count falls
            // back to 0, and the count is turned into text before formatting, so 12 members gives
            // "12" as the single argument to the club_members string.
            if (context != null) {
                Object[] objArr = new Object[1];
                Object totalMembers = workspaceforId != null ? workspaceforId.getTotalMembers() : null;
                if (totalMembers == null) {
                    totalMembers = 0;
                }
                objArr[0] = totalMembers.toString();
                string = context.getString(R.string.club_members, objArr);
            }
            textView.setText(string);
        }

        View cancel = binding.a;
        Intrinsics.checkNotNullExpressionValue(cancel, "cancel");
        // The two listeners differ only by the int passed to a: 0 for the cancel view and 1 for
        // the join button.
        cancel.setOnClickListener(new a(this, 0));
        View btnJoinClub = (AppCompatButton) binding.j;
        Intrinsics.checkNotNullExpressionValue(btnJoinClub, "btnJoinClub");
        btnJoinClub.setOnClickListener(new a(this, 1));

        h viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // All three observers are tied to the view lifecycle owner rather than the fragment, which
        // fits the binding being cleared in onDestroyView. They are registered on both paths,
        // including when nothing was filled above.
        viewModel.d.e(viewLifecycleOwner, new a2(1, new com.microsoft.clarity.jo.b(this, 0)));

        h viewModel2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        viewModel2.f.e(viewLifecycleOwner2, new a2(1, new com.microsoft.clarity.jo.b(this, 1)));

        h viewModel3 = getViewModel();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        viewModel3.h.e(viewLifecycleOwner3, new a2(1, new com.microsoft.clarity.jo.b(this, 2)));
    }

    /**
     * Static, taking the fragment as argument, so callers outside an instance method can finish
     * the dialog. The three steps run in order: update the view model's value, notify the
     * listener, then dismiss.
     */
    public static final void finishWithResult(InviteClubDetailBottomSheetFragment inviteClubDetailBottomSheetFragment) {
        // If the view model's i currently holds a value, its d is replaced by a new UserInvite
        // made from null and the game of this fragment's invite, or null when there is no invite.
        i iVar = (i) inviteClubDetailBottomSheetFragment.getViewModel().i.getValue();
        if (iVar != null) {
            iVar.d = new UserInvite(null, inviteClubDetailBottomSheetFragment.userInvite.getValue() != null ? ((UserInvite) inviteClubDetailBottomSheetFragment.userInvite.getValue()).getGame() : null);
        }
        d dVar = inviteClubDetailBottomSheetFragment.inviteListener;
        if (dVar != null) {
            Integer numValueOf = inviteClubDetailBottomSheetFragment.workspaceId;
            // String.valueOf on a null Integer yields the text "null", so when workspaceId was
            // never set the listener receives "null" rather than a number. For id 42 it receives
            // "42".
            dVar.K(String.valueOf(numValueOf));
        }
        // Dismissal runs even when no listener or view-model value exists, so the dialog always
        // closes here.
        inviteClubDetailBottomSheetFragment.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Keeps the dialog built by DialogFragment and only attaches a key listener made with this
        // fragment, so key presses reach that handler before the default dialog handling.
        dialog.setOnKeyListener(new com.microsoft.clarity.gi.a(this, 2));
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views die with the view, so the reference is dropped here. Any later binding use
        // goes through checkNotNull and throws instead of touching stale views.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach means a finishWithResult call after this point skips the
        // callback and only dismisses.
        inviteListener = null;
    }
}

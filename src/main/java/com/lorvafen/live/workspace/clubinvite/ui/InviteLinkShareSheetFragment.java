/*
 * Shows a bottom sheet that loads a workspace invite through a view model and lets the user share
 * it. onCreateView inflates the layout and gathers its views into a y4 binding. onViewCreated then
 * uses that binding to attach a list adapter, request the invite for the id in the workspace
 * argument, observe the view model and wire click listeners. onDestroyView drops the binding. The
 * static share helper builds text from the invite held in the view model's a_3 field and starts a
 * SEND intent, while the progress helper reads the binding and so works only while the view
 * exists.
 */
package com.lorvafen.live.workspace.clubinvite.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.a2;
import com.microsoft.clarity.eo.b1;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.fm.w;
import com.microsoft.clarity.hp.g;
import com.microsoft.clarity.jo.i;
import com.microsoft.clarity.jo.j;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.y4;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.yr.p;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.workspace.model.InviteCodeData;
import com.lorvafen.live.workspace.model.InviteCodeRequest;
import com.lorvafen.tlpro.R;

/**
 * Runs inside BaseBottomSheetDialogFragment, whose expandBottomSheet() is called first in
 * onViewCreated; the sheet is also made non-cancelable there, so it closes only through
 * dismissSheet or the click listeners.
 */
public final class InviteLinkShareSheetFragment extends BaseBottomSheetDialogFragment {

    /**
     * Resolved on first use via getWorkspaceArgs(); the m() string of its value is tested with
     * p.z2 and then parsed as an int in onViewCreated.
     */
    public final m workspaceArgs$delegate = q0.d0(new n(this, 13));
    /**
     * Set in onCreateView and nulled in onDestroyView; every read goes through
     * Intrinsics.checkNotNull, so any use outside that window throws NullPointerException instead
     * of touching stale views.
     */
    public y4 binding;
    /**
     * Only read through getViewModel(), which casts its value to g; onViewCreated and the share
     * helper all reach the same instance through it.
     */
    public final v1 viewModelLazy;
    /**
     * Not created until onViewCreated first reads it to set the recycler adapter.
     */
    public final m adapter$delegate;
    public static final int DEFAULT_VALUE = 0;

    public InviteLinkShareSheetFragment() {
        super();
        // The view model's producer is itself lazy, so nothing is built here; the three b2, c2 and
        // d2 wrappers all receive the same lazy value and this fragment.
        e lazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new q1(new b1(this, 7), 3));
        this.viewModelLazy = com.microsoft.clarity.qm.a.m(this, v.a(g.class), new b2(lazy, 2), new c2(lazy, 2), new d2(this, lazy, 2));
        // The adapter is supplied by j.b and held lazily so that each view recreation reuses the
        // same adapter instance from this field.
        this.adapter$delegate = q0.d0(j.b);
    }

    public final a getWorkspaceArgs() {
        return (a) this.workspaceArgs$delegate.getValue();
    }

    public final g getViewModel() {
        return (g) this.viewModelLazy.getValue();
    }

    /**
     * Closes the dialog and then finishes the host activity; both are null-checked because the
     * fragment may have no dialog yet or be detached, and each step runs independently of the
     * other.
     */
    public final void dismissSheet() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToParent false because the fragment system attaches the returned
        // root itself; attaching here too would add it twice.
        View viewInflate = inflater.inflate(R.layout.invite_link_share_bottomsheet, container, false);

        // i3 is set to each id before that id's lookup, so when a lookup returns null the nested
        // chain falls through with i3 still naming the view that was not found.
        int i3 = R.id.cancel;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(viewInflate, R.id.cancel);
        if (appCompatImageView != null) {
            i3 = R.id.cl_progress;
            ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(viewInflate, R.id.cl_progress);
            if (constraintLayout != null) {
                i3 = R.id.constraintLayout9;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(viewInflate, R.id.constraintLayout9);
                if (constraintLayout2 != null) {
                    i3 = R.id.copyCode;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(viewInflate, R.id.copyCode);
                    if (appCompatTextView != null) {
                        i3 = R.id.earn_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(viewInflate, R.id.earn_title);
                        if (appCompatTextView2 != null) {
                            i3 = R.id.earning;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(viewInflate, R.id.earning);
                            if (appCompatTextView3 != null) {
                                i3 = R.id.inviteCodeContainer;
                                LinearLayout linearLayout = (LinearLayout) s.c0(viewInflate, R.id.inviteCodeContainer);
                                if (linearLayout != null) {
                                    i3 = R.id.iv_facebook;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(viewInflate, R.id.iv_facebook);
                                    if (appCompatImageView2 != null) {
                                        i3 = R.id.iv_image;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) s.c0(viewInflate, R.id.iv_image);
                                        if (appCompatImageView3 != null) {
                                            i3 = R.id.iv_insta;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) s.c0(viewInflate, R.id.iv_insta);
                                            if (appCompatImageView4 != null) {
                                                i3 = R.id.iv_share;
                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) s.c0(viewInflate, R.id.iv_share);
                                                if (appCompatImageView5 != null) {
                                                    i3 = R.id.iv_telegram;
                                                    AppCompatImageView appCompatImageView6 = (AppCompatImageView) s.c0(viewInflate, R.id.iv_telegram);
                                                    if (appCompatImageView6 != null) {
                                                        i3 = R.id.iv_whatsapp;
                                                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) s.c0(viewInflate, R.id.iv_whatsapp);
                                                        if (appCompatImageView7 != null) {
                                                            i3 = R.id.layout_earn_title;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(viewInflate, R.id.layout_earn_title);
                                                            if (constraintLayout3 != null) {
                                                                i3 = R.id.ll_link;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) s.c0(viewInflate, R.id.ll_link);
                                                                if (constraintLayout4 != null) {
                                                                    i3 = R.id.pg_text;
                                                                    TextView textView = (TextView) s.c0(viewInflate, R.id.pg_text);
                                                                    if (textView != null) {
                                                                        // This id comes from the com.razorpay R class rather
                                                                        // than the app's own R, so the layout must contain a
                                                                        // view carrying that library id for the lookup to
                                                                        // succeed.
                                                                        i3 = com.razorpay.R.id.progressBar;
                                                                        ProgressBar progressBar = (ProgressBar) s.c0(viewInflate, com.razorpay.R.id.progressBar);
                                                                        if (progressBar != null) {
                                                                            i3 = R.id.rv_earn_rule;
                                                                            RecyclerView recyclerView = (RecyclerView) s.c0(viewInflate, R.id.rv_earn_rule);
                                                                            if (recyclerView != null) {
                                                                                i3 = R.id.share_contact_title;
                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(viewInflate, R.id.share_contact_title);
                                                                                if (appCompatTextView4 != null) {
                                                                                    i3 = R.id.task;
                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(viewInflate, R.id.task);
                                                                                    if (appCompatTextView5 != null) {
                                                                                        i3 = R.id.tv_copy_link;
                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) s.c0(viewInflate, R.id.tv_copy_link);
                                                                                        if (appCompatTextView6 != null) {
                                                                                            i3 = R.id.tvInviteCode;
                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) s.c0(viewInflate, R.id.tvInviteCode);
                                                                                            if (appCompatTextView7 != null) {
                                                                                                i3 = R.id.tv_inviting_title;
                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) s.c0(viewInflate, R.id.tv_inviting_title);
                                                                                                if (appCompatTextView8 != null) {
                                                                                                    i3 = R.id.tv_link;
                                                                                                    AppCompatTextView appCompatTextView9 = (AppCompatTextView) s.c0(viewInflate, R.id.tv_link);
                                                                                                    if (appCompatTextView9 != null) {
                                                                                                        i3 = R.id.txt_terms_and_conditions;
                                                                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) s.c0(viewInflate, R.id.txt_terms_and_conditions);
                                                                                                        if (appCompatTextView10 != null) {
                                                                                                            i3 = R.id.txt_terms_and_conditions_data;
                                                                                                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) s.c0(viewInflate, R.id.txt_terms_and_conditions_data);
                                                                                                            if (appCompatTextView11 != null) {
                                                                                                                i3 = R.id.view2;
                                                                                                                View viewFindView = s.c0(viewInflate, R.id.view2);
                                                                                                                if (viewFindView != null) {
                                                                                                                    i3 = R.id.view3;
                                                                                                                    View viewFindView2 = s.c0(viewInflate, R.id.view3);
                                                                                                                    if (viewFindView2 != null) {
                                                                                                                        i3 = R.id.view4;
                                                                                                                        View viewFindView3 = s.c0(viewInflate, R.id.view4);
                                                                                                                        if (viewFindView3 != null) {
                                                                                                                            // Reached only when every lookup found its view; the
                                                                                                                            // inflated root itself is the ConstraintLayout that
                                                                                                                            // becomes both the binding's root and the returned
                                                                                                                            // view.
                                                                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) viewInflate;
                                                                                                                            this.binding = new y4(constraintLayout5, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, linearLayout, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, constraintLayout3, textView, progressBar, recyclerView, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, viewFindView, viewFindView2, viewFindView3);
                                                                                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout5, "getRoot(...)");
                                                                                                                            return constraintLayout5;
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
        // Any missing view ends here; for example, if tv_link were absent, i3 would hold
        // R.id.tv_link and the message would carry its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i3)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Expands the sheet before the rest of setup and blocks back-press and outside-tap
        // dismissal, leaving the sheet's own listeners and dismissSheet as the ways out.
        expandBottomSheet();
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own background and shape show
                // instead of the dialog's default one.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        y4 shareSheetBinding = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding);

        RecyclerView recyclerView = shareSheetBinding.l;
        // The adapter is created on this first read and attached to the recycler held in the
        // binding's l field.
        com.microsoft.clarity.io.c adapter = (com.microsoft.clarity.io.c) this.adapter$delegate.getValue();
        recyclerView.setAdapter(adapter);
        // When p.z2 is true for the argument string, no request is made and the sheet and its
        // activity are closed instead.
        if (p.z2(getWorkspaceArgs().m())) {
            dismissSheet();
        } else {
            g viewModel = getViewModel();
            // The argument string must parse as an int, e.g. "42" becomes InviteCodeRequest(42); a
            // non-numeric string makes Integer.parseInt throw NumberFormatException here, and the
            // boxed result is never null.
            Integer numValueOf = Integer.parseInt(getWorkspaceArgs().m());
            Intrinsics.checkNotNull(numValueOf);
            viewModel.b(new InviteCodeRequest(numValueOf.intValue()));
        }
        // Registers the w callback, wrapped in a2, on the view model's e field using the view
        // lifecycle owner rather than the fragment, tying the registration to this view instance.
        getViewModel().e.e(getViewLifecycleOwner(), new a2(2, new w(this, 21)));
        y4 shareSheetBinding3 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding3);
        // Each listener is an i built with this fragment and a distinct index from 0 to 7; the
        // index selects which action the listener runs.
        shareSheetBinding3.a.setOnClickListener(new i(this, 0));
         shareSheetBinding3 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding3);
        shareSheetBinding3.o.setOnClickListener(new i(this, 1));

        shareSheetBinding3 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding3);
        shareSheetBinding3.f.setOnClickListener(new i(this, 2));

        y4 shareSheetBinding5 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding5);
        shareSheetBinding5.h.setOnClickListener(new i(this, 3));

        // The q and r fields are cast to AppCompatImageView before the listener is attached, so
        // they must hold image views in the binding.
        y4 shareSheetBinding6 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding6);
        ((AppCompatImageView) shareSheetBinding6.q).setOnClickListener(new i(this, 4));

        y4 shareSheetBinding7 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding7);
        ((AppCompatImageView) shareSheetBinding7.r).setOnClickListener(new i(this, 5));

        y4 shareSheetBinding8 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding8);
        shareSheetBinding8.i.setOnClickListener(new i(this, 6));

         shareSheetBinding8 = this.binding;
        Intrinsics.checkNotNull(shareSheetBinding8);
        // The last of the eight listeners; all of them read the same binding instance, re-fetched
        // and null-checked before each attach.
        shareSheetBinding8.c.setOnClickListener(new i(this, 7));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding after the superclass call releases the destroyed views; later
        // callers such as onViewCreated$hideProgress would then fail their null check.
        super.onDestroyView();
        this.binding = null;
    }

    // Sends the invite text to the given app package, or to any app that handles it when the package is empty.
    public static final void onViewCreated$shareInvite(InviteLinkShareSheetFragment s, String str) {
        // Without a context nothing is shared and no toast is shown.
        Context context = s.getContext();
        if (context != null) {
            if (s.getViewModel().a_3 == null) {
                return;
            }
            // Format arguments for dynamic_invite_message in order: workspace name, invite link,
            // invite code; each is read from a_3 again, and a null field is passed through as
            // null.
            Object[] objArr = new Object[3];
            InviteCodeData inviteCodeData = s.getViewModel().a_3;
            objArr[0] = inviteCodeData != null ? inviteCodeData.getWorkspaceName() : null;
            InviteCodeData inviteCodeData2 = s.getViewModel().a_3;
            objArr[1] = inviteCodeData2 != null ? inviteCodeData2.getInviteLink() : null;
            InviteCodeData inviteCodeData3 = s.getViewModel().a_3;
            objArr[2] = inviteCodeData3 != null ? inviteCodeData3.getInviteCode() : null;
            String strString = context.getString(R.string.dynamic_invite_message, objArr);
            Intrinsics.checkNotNullExpressionValue(strString, "getString(...)");
            String string = null;
            String message;
            // A non-empty package routes the intent to that single app; an empty string falls to
            // the generic branch that lets the system choose.
            if (str.length() > 0) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // Restricting the package makes startActivity throw ActivityNotFoundException if
                // that app is not installed, which the catch below turns into a toast.
                intent.setPackage(str);
                InviteCodeData inviteCodeData4 = s.getViewModel().a_3;
                if (inviteCodeData4 != null) {
                    string = inviteCodeData4.getInviteMessage();
                }
                // A null invite message is sent as an empty first line, not the text "null".
                // Nothing is sent before a_3 is loaded. With a
                // message of "Join us", the text is "Join us\n" followed by the formatted invite.
                intent.putExtra("android.intent.extra.TEXT", (string == null ? "" : string) + '\n' + strString);
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException exception) {
                    // The toast text is app_not_installed_msg formatted with element 1 of
                    // p.Q2(str, {"."}).
                    message = context.getString(R.string.app_not_installed_msg, p.Q2(str, new String[]{"."}).get(1));
                }
            } else {
                // The generic branch adds no package, so any app that accepts text/plain SEND can
                // take the intent, and it also carries a subject line.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // The subject is the app_name string from the com.razorpay R class, read through
                // the fragment rather than the context.
                intent2.putExtra("android.intent.extra.SUBJECT", s.getString(com.razorpay.R.string.app_name));
                InviteCodeData inviteCodeData5 = s.getViewModel().a_3;
                if (inviteCodeData5 != null) {
                    string = inviteCodeData5.getInviteMessage();
                }
                intent2.putExtra("android.intent.extra.TEXT", (string == null ? "" : string) + '\n' + strString);
                try {
                    context.startActivity(intent2);
                    return;
                } catch (ActivityNotFoundException exception) {
                    // Here the toast shows the exception's own message, which may be null.
                    message = exception.getMessage();
                }
            }
            // Reached only when startActivity threw, since both successful paths return first;
            // duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, message, 0).show();
        }
    }

    public static final void onViewCreated$hideProgress(InviteLinkShareSheetFragment s) {
        y4 shareSheetBinding = s.binding;
        Intrinsics.checkNotNull(shareSheetBinding);
        // Reads the progress container from the binding's b field, so this must run while the view
        // exists or checkNotNull throws.
        View view = shareSheetBinding.b;
        Intrinsics.checkNotNullExpressionValue(view, "clProgress");
        // Acts only when the container is visible (0 is View.VISIBLE); otherwise the call does
        // nothing.
        if (view.getVisibility() == 0) {
            y4 shareSheetBinding2 = s.binding;
            Intrinsics.checkNotNull(shareSheetBinding2);
            ConstraintLayout constraintLayout = shareSheetBinding2.b;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clProgress");
            // The visible container is passed to q0.U; a second call finds it no longer visible
            // only if q0.U changed its visibility.
            q0.U(constraintLayout);
        }
    }
}

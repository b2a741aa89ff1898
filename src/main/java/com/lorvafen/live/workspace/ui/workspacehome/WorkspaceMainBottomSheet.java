/*
 * Shows a bottom sheet of workspace menu options whose visible set depends on isAdmin, and
 * provides logOptionClick to record which option was tapped. onCreateView inflates and stores the
 * binding, onViewCreated sets visibility once and attaches a listener to each of six option views,
 * and onDestroyView clears the binding. The host must set isAdmin before the view is created,
 * because it is read only in onViewCreated. Every binding access goes through
 * Intrinsics.checkNotNull, so using the views after onDestroyView throws a NullPointerException.
 */
package com.lorvafen.live.workspace.ui.workspacehome;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.e1.e;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.hp.b0;
import com.microsoft.clarity.hp.c0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.tn.n;
import com.microsoft.clarity.uj.bc;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.lorvafen.tlpro.R;

public final class WorkspaceMainBottomSheet extends BaseBottomSheetDialogFragment {
    /**
     * Holds the inflated layout only between onCreateView and onDestroyView, and is null outside
     * that window.
     */
    public bc binding;
    /**
     * Read through getValue() only by logOptionClick, where a null value produces an empty wid
     * instead of an exception.
     */
    public final m workspaceModel = q0.d0(new n(this, 24));
    /**
     * Read once in onViewCreated, so it must be set before the view is created; changing it later
     * does not redo the visibility setup.
     */
    public boolean isAdmin;
    public c0 callbacks;

    // Logs a tap on one of the sheet's menu options.
    public static final void logOptionClick(WorkspaceMainBottomSheet sheet, String option) {
        // With no context, for example when the sheet is not attached, nothing is sent, because
        // the user identifier lookup needs a context.
        Context context = sheet.getContext();
        if (context != null) {
            a model;
            // Sends the event "home_three_dots_opt_clk" with three pairs: the user identifiers for
            // this context, wid taken from the workspace model's m() or "" when the model is null,
            // and the caller's option string.
            com.microsoft.clarity.yn.a.d(sheet, "home_three_dots_opt_clk",
                    new i[]{new i("user_identifiers", UserIdentifier.Companion.getUserIdentifier(context)),
                            new i("wid", (model = (a) sheet.workspaceModel.getValue()) != null ? model.m() : ""),
                            new i("option", option)},
                    false, false, 12);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingMarker = bc.u;
        DataBinderMapperImpl dataBinderMapperImpl = e.a;
        // Inflates workspace_main_bottomsheet with the attach flag false, as a fragment's view
        // must be, and keeps the binding so onViewCreated can reach the option views.
        bc sheetBinding = (bc) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.workspace_main_bottomsheet, viewGroup, false, null);
        this.binding = sheetBinding;
        Intrinsics.checkNotNull(sheetBinding);
        View view = sheetBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Admins get invite link, edit club details and channel settings set to VISIBLE (0), and
        // tvEarnings goes through s.D1. Non-admins keep only the invite link visible, and
        // tvEarnings goes through s.K0. Create channel is set GONE (8) in both branches.
        if (this.isAdmin) {
            bc sheetBinding = this.binding;
            Intrinsics.checkNotNull(sheetBinding);
            sheetBinding.s.setVisibility(0);
            bc sheetBinding2 = this.binding;
            Intrinsics.checkNotNull(sheetBinding2);
            sheetBinding2.r.setVisibility(0);
            bc sheetBinding3 = this.binding;
            Intrinsics.checkNotNull(sheetBinding3);
            sheetBinding3.o.setVisibility(0);
            bc sheetBinding4 = this.binding;
            Intrinsics.checkNotNull(sheetBinding4);
            sheetBinding4.p.setVisibility(8);
            bc sheetBinding5 = this.binding;
            Intrinsics.checkNotNull(sheetBinding5);
            TextView textView = sheetBinding5.q;
            Intrinsics.checkNotNullExpressionValue(textView, "tvEarnings");
            s.D1(textView);
        } else {
            bc sheetBinding6 = this.binding;
            Intrinsics.checkNotNull(sheetBinding6);
            TextView textView2 = sheetBinding6.q;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvEarnings");
            s.K0(textView2);
            bc sheetBinding7 = this.binding;
            Intrinsics.checkNotNull(sheetBinding7);
            sheetBinding7.s.setVisibility(0);
            bc sheetBinding8 = this.binding;
            Intrinsics.checkNotNull(sheetBinding8);
            sheetBinding8.r.setVisibility(8);
            bc sheetBinding9 = this.binding;
            Intrinsics.checkNotNull(sheetBinding9);
            sheetBinding9.o.setVisibility(8);
            bc sheetBinding10 = this.binding;
            Intrinsics.checkNotNull(sheetBinding10);
            sheetBinding10.p.setVisibility(8);
        }
        bc sheetBinding11 = this.binding;
        Intrinsics.checkNotNull(sheetBinding11);
        View createChannel = sheetBinding11.p;
        Intrinsics.checkNotNullExpressionValue(createChannel, "tvCreateChannel");
        // All six views get listeners whatever their visibility, but GONE views cannot be tapped.
        // Each b0 receives this sheet and its own index, 0 to 5 in the order below.
        createChannel.setOnClickListener(new b0(this, 0));
        bc sheetBinding12 = this.binding;
        Intrinsics.checkNotNull(sheetBinding12);
        View editClubDetails = sheetBinding12.r;
        Intrinsics.checkNotNullExpressionValue(editClubDetails, "tvEditClubDetails");
        editClubDetails.setOnClickListener(new b0(this, 1));
        bc sheetBinding13 = this.binding;
        Intrinsics.checkNotNull(sheetBinding13);
        View earnings = sheetBinding13.q;
        Intrinsics.checkNotNullExpressionValue(earnings, "tvEarnings");
        earnings.setOnClickListener(new b0(this, 2));
        bc sheetBinding14 = this.binding;
        Intrinsics.checkNotNull(sheetBinding14);
        View inviteLink = sheetBinding14.s;
        Intrinsics.checkNotNullExpressionValue(inviteLink, "tvInviteLink");
        inviteLink.setOnClickListener(new b0(this, 3));
        bc sheetBinding15 = this.binding;
        Intrinsics.checkNotNull(sheetBinding15);
        View channelSettings = sheetBinding15.o;
        Intrinsics.checkNotNullExpressionValue(channelSettings, "tvChannelSettings");
        channelSettings.setOnClickListener(new b0(this, 4));
        bc sheetBinding16 = this.binding;
        Intrinsics.checkNotNull(sheetBinding16);
        View notificationSettings = sheetBinding16.t;
        Intrinsics.checkNotNullExpressionValue(notificationSettings, "tvNotificationSettings");
        notificationSettings.setOnClickListener(new b0(this, 5));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy, because the fragment can outlive its view; later binding
        // access fails at the checkNotNull calls.
        this.binding = null;
    }
}

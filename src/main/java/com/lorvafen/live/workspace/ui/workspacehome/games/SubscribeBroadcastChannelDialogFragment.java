/*
 * Runs a dialog for joining a broadcast channel. It inflates a fixed layout into the _binding
 * holder, passes the workspace and channel ids (resolved lazily) to two view models, and fills the
 * views from a ChannelData object in bindChannelData. onCreateView must run before onViewCreated
 * and bindChannelData, because both read _binding; onDestroyView clears it again, so view access
 * is valid only between those two points. onViewCreated sets up five click handlers and five
 * observers, each an indexed instance of a shared callback class holding this fragment. v builds a
 * ChannelSubscriptionPayment from the two ids, and confirmSubscription dismisses the dialog and
 * hands the same ids to the optional listener.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentContainerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.c2.o0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dp.q;
import com.microsoft.clarity.dp.r;
import com.microsoft.clarity.dp.t;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.el.b;
import com.microsoft.clarity.fo.c0;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.ip.f;
import com.microsoft.clarity.ip.h;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.lp.a;
import com.microsoft.clarity.lp.g;
import com.microsoft.clarity.lp.i;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.x1.s0;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.PaymentDetails;
import com.lorvafen.tlpro.R;

/**
 * Dialog for subscribing to a free or paid broadcast channel.
 */
public final class SubscribeBroadcastChannelDialogFragment extends DialogFragment implements b {

    /**
     * Always zero. It is the first index handed to the indexed callback classes f, g and ip.e, and
     * the first argument of every h wrapper, so those index series read 0, 1, 2 and so on.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new e();
    }

    // --- ViewModels & Fields ---

    // ViewModel handling channel data and subscription payment.
    public final v1 subscriptionViewModel;

    // Workspace view model.
    public final v1 workspaceViewModel;

    // Dynamic ViewBinding
    public o0 _binding;
    /**
     * Neither this field nor pendingCount is read or written anywhere in this class body.
     */
    public Integer pendingId;
    public Integer pendingCount;
    /**
     * Receives the workspace and channel ids in confirmSubscription. When it is null, that method
     * only dismisses the dialog and notifies no one.
     */
    public com.microsoft.clarity.jp.b listener;
    /**
     * Read by confirmSubscription, which null-checks it before touching it, so the dialog can
     * close while this is still null.
     */
    public ChannelData channelData;


    // --- Lifecycle ---
    public SubscribeBroadcastChannelDialogFragment() {
        // Both view-model holders are built the same way and differ only in the small integer
        // arguments and the class token. The token here is i, and getViewModel casts this holder's
        // value to i. The workspace holder uses c0, which onViewCreated casts to. A token and its
        // cast must match, or getValue's result fails the cast at its first use.
        q subscriPro = new q(this, 7);
        com.microsoft.clarity.dr.e subscriptionLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(subscriPro, 6));
        this.subscriptionViewModel = com.microsoft.clarity.qm.a.m(this, v.a(i.class), new r(subscriptionLazy, 5), new com.microsoft.clarity.dp.s(subscriptionLazy, 5), new t(this, subscriptionLazy, 6));

        // Same construction as the subscription holder above, with its own index numbers and the
        // c0 class token.
        q workProducer = new q(this, 8);
        com.microsoft.clarity.dr.e workspaceLazy = q0.c0(com.microsoft.clarity.dr.g.NONE, new com.microsoft.clarity.dp.m(workProducer, 7));
        this.workspaceViewModel = com.microsoft.clarity.qm.a.m(this, v.a(c0.class), new r(workspaceLazy, 6), new com.microsoft.clarity.dp.s(workspaceLazy, 6), new t(this, workspaceLazy, 5));

    }

    /**
     * Lazily resolved workspace id.
     */
    public final m workspaceId = q0.d0(new com.microsoft.clarity.ip.e(this, 3));
    /**
     * Casts the lazily resolved value to String. onViewCreated passes it to both view models, v
     * parses it with Integer.parseInt, and confirmSubscription hands it to the listener. So it
     * must be non-null for the parameter checks and numeric for the parse in v.
     */
    public final String getWorkspaceId() {
        return (String) this.workspaceId.getValue();
    }

    // Lazily resolved channel id.
    public final m channelId = q0.d0(new com.microsoft.clarity.ip.e(this, DEFAULT_VALUE));

    public final m channelNameLazy = q0.d0(new com.microsoft.clarity.ip.e(this, 1));

    public final m ownerLazy = q0.d0(new com.microsoft.clarity.ip.e(this, 2));

    // Provides a convenient reference to the subscription view model.
    public final i getViewModel() {
        // Every subscription call in this class goes through this cast rather than reading
        // subscriptionViewModel directly.
        return (i) this.subscriptionViewModel.getValue();
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the fragment holds no views once they are gone. Any later call
        // that reads _binding, such as bindChannelData, then fails at Intrinsics.checkNotNull with
        // a NullPointerException instead of touching stale views.
        this._binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it. Passing true would attach it to viewGroup a second time.
        View inflate = layoutInflater.inflate(R.layout.subscribe_paid_channel_dailog_fragment, viewGroup, false);
        // id always holds the resource id of the view being looked up at the current depth. If any
        // lookup returns null, the matching if fails and control drops out of every nested block
        // to the exception below, which names exactly that view. For example, if tv_renew is
        // missing, id is R.id.tv_renew when the throw runs.
        int id = R.id.btn_subscribe;
        // Each s.c0 result is tested for null before the next lookup. A view is accepted only when
        // it exists in the inflated layout and the cast to the expected widget type succeeds.
        AppCompatButton appCompatButton = (AppCompatButton) s.c0(inflate, R.id.btn_subscribe);
        if (appCompatButton != null) {
            id = R.id.cancel;
            AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.cancel);
            if (appCompatImageView != null) {
                id = R.id.cancel_renew;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(inflate, R.id.cancel_renew);
                if (appCompatImageView2 != null) {
                    id = R.id.cl_data;
                    ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_data);
                    if (constraintLayout != null) {
                        id = R.id.cl_user_earnings;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) s.c0(inflate, R.id.cl_user_earnings);
                        if (constraintLayout2 != null) {
                            id = R.id.constraintLayout6;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) s.c0(inflate, R.id.constraintLayout6);
                            if (constraintLayout3 != null) {
                                id = R.id.contact_share_check;
                                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) s.c0(inflate, R.id.contact_share_check);
                                if (appCompatCheckBox != null) {
                                    id = R.id.iv_club_profile;
                                    LorvafenFrameView lorvafenFrameView = (LorvafenFrameView) s.c0(inflate, R.id.iv_club_profile);
                                    if (lorvafenFrameView != null) {
                                        id = R.id.iv_verified;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) s.c0(inflate, R.id.iv_verified);
                                        if (appCompatImageView3 != null) {
                                            id = R.id.ll_inviting_name;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) s.c0(inflate, R.id.ll_inviting_name);
                                            if (constraintLayout4 != null) {
                                                id = R.id.ll_renew_title;
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) s.c0(inflate, R.id.ll_renew_title);
                                                if (constraintLayout5 != null) {
                                                    id = R.id.permission_check;
                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) s.c0(inflate, R.id.permission_check);
                                                    if (constraintLayout6 != null) {
                                                        id = R.id.priceLayout;
                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) s.c0(inflate, R.id.priceLayout);
                                                        if (linearLayoutCompat != null) {
                                                            id = R.id.progress_bar;
                                                            ProgressBar progressBar = (ProgressBar) s.c0(inflate, R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                id = R.id.progress_bar_video;
                                                                ProgressBar progressBar2 = (ProgressBar) s.c0(inflate, R.id.progress_bar_video);
                                                                if (progressBar2 != null) {
                                                                    id = R.id.promotional_image;
                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) s.c0(inflate, R.id.promotional_image);
                                                                    if (appCompatImageView4 != null) {
                                                                        id = R.id.promotional_video;
                                                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) s.c0(inflate, R.id.promotional_video);
                                                                        if (fragmentContainerView != null) {
                                                                            id = R.id.title_permission_check;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.title_permission_check);
                                                                            if (appCompatTextView != null) {
                                                                                id = R.id.tv_channel_name;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.tv_channel_name);
                                                                                if (appCompatTextView2 != null) {
                                                                                    id = R.id.tv_description;
                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.tv_description);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        id = R.id.tv_description_title;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.tv_description_title);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            id = R.id.tv_earning_title;
                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.tv_earning_title);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                id = R.id.tv_earnings_amount;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) s.c0(inflate, R.id.tv_earnings_amount);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    id = R.id.tv_renew;
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) s.c0(inflate, R.id.tv_renew);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        id = R.id.tv_subscription_cost;
                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) s.c0(inflate, R.id.tv_subscription_cost);
                                                                                                        if (appCompatTextView8 != null) {
                                                                                                            id = R.id.tv_subscription_end;
                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) s.c0(inflate, R.id.tv_subscription_end);
                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                id = R.id.tv_subscription_free;
                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) s.c0(inflate, R.id.tv_subscription_free);
                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                    id = R.id.tv_subscription_time;
                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) s.c0(inflate, R.id.tv_subscription_time);
                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                        id = R.id.tv_user_count;
                                                                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) s.c0(inflate, R.id.tv_user_count);
                                                                                                                        if (appCompatTextView12 != null) {
                                                                                                                            id = R.id.tv_workspace_name;
                                                                                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) s.c0(inflate, R.id.tv_workspace_name);
                                                                                                                            if (appCompatTextView13 != null) {
                                                                                                                                id = R.id.txt_whatsapp1;
                                                                                                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView) s.c0(inflate, R.id.txt_whatsapp1);
                                                                                                                                if (appCompatTextView14 != null) {
                                                                                                                                    id = R.id.txt_whatsapp2;
                                                                                                                                    AppCompatTextView appCompatTextView15 = (AppCompatTextView) s.c0(inflate, R.id.txt_whatsapp2);
                                                                                                                                    if (appCompatTextView15 != null) {
                                                                                                                                        // Built only when all 32 child views were found.
                                                                                                                                        // Later code reads these views back from the
                                                                                                                                        // holder's fields and casts them to the widget types
                                                                                                                                        // passed here (the button, the progress bars, the
                                                                                                                                        // text views), so the argument order must stay in
                                                                                                                                        // step with those reads.
                                                                                                                                        this._binding = new o0((ConstraintLayout) inflate, appCompatButton, appCompatImageView, appCompatImageView2, constraintLayout, constraintLayout2, constraintLayout3, appCompatCheckBox, lorvafenFrameView, appCompatImageView3, constraintLayout4, constraintLayout5, constraintLayout6, linearLayoutCompat, progressBar, progressBar2, appCompatImageView4, fragmentContainerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15);
                                                                                                                                        // The holder's field a is the inflated root passed
                                                                                                                                        // first above. It is returned as the dialog's
                                                                                                                                        // content view.
                                                                                                                                        ConstraintLayout constraintLayout7 = (ConstraintLayout) this._binding.a;
                                                                                                                                        Intrinsics.checkNotNullExpressionValue(constraintLayout7, "getRoot(...)");
                                                                                                                                        return constraintLayout7;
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
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // resource name so the message identifies the missing view by name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog() and getWindow() can each be null, for example when the fragment is not shown
        // as a dialog, so the window is only touched when both exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background means the window paints nothing of its own
                // behind the inflated layout.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // Non-null here because onCreateView assigned it just before this callback runs.
        o0 o0Var = this._binding;
        Intrinsics.checkNotNull(o0Var);
        ProgressBar progressBar = (ProgressBar) o0Var.o;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        s.D1(progressBar);
        i subscriVM = getViewModel();
        String workspaceId = getWorkspaceId();
        // The same two ids go first to c and then into the g task launched below. Both reads of
        // channelId hit the same lazy, so they see one value.
        subscriVM.c(workspaceId, (String) this.channelId.getValue());
        String channelIdValue = (String) this.channelId.getValue();
        // These checks run after c has already received the two ids, so a null id from either lazy
        // still reaches c before the NullPointerException is thrown here.
        Intrinsics.checkNotNullParameter(workspaceId, "workspaceId");
        Intrinsics.checkNotNullParameter(channelIdValue, "channelId");
        s.W0(com.microsoft.clarity.n6.b.y(subscriVM), m0.b, null, new g(subscriVM, workspaceId, channelIdValue, null), 2);
        // The workspace view model is given a value taken from its own preferences object (w()),
        // passed to k.
        v1 v1Var = this.workspaceViewModel;
        c0 c0Var = (c0) v1Var.getValue();
        String w = ((c0) v1Var.getValue()).getPreferences().w();
        c0Var.k(w);
        // Five click handlers follow, all instances of f holding this fragment and told apart by
        // index 0 to 4. They are set on the binding fields c, d, F, G and b; bindChannelData's
        // checks name F and G txtWhatsapp1 and txtWhatsapp2, and b is the button whose text
        // bindChannelData can change.
        o0 o0Var2 = this._binding;
        Intrinsics.checkNotNull(o0Var2);
        ((AppCompatImageView) o0Var2.c).setOnClickListener(new f(this, DEFAULT_VALUE));
        o0 o0Var3 = this._binding;
        Intrinsics.checkNotNull(o0Var3);
        ((AppCompatImageView) o0Var3.d).setOnClickListener(new f(this, 1));
        o0 o0Var4 = this._binding;
        Intrinsics.checkNotNull(o0Var4);
        ((AppCompatTextView) o0Var4.F).setOnClickListener(new f(this, 2));
        o0 o0Var5 = this._binding;
        Intrinsics.checkNotNull(o0Var5);
        ((AppCompatTextView) o0Var5.G).setOnClickListener(new f(this, 3));
        o0 o0Var6 = this._binding;
        Intrinsics.checkNotNull(o0Var6);
        ((AppCompatButton) o0Var6.b).setOnClickListener(new f(this, 4));
        // Five observer registrations follow, each an instance of g with index 0 to 4 wrapped in
        // h. The first watches the workspace view model's r; the rest watch the subscription view
        // model's d, g, m and i. Each gets getViewLifecycleOwner(), the owner tied to this view
        // instance rather than to the fragment as a whole.
        s0 s0Var = ((c0) v1Var.getValue()).r;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.ip.g gVar = new com.microsoft.clarity.ip.g(this, DEFAULT_VALUE);
        s0Var.e(viewLifecycleOwner, new h(DEFAULT_VALUE, gVar));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.g gVar2 = new com.microsoft.clarity.ip.g(this, 1);
        subscriVM.d.e(viewLifecycleOwner2, new h(DEFAULT_VALUE, gVar2));
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.g gVar3 = new com.microsoft.clarity.ip.g(this, 2);
        subscriVM.g.e(viewLifecycleOwner3, new h(DEFAULT_VALUE, gVar3));
        s0 s0Var4 = subscriVM.m;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.g gVar4 = new com.microsoft.clarity.ip.g(this, 3);
        s0Var4.e(viewLifecycleOwner4, new h(DEFAULT_VALUE, gVar4));
        s0 s0Var5 = subscriVM.i;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        com.microsoft.clarity.ip.g gVar5 = new com.microsoft.clarity.ip.g(this, 4);
        s0Var5.e(viewLifecycleOwner5, new h(DEFAULT_VALUE, gVar5));

    }

    /**
     * Does nothing when the fragment has no Context. Every other access to channelData is
     * null-guarded, so a null argument goes down the no-payment branch and the no-support-number
     * branch and sets the name texts to null. Nothing here reverses an earlier s.D1 or s.K0 call,
     * so calling it again with different data leaves the earlier calls' effects in place.
     */
    public final void bindChannelData(ChannelData channelData) {
        Context context = getContext();
        if (context != null) {
            // Taken when channelData or its PaymentDetails is null. The button text then becomes
            // the enter_channel string, while paid data leaves the layout's own text.
            if ((channelData != null ? channelData.getPaymentDetails() : null) == null) {
                // Payment object is null → Hide unnecessary UI
                o0 o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                AppCompatTextView subscriTimeTV = (AppCompatTextView) o0Var.C;
                Intrinsics.checkNotNullExpressionValue(subscriTimeTV, "tvSubscriptionTime");
                // The time and cost views are given to s.K0 here, yet their texts are still set
                // further down from the same null payment details.
                s.K0(subscriTimeTV);

                o0 o0Var2 = this._binding;
                Intrinsics.checkNotNull(o0Var2);
                AppCompatTextView subscriptionCostTV = (AppCompatTextView) o0Var2.z_2;
                Intrinsics.checkNotNullExpressionValue(subscriptionCostTV, "tvSubscriptionCost");
                s.K0(subscriptionCostTV);

                o0 o0Var3 = this._binding;
                Intrinsics.checkNotNull(o0Var3);
                AppCompatTextView subscriFreeTV = (AppCompatTextView) o0Var3.B;
                Intrinsics.checkNotNullExpressionValue(subscriFreeTV, "tvSubscriptionFree");
                s.D1(subscriFreeTV);

                o0 o0Var4 = this._binding;
                Intrinsics.checkNotNull(o0Var4);
                AppCompatButton submitBTN = (AppCompatButton) o0Var4.b;
                // This string comes from the Context captured at the top, which is known to be
                // non-null.
                submitBTN.setText(context.getString(R.string.enter_channel));
            }

            // Description
            if ((channelData != null ? channelData.getChannelDescription() : null) != null) {
                // Only a non-null description reaches this block, and the same o0Var is used for
                // the title view and the text.
                o0 o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                AppCompatTextView desc = (AppCompatTextView) o0Var.u;
                Intrinsics.checkNotNullExpressionValue(desc, "tvDescription");
                s.D1(desc);
                AppCompatTextView descTitle = (AppCompatTextView) o0Var.v;
                Intrinsics.checkNotNullExpressionValue(descTitle, "tvDescriptionTitle");
                s.D1(descTitle);

                ((AppCompatTextView) o0Var.u).setMovementMethod(new ScrollingMovementMethod());
                ((AppCompatTextView) o0Var.u).setText(channelData.getChannelDescription());
            }

            // Whatsapp Support
            String whatsappNumber = channelData != null ? channelData.getChannelSupportWhatsappNo() : null;
            // Null and empty both count as missing, so "" is handled like no number. A non-empty
            // number leaves both WhatsApp views untouched, in whatever state the layout or an
            // earlier call left them.
            if (whatsappNumber == null || whatsappNumber.length() == 0) {
                o0 o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                AppCompatTextView w1 = (AppCompatTextView) o0Var.F;
                Intrinsics.checkNotNullExpressionValue(w1, "txtWhatsapp1");
                s.K0(w1);

                AppCompatTextView w2 = (AppCompatTextView) o0Var.G;
                Intrinsics.checkNotNullExpressionValue(w2, "txtWhatsapp2");
                s.K0(w2);
            }

            // Basic data
            o0 o0Var = this._binding;
            // From here on the basic texts are always set, even when channelData is null, in which
            // case null is passed to setText.
            Intrinsics.checkNotNull(o0Var);
            ((AppCompatTextView) o0Var.E).setText(channelData != null ? channelData.getWorkspaceName() : null);
            ((AppCompatTextView) o0Var.D).setText(String.valueOf(channelData != null ? channelData.getChannelMemberCount() : null));
            ((AppCompatTextView) o0Var.t).setText(channelData != null ? channelData.getChannelName() : null);

            // Subscription time
            PaymentDetails paymentDetails = channelData != null ? channelData.getPaymentDetails() : null;
            String timeText;
            // Chooses one of four strings. Type "D" with tenure 1 gives subscription_time_in_day.
            // Type "D" with any other tenure, or none, gives subscription_time_in_days. Any other
            // type, including a null type or null payment details, gives
            // subscription_time_in_month for tenure 1 and subscription_time_in_months otherwise.
            // Example: "D" and 7 picks the days string with 7; "M" and 1 picks the month string
            // with 1.
            if (Intrinsics.areEqual(paymentDetails != null ? paymentDetails.getTenureType() : null, "D")) {
                // Testing for null first keeps the != 1 comparison from unboxing a null Integer.
                // Dereferencing getPaymentDetails() is fine here because a "D" match implies both
                // channelData and its payment details are non-null.
                if (channelData.getPaymentDetails().getTenureTime() == null || channelData.getPaymentDetails().getTenureTime() != 1) {
                    timeText = context.getString(R.string.subscription_time_in_days, channelData.getPaymentDetails().getTenureTime());
                } else {
                    timeText = context.getString(R.string.subscription_time_in_day, channelData.getPaymentDetails().getTenureTime());
                }
            } else {
                // Null payment details produce a null tenure, which takes the plural-months branch
                // with a null format argument.
                Integer tenureTime = paymentDetails != null ? paymentDetails.getTenureTime() : null;
                // tenureTime is non-null and equal to 1 here, so channelData and its payment
                // details are both non-null when re-read on the next line.
                if (tenureTime != null && tenureTime == 1) {
                    timeText = context.getString(R.string.subscription_time_in_month, channelData.getPaymentDetails().getTenureTime());
                } else {
                    timeText = context.getString(R.string.subscription_time_in_months, tenureTime);
                }
            }
            ((AppCompatTextView) o0Var.C).setText(timeText);

            // Subscription cost
            ((AppCompatTextView) o0Var.z_2).setText(context.getString(R.string.winnings_Prize, paymentDetails != null ? paymentDetails.getTenreCost() : null));

            // Channel profile image
            if (channelData != null && channelData.isPaid()) {
                o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                ((LorvafenFrameView) o0Var.i).loadImageResource(R.drawable.ic_prime_frame);
                if (channelData.getProfileImage() == null) {
                    o0 o0Var2 = this._binding;
                    Intrinsics.checkNotNull(o0Var2);
                    ((LorvafenFrameView) o0Var2.i).setImageRes(R.drawable.ic_group_2_chat);
                } else {
                    o0 o0Var3 = this._binding;
                    Intrinsics.checkNotNull(o0Var3);
                    ((LorvafenFrameView) o0Var3.i).setImage(channelData.getProfileImage());
                }
            } else {
                // The null guard here also covers a null channelData, which then falls back to the
                // ic_group_2_chat drawable.
                if ((channelData != null ? channelData.getProfileImage() : null) == null) {
                    o0 o0Var4 = this._binding;
                    Intrinsics.checkNotNull(o0Var4);
                    ((LorvafenFrameView) o0Var4.i).setImageRes(R.drawable.ic_group_2_chat);
                } else {
                    o0 o0Var5 = this._binding;
                    Intrinsics.checkNotNull(o0Var5);
                    ((LorvafenFrameView) o0Var5.i).setImage(channelData.getProfileImage());
                }
            }

            // Promotional content
            String promoType = channelData != null ? channelData.getPromotionalType() : null;
            // Intrinsics.areEqual is null-safe and case-sensitive, so only the exact strings
            // "image" and "video" match. Null or any other value, such as "Image", goes to the
            // last branch, which gives both promotional views to s.K0.
            if (Intrinsics.areEqual(promoType, "image")) {
                o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                AppCompatImageView promotionalImage = (AppCompatImageView) o0Var.q;
                Intrinsics.checkNotNullExpressionValue(promotionalImage, "promotionalImage");
                s.D1(promotionalImage);
                // Reached only after an exact "image" match, which rules out a null channelData.
                // The promotional URL goes to l.z together with the image view.
                l.z(promotionalImage, channelData.getPromotionalUrl());
            } else if (Intrinsics.areEqual(promoType, "video")) {
                o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                FragmentContainerView promotionalVideo = (FragmentContainerView) o0Var.r;
                Intrinsics.checkNotNullExpressionValue(promotionalVideo, "promotionalVideo");
                s.D1(promotionalVideo);

                AppCompatImageView promotionalImage = (AppCompatImageView) o0Var.q;
                Intrinsics.checkNotNullExpressionValue(promotionalImage, "promotionalImage");
                l.z(promotionalImage, "");
            } else {
                o0Var = this._binding;
                Intrinsics.checkNotNull(o0Var);
                AppCompatImageView promotionalImage = (AppCompatImageView) o0Var.q;
                Intrinsics.checkNotNullExpressionValue(promotionalImage, "promotionalImage");
                s.K0(promotionalImage);

                FragmentContainerView promotionalVideo = (FragmentContainerView) o0Var.r;
                Intrinsics.checkNotNullExpressionValue(promotionalVideo, "promotionalVideo");
                s.K0(promotionalVideo);
            }
        }
    }

    /**
     * Static helper that takes the fragment explicitly. A null message fails checkNotNullParameter
     * before anything else runs. An empty message, or a fragment with no Context, shows nothing. A
     * toast length of 0 is Toast.LENGTH_SHORT.
     */
    public static void showToast(SubscribeBroadcastChannelDialogFragment fragment, String str) {
        fragment.getClass();
        Intrinsics.checkNotNullParameter(str, "message");
        if (fragment.getContext() != null && str.length() > 0) {
            Toast.makeText(fragment.getContext(), str, 0).show();
        }
    }

    public final void s(int value) {
    }

    public final void r0() {
    }

    /**
     * Implementation of b's callback; neither argument is read. Both lazy ids are parsed with
     * Integer.parseInt, which throws NumberFormatException for non-numeric text: "42" becomes 42,
     * while "abc" or null fails before any payment is built.
     */
    @Override
    public final void v(Integer num, int value) {
        int parseInt = Integer.parseInt((String) this.channelId.getValue());
        int parseInt2 = Integer.parseInt(getWorkspaceId());
        // The constructor takes the workspace id first and the channel id second, the reverse of
        // the order they were parsed in above.
        ChannelSubscriptionPayment channelSubscriptionPayment = new ChannelSubscriptionPayment(parseInt2, parseInt);
        i subscriVM = getViewModel();
        // The payment payload and the subscription view model go into an a task, which is handed
        // to s.W0 together with m0.b and the view model's n6.b.y value.
        s.W0(com.microsoft.clarity.n6.b.y(subscriVM), m0.b, null, new a(subscriVM, channelSubscriptionPayment, null), 2);
    }

    /**
     * Static so callers pass the fragment explicitly. The dialog is dismissed first, and the
     * listener is called afterwards. The ids are still readable then because they live in the
     * fragment's lazy fields, not in views.
     */
    public static final void confirmSubscription(SubscribeBroadcastChannelDialogFragment fragment) {

        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Notify the listener
        com.microsoft.clarity.jp.b listener = fragment.listener;
        if (listener != null) {
            String workspaceId = fragment.getWorkspaceId();
            ChannelData groupData = fragment.channelData;
            if (groupData != null) {
                groupData.getTencentGroupId();
            }
            // Unlike v, the channel id is passed on as the raw String without parsing, so a
            // non-numeric id does not fail here.
            String channelId = (String) fragment.channelId.getValue();
            ChannelData typeData = fragment.channelData;
            if (typeData != null) {
                typeData.getChannelType();
            }
            // The listener gets the workspace id first and the channel id second.
            listener.e(workspaceId, channelId);
        }
    }
}

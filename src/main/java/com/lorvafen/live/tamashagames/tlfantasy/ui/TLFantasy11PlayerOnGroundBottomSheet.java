/*
 * Shows a bottom sheet with a list of players over a ground image and lets the user share a stored
 * Bitmap to an app package. onCreateView builds the binding that nearly every other method reads,
 * and onDestroyView clears it, so those methods only work while the view exists. onViewCreated
 * passes the sourceId value to d.b and wires six click listeners and two observers. shareToPackage
 * disables the share icons and sends the first stored image through a chooser; onResume turns the
 * icons back on. scrollToUserTeam fills the list from players and scrolls to the item whose
 * userTeamId matches.
 */
package com.lorvafen.live.tamashagames.tlfantasy.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fn.g;
import com.microsoft.clarity.gn.e;
import com.microsoft.clarity.in.d;
import com.microsoft.clarity.in.h;
import com.microsoft.clarity.p.f;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.rt.a;
import com.microsoft.clarity.uj.c;
import com.microsoft.clarity.vl.j;
import com.microsoft.clarity.vl.k;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares state across its methods: binding exists only between onCreateView and onDestroyView,
 * shareImages holds Bitmap keys in insertion order, and players is the list that scrollToUserTeam
 * shows.
 */
public final class TLFantasy11PlayerOnGroundBottomSheet extends BaseBottomSheetDialogFragment implements e {

    public static final int NO_VALUE;

    public boolean isButtonsEnabled;

    // Shares the first captured team image with the app of the given package.
    public static final void shareToPackage(TLFantasy11PlayerOnGroundBottomSheet sheet, String packageName) {
        // The share icons stay disabled from here until onResume re-enables them, even when
        // context is null and nothing is sent. This call needs binding, so it throws once
        // onDestroyView has run.
        sheet.setButtonsEnabled(false);
        Integer messageRes = R.string.sharing_team_please_wait;
        com.microsoft.clarity.uj.c progressBinding = sheet.binding;
        Intrinsics.checkNotNull(progressBinding);
        ConstraintLayout clProgress = (ConstraintLayout) progressBinding.b;
        Intrinsics.checkNotNullExpressionValue(clProgress, "clProgress");
        // 0 is View.VISIBLE. When the clProgress container (binding.b) is not already shown, the
        // sharing_team_please_wait text goes into pgText and both views are made visible.
        if (clProgress.getVisibility() != 0) {
            com.microsoft.clarity.uj.c textBinding = sheet.binding;
            Intrinsics.checkNotNull(textBinding);
            String message = messageRes != null ? sheet.getString(messageRes.intValue()) : null;
            TextView pgText = textBinding.g;
            pgText.setText(message);
            pgText.setVisibility(0);
            com.microsoft.clarity.uj.c visibleBinding = sheet.binding;
            Intrinsics.checkNotNull(visibleBinding);
            ((ConstraintLayout) visibleBinding.b).setVisibility(0);
        }
        // setPackage limits the chooser to activities in packageName that accept ACTION_SEND with
        // this type.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setPackage(packageName);
        com.microsoft.clarity.uj.c currentBinding = sheet.binding;
        Intrinsics.checkNotNull(currentBinding);
        ConstraintLayout shownProgress = (ConstraintLayout) currentBinding.b;
        Intrinsics.checkNotNullExpressionValue(shownProgress, "clProgress");
        // After the block above, the container is always visible at this point, so pgText and then
        // the container are each passed to q0.U before the intent is started.
        if (shownProgress.getVisibility() == 0) {
            com.microsoft.clarity.uj.c textBinding = sheet.binding;
            Intrinsics.checkNotNull(textBinding);
            TextView pgText = textBinding.g;
            Intrinsics.checkNotNullExpressionValue(pgText, "pgText");
            q0.U(pgText);
            com.microsoft.clarity.uj.c hideBinding = sheet.binding;
            Intrinsics.checkNotNull(hideBinding);
            ConstraintLayout progressToHide = (ConstraintLayout) hideBinding.b;
            Intrinsics.checkNotNullExpressionValue(progressToHide, "clProgress");
            q0.U(progressToHide);
        }
        // With no attached context, the method returns without sharing.
        Context context = sheet.getContext();
        if (context != null) {
            // Takes the key of the first entry. shareImages is a LinkedHashMap built with the
            // default constructor, so this is the earliest inserted Bitmap. An empty map makes
            // next() throw NoSuchElementException. The context and Bitmap go through f.t, and its
            // result becomes the EXTRA_STREAM value.
            intent.putExtra("android.intent.extra.STREAM",
                    f.t(context, (Bitmap) ((Map.Entry) sheet.shareImages.entrySet().iterator().next()).getKey()));
            intent.putExtra("android.intent.extra.TEXT", "Hello");
            intent.setType("image/png");
            // If no activity can take the chooser intent, startActivity throws
            // ActivityNotFoundException. The user then sees the sharing_app_not_installed_msg
            // toast, and the buttons stay disabled until the next onResume.
            try {
                context.startActivity(Intent.createChooser(intent, "Share Via"));
            } catch (ActivityNotFoundException exception) {
                String string = sheet.getString(R.string.sharing_app_not_installed_msg);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheet.showToast(string);
            }
        }
    }

    /**
     * Needs binding and a non-empty players list, because players.get(0) throws
     * IndexOutOfBoundsException on an empty list. The first player's ground image and the view in
     * binding.m go to l.z. The whole list goes to the adapter's b, and then the adapter's current
     * list is searched.
     */
    public final void scrollToUserTeam() {
        com.microsoft.clarity.uj.c groundBinding = this.binding;
        Intrinsics.checkNotNull(groundBinding);
        l.z((AppCompatImageView) groundBinding.m, this.players.get(0).getGroundImage());
        getPlayerAdapter().b(this.players);
        List list = getPlayerAdapter().a_3.f;
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        Iterator iterator = list.iterator();
        // Linear search for the first item whose userTeamId equals the userTeamId member's value;
        // items with a null id never match. Example: ids [7, null, 12] with target 12 give i = 2,
        // while target 5 runs off the end and sets i = -1.
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                Integer userTeamId = ((TLFantasy11ProPlayer) iterator.next()).getUserTeamId();
                int intValue = ((Number) this.userTeamId.getValue()).intValue();
                if (userTeamId != null && userTeamId.intValue() == intValue) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        // When nothing matches, the list is left where it is. Otherwise the RecyclerView in
        // binding.e jumps to index i.
        if (i != -1) {
            com.microsoft.clarity.uj.c listBinding = this.binding;
            Intrinsics.checkNotNull(listBinding);
            ((RecyclerView) listBinding.e).scrollToPosition(i);
        }
    }

    /**
     * Toggles the four share icons together: fields q, p, n and l, the views that onViewCreated
     * labels ivWhatsapp, ivTelegram, ivInsta and ivFacebook. It is called with false at the start
     * of a share and with true from onResume, and it throws if called after onDestroyView has
     * nulled binding.
     */
    public final void setButtonsEnabled(boolean z) {
        com.microsoft.clarity.uj.c whatsappBinding = this.binding;
        Intrinsics.checkNotNull(whatsappBinding);
        ((AppCompatImageView) whatsappBinding.q).setEnabled(z);
        com.microsoft.clarity.uj.c telegramBinding = this.binding;
        Intrinsics.checkNotNull(telegramBinding);
        ((AppCompatImageView) telegramBinding.p).setEnabled(z);
        com.microsoft.clarity.uj.c instaBinding = this.binding;
        Intrinsics.checkNotNull(instaBinding);
        ((AppCompatImageView) instaBinding.n).setEnabled(z);
        com.microsoft.clarity.uj.c facebookBinding = this.binding;
        Intrinsics.checkNotNull(facebookBinding);
        ((AppCompatImageView) facebookBinding.l).setEnabled(z);
    }

    /**
     * Casts the value of the shareViewModel member, set up in the constructor, to d.
     */
    public final d getShareViewModel() {
        return (d) shareViewModel.getValue();
    }

    /**
     * Returns the value of the adapter member, cast to com.microsoft.clarity.gn.d.
     */
    public final com.microsoft.clarity.gn.d getPlayerAdapter() {
        return (com.microsoft.clarity.gn.d) adapter.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.tlf_layout_11_pro_sharing, container, false);
        // i always holds the id about to be looked up, so when s.c0 returns null the exception
        // below names the first missing view. Example: if iv_insta is absent, every earlier lookup
        // succeeds, i is R.id.iv_insta, and the message ends with that id's resource name.
        int i = R.id.cl_progress;
        ConstraintLayout clProgress = (ConstraintLayout) s.c0(inflate, R.id.cl_progress);
        if (clProgress != null) {
            i = R.id.cl_sharing_options;
            ConstraintLayout clSharingOptions = (ConstraintLayout) s.c0(inflate, R.id.cl_sharing_options);
            if (clSharingOptions != null) {
                i = R.id.cl_sharing_out;
                ConstraintLayout clSharingOut = (ConstraintLayout) s.c0(inflate, R.id.cl_sharing_out);
                if (clSharingOut != null) {
                    i = R.id.design_bottom_sheet;
                    RelativeLayout designBottomSheet = (RelativeLayout) s.c0(inflate, R.id.design_bottom_sheet);
                    if (designBottomSheet != null) {
                        i = R.id.fab;
                        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) s.c0(inflate, R.id.fab);
                        if (fab != null) {
                            i = R.id.iv_facebook;
                            AppCompatImageView ivFacebook = (AppCompatImageView) s.c0(inflate, R.id.iv_facebook);
                            if (ivFacebook != null) {
                                i = R.id.iv_ground_image;
                                AppCompatImageView ivGroundImage = (AppCompatImageView) s.c0(inflate, R.id.iv_ground_image);
                                if (ivGroundImage != null) {
                                    i = R.id.iv_insta;
                                    AppCompatImageView ivInsta = (AppCompatImageView) s.c0(inflate, R.id.iv_insta);
                                    if (ivInsta != null) {
                                        i = R.id.iv_telegram;
                                        AppCompatImageView ivTelegram = (AppCompatImageView) s.c0(inflate, R.id.iv_telegram);
                                        if (ivTelegram != null) {
                                            i = R.id.iv_whatsapp;
                                            AppCompatImageView ivWhatsapp = (AppCompatImageView) s.c0(inflate, R.id.iv_whatsapp);
                                            if (ivWhatsapp != null) {
                                                i = R.id.navigationBtn;
                                                AppCompatImageView navigationBtn = (AppCompatImageView) s.c0(inflate, R.id.navigationBtn);
                                                if (navigationBtn != null) {
                                                    i = R.id.pg_text;
                                                    TextView pgText = (TextView) s.c0(inflate, R.id.pg_text);
                                                    if (pgText != null) {
                                                        // This id comes from com.razorpay.R rather than the
                                                        // app's R, so a layout without a view of that id
                                                        // fails here.
                                                        i = com.razorpay.R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) s.c0(inflate, com.razorpay.R.id.progressBar);
                                                        if (progressBar != null) {
                                                            i = R.id.rv_main;
                                                            RecyclerView rvMain = (RecyclerView) s.c0(inflate, R.id.rv_main);
                                                            if (rvMain != null) {
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) s.c0(inflate, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.toolbarTitle;
                                                                    TextView toolbarTitle = (TextView) s.c0(inflate, R.id.toolbarTitle);
                                                                    if (toolbarTitle != null) {
                                                                        i = R.id.txt_share_with_friends;
                                                                        AppCompatTextView txtShareWithFriends = (AppCompatTextView) s.c0(inflate, R.id.txt_share_with_friends);
                                                                        if (txtShareWithFriends != null) {
                                                                            i = R.id.view10;
                                                                            View view10 = s.c0(inflate, R.id.view10);
                                                                            if (view10 != null) {
                                                                                // The constructor takes the inflated root followed
                                                                                // by the eighteen found views in lookup order. The
                                                                                // binding is stored before the root is returned,
                                                                                // which lets onViewCreated read it.
                                                                                com.microsoft.clarity.uj.c newBinding = new com.microsoft.clarity.uj.c((ConstraintLayout) inflate, clProgress, clSharingOptions, clSharingOut, designBottomSheet, fab, ivFacebook, ivGroundImage, ivInsta, ivTelegram, ivWhatsapp, navigationBtn, pgText, progressBar, rvMain, toolbar, toolbarTitle, txtShareWithFriends, view10);
                                                                                this.binding = newBinding;
                                                                                ConstraintLayout root = newBinding.b();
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
                }
            }
        }
        // Reached only when a lookup returned null; the message uses the resource name of id i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the adapter's c_3 and detaches the adapter from the RecyclerView while binding is
        // still set. After binding is nulled, every method that checks it throws.
        getPlayerAdapter().c_3 = null;
        com.microsoft.clarity.uj.c currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RecyclerView) currentBinding.e).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        expandBottomSheet();
        // Runs on every view creation, so the sourceId value is passed to d.b again each time the
        // view is rebuilt.
        d.b(getShareViewModel(), (String) sourceId.getValue());
        // The edit button is only offered when the sheet was opened for editing.
        if (Intrinsics.areEqual((String) mode.getValue(), "editTLF")) {
            // 0 is View.VISIBLE and 8 is View.GONE, so in any other mode the fab takes no layout
            // space.
            com.microsoft.clarity.uj.c currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((ExtendedFloatingActionButton) currentBinding.k).setVisibility(0);
        } else {
            com.microsoft.clarity.uj.c currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            ((ExtendedFloatingActionButton) currentBinding.k).setVisibility(8);
        }
        com.microsoft.clarity.uj.c facebookBinding = this.binding;
        Intrinsics.checkNotNull(facebookBinding);
        AppCompatImageView ivFacebook = (AppCompatImageView) facebookBinding.l;
        Intrinsics.checkNotNullExpressionValue(ivFacebook, "ivFacebook");
        // Each of the six listeners is a com.microsoft.clarity.fn.e built from a long, this sheet
        // and an index. The four share icons (facebook, insta, whatsapp, telegram) get 2000 with
        // indices 0–3, and navigationBtn and fab get 500 with 4 and 5. Within each group, the
        // index alone tells the listeners apart.
        ivFacebook.setOnClickListener(new com.microsoft.clarity.fn.e(2000L, this, 0));
        com.microsoft.clarity.uj.c instaBinding = this.binding;
        Intrinsics.checkNotNull(instaBinding);
        AppCompatImageView ivInsta = (AppCompatImageView) instaBinding.n;
        Intrinsics.checkNotNullExpressionValue(ivInsta, "ivInsta");
        ivInsta.setOnClickListener(new com.microsoft.clarity.fn.e(2000L, this, 1));
        com.microsoft.clarity.uj.c whatsappBinding = this.binding;
        Intrinsics.checkNotNull(whatsappBinding);
        AppCompatImageView ivWhatsapp = (AppCompatImageView) whatsappBinding.q;
        Intrinsics.checkNotNullExpressionValue(ivWhatsapp, "ivWhatsapp");
        ivWhatsapp.setOnClickListener(new com.microsoft.clarity.fn.e(2000L, this, 2));
        com.microsoft.clarity.uj.c telegramBinding = this.binding;
        Intrinsics.checkNotNull(telegramBinding);
        AppCompatImageView ivTelegram = (AppCompatImageView) telegramBinding.p;
        Intrinsics.checkNotNullExpressionValue(ivTelegram, "ivTelegram");
        ivTelegram.setOnClickListener(new com.microsoft.clarity.fn.e(2000L, this, 3));
        com.microsoft.clarity.uj.c navigationBinding = this.binding;
        Intrinsics.checkNotNull(navigationBinding);
        AppCompatImageView navigationBtn = (AppCompatImageView) navigationBinding.r;
        Intrinsics.checkNotNullExpressionValue(navigationBtn, "navigationBtn");
        navigationBtn.setOnClickListener(new com.microsoft.clarity.fn.e(500L, this, 4));
        com.microsoft.clarity.uj.c fabBinding = this.binding;
        Intrinsics.checkNotNull(fabBinding);
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) fabBinding.k;
        Intrinsics.checkNotNullExpressionValue(fab, "fab");
        fab.setOnClickListener(new com.microsoft.clarity.fn.e(500L, this, 5));
        // Both observers are registered with the view lifecycle owner. Each wraps a
        // com.microsoft.clarity.fn.f: index 0 for the share view model's d and index 1 for the
        // image view model's c_3.
        d shareViewModel = getShareViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        com.microsoft.clarity.fm.f shareObserver = new com.microsoft.clarity.fm.f(13, new com.microsoft.clarity.fn.f(this, 0));
        shareViewModel.d.e(viewLifecycleOwner, shareObserver);
        ((h) imageViewModel.getValue()).c_3.e(getViewLifecycleOwner(), new com.microsoft.clarity.fm.f(13, new com.microsoft.clarity.fn.f(this, 1)));
    }

    /**
     * Coming back to the sheet, for example after the share chooser closes, turns the share icons
     * back on after shareToPackage disabled them.
     */
    @Override
    public final void onResume() {
        super.onResume();
        setButtonsEnabled(true);
    }

    /**
     * Each view model gets its own owner producer (g with index 0 or 1), wrapped by q0.c0 with
     * mode NONE. a.m then registers it against class d or h, using j, k and l helpers that share
     * that same owner.
     */
    public TLFantasy11PlayerOnGroundBottomSheet() {
        g shareOwnerProducer = new g(this, 0);
        com.microsoft.clarity.dr.g lazyMode = com.microsoft.clarity.dr.g.NONE;
        com.microsoft.clarity.dr.e shareOwner = q0.c0(lazyMode, new com.microsoft.clarity.sl.e(shareOwnerProducer, 26));
        shareViewModel = com.microsoft.clarity.qm.a.m(this, v.a(d.class), new j(shareOwner, 25), new k(shareOwner, 25),
                new com.microsoft.clarity.vl.l(this, shareOwner, 26));
        g imageOwnerProducer = new g(this, 1);
        com.microsoft.clarity.dr.e imageOwner = q0.c0(lazyMode, new com.microsoft.clarity.sl.e(imageOwnerProducer, 27));
        imageViewModel = com.microsoft.clarity.qm.a.m(this, v.a(h.class), new j(imageOwner, 26), new k(imageOwner, 26),
                new com.microsoft.clarity.vl.l(this, imageOwner, 25));
    }

    public final v1 shareViewModel;

    public final v1 imageViewModel;

    /**
     * Each of these members is built by q0.d0 from a com.microsoft.clarity.fn.d holding this sheet
     * and a distinct index, 0 to 6 in field order. onViewCreated reads sourceId and mode,
     * scrollToUserTeam reads userTeamId, and getPlayerAdapter reads adapter.
     */
    public final m defaultSheet = q0.d0(new com.microsoft.clarity.fn.d(this, 0));

    public final m shareOptions = q0.d0(new com.microsoft.clarity.fn.d(this, 1));

    public final m sourceId = q0.d0(new com.microsoft.clarity.fn.d(this, 2));

    public final m mode = q0.d0(new com.microsoft.clarity.fn.d(this, 3));

    public final m userTeamId = q0.d0(new com.microsoft.clarity.fn.d(this, 4));
    public final m adapter = q0.d0(new com.microsoft.clarity.fn.d(this, 5));
    public final m ground = q0.d0(new com.microsoft.clarity.fn.d(this, 6));
    public c binding;
    /**
     * The default LinkedHashMap keeps insertion order, which decides which Bitmap shareToPackage
     * sends.
     */
    public final LinkedHashMap shareImages = new LinkedHashMap<>();
    /**
     * Starts empty, and scrollToUserTeam needs at least one player here.
     */
    public ArrayList<TLFantasy11ProPlayer> players = new ArrayList<>();

    static {
        new a();
        NO_VALUE = 0;
    }
}

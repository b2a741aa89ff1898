/*
 * Runs the app's main home screen. It inflates the layout, fills its lists from lazily built
 * adapters and subscribes to several view-model sources. Taps on games, contests, clubs, sections,
 * referral and invite fields are routed to navigation, dialogs, bottom sheets or share intents.
 * The view binding exists only between onCreateView and onDestroyView. Contest taps pass a host
 * and permission check before reaching checkChannelAndJoin or openGamePayment, and location
 * requests with code 7 go through v0 and startLocationCheck, guarded by permissionPending. Two
 * activity-result launchers are registered at construction, and a main-thread handler holds a
 * refresh runnable that is cancelled when the view goes away.
 */
package com.lorvafen.live.home.mainhomepage.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.microsoft.clarity.a3.n;
import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ck.f;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.i;
import com.microsoft.clarity.dr.u;
import com.microsoft.clarity.ec.q0;
import androidx.activity.result.ActivityResultLauncher;
import com.microsoft.clarity.fj.a;
import com.microsoft.clarity.fj.b;
import com.microsoft.clarity.ge.e;
import com.microsoft.clarity.gk.j;
import com.microsoft.clarity.gk.q;
import com.microsoft.clarity.gk.r;
import com.microsoft.clarity.gk.s;
import com.microsoft.clarity.gk.w;
import com.microsoft.clarity.gk.z;
import com.microsoft.clarity.hk.d;
import com.microsoft.clarity.hk.f0;
import com.microsoft.clarity.hk.p;
import com.microsoft.clarity.hk.v;
import com.microsoft.clarity.hk.x;
import com.microsoft.clarity.hk.y;
import com.microsoft.clarity.ik.k;
import com.microsoft.clarity.ik.m;
import com.microsoft.clarity.j4.s0;
import com.microsoft.clarity.q4.p0;
import com.microsoft.clarity.u1.x0;
import com.microsoft.clarity.uj.b3;
import androidx.lifecycle.LifecycleOwner;
import com.microsoft.clarity.x1.o;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.clubhome.model.SuggestionClubItem;
import com.lorvafen.live.clubhome.model.WorkspaceData;
import com.lorvafen.live.home.homecontestlist.model.FilterKeys;
import com.lorvafen.live.home.mainhomepage.model.Games;
import com.lorvafen.live.homeactivity.ui.ReferralCodeWelcomeDialog;
import com.lorvafen.live.mainclub.model.ClubMode;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.lorvafen.live.workspace.model.UserInvite;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements many listener interfaces so that adapters, dialogs and helpers can call back into
 * this one fragment. Examples are D0 for entered invite text, e0 for section headers, l for games,
 * and l0 and v0 for request codes.
 */
public final class HomeFragment extends BaseFragment implements a, d, com.microsoft.clarity.ji.a, y, p, b, k, m, j, com.microsoft.clarity.jo.d {

    /**
     * Set to 0 in the static initialiser and never changed in this class.
     */
    public static final int defaultIndex;
    /**
     * Non-null only from onCreateView until onDestroyView. Every read goes through
     * Intrinsics.checkNotNull, so touching it after the view is destroyed throws instead of
     * silently doing nothing.
     */
    public b3 binding;
    /**
     * Set to true by startLocationCheck. While it is true, v0 ignores further requests with code
     * 7.
     */
    public boolean permissionPending;
    /**
     * Resolved lazily through the factory built in the constructor and read only through
     * getHomeViewModel.
     */
    public final v1 homeViewModel;
    public final com.microsoft.clarity.dr.m appPreferencesLazy;
    // Lazily created home components; the factory key selects which one is built.
    public final com.microsoft.clarity.dr.m homeLazy1;
    public final com.microsoft.clarity.dr.m homeLazy5;
    public final com.microsoft.clarity.dr.m homeLazy14;
    public final com.microsoft.clarity.dr.m homeLazy2;
    public final com.microsoft.clarity.dr.m referralAdapterLazy;
    public final com.microsoft.clarity.dr.m homeLazy0;
    public final com.microsoft.clarity.dr.m homeLazy4;
    public final com.microsoft.clarity.dr.m searchAdapterLazy;
    public final com.microsoft.clarity.dr.m homeLazy11;
    /**
     * Registered in the constructor with r(this, 1) as its result callback.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final com.microsoft.clarity.dr.m homeLazy8;
    public final com.microsoft.clarity.dr.m homeLazy6;
    public final com.microsoft.clarity.dr.m homeLazy7;
    public final com.microsoft.clarity.dr.m homeLazy10;
    public final com.microsoft.clarity.dr.m suggestedClubsAdapterLazy;
    /**
     * Bound to the main looper, so refreshRunnable runs on the UI thread; onDestroyView removes
     * any pending post.
     */
    public final Handler mainHandler;
    public final com.microsoft.clarity.ra.b refreshRunnable;
    /**
     * Second launcher, registered with r(this, 2) as its result callback.
     */
    public final ActivityResultLauncher activityLauncher;

    static {
        defaultIndex = 0;
    }

    public final void startLocationCheck(final Context context) {
        // The flag is raised before the check starts, so a code-7 request arriving through v0
        // meanwhile is dropped.
        permissionPending = true;
        clearActivityContent();
        // Hands the context to n0 with two callbacks, both bound to this fragment and the same
        // context.
        com.microsoft.clarity.dc.s.n0(context, new s0(3, this, context), new com.microsoft.clarity.gk.v(this, context, 1));
    }

    public final com.microsoft.clarity.sj.a getAppPreferences() {
        // The first call runs the factory keyed 12; later calls return the same instance.
        return (com.microsoft.clarity.sj.a) this.appPreferencesLazy.getValue();
    }

    public final com.microsoft.clarity.jk.l getHomeViewModel() {
        return (com.microsoft.clarity.jk.l) this.homeViewModel.getValue();
    }

    public final void openGamePayment(GameContestListingItem gameContestListingItem, boolean directJoin) {
        // A direct join skips payment and navigates straight to the destination built from the
        // game and contest IDs. A missing game ID is replaced by an empty string, so the
        // destination never receives null for it.
        if (directJoin) {
            androidx.navigation.NavController navController = l.q(this);
            String contestID = gameContestListingItem.getContestID();
            String gameID = gameContestListingItem.getGameID();
            if (gameID == null) {
                gameID = "";
            }
            com.microsoft.clarity.c3.b.S(navController, new z(gameID, contestID));
            return;
        }
        // Without a direct join, a payment bottom sheet is built for the item. Its adapter field
        // is set to a callback holding this fragment and the item, and the sheet is shown through
        // BaseFragment.
        final PaymentBottomSheet paymentSheet = n.O(-1, gameContestListingItem, true, null, 24);
        paymentSheet.adapter = new com.microsoft.clarity.ck.f(this, gameContestListingItem, 1);
        BaseFragment.showBottomSheet(this, paymentSheet);
    }

    public final void shareReferral(int shareOption) {
        Context context = getContext();
        // getContext is null once the fragment is detached; the user then gets a retry toast and
        // nothing is shared.
        String string = context != null ? context.getString(R.string.referral_msg_home) : null;
        if (string == null) {
            showToast("please try again", false);
            return;
        }
        Intent intent;
        String message;
        // shareOption picks the target. 0 sends the text to one fixed messaging package, 1 opens a
        // system chooser with the app name as subject, and 2 sends to another fixed messaging
        // package. Any other value returns without sharing. For example, 1 fails the first test,
        // passes the second and reaches the chooser block.
        if (shareOption != 0) {
            if (shareOption != 1) {
                if (shareOption == 2) {
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // setPackage limits the intent to that single app. If the app is missing,
                    // startActivity throws ActivityNotFoundException, which is turned into a
                    // not-installed toast.
                    intent.setPackage("com.whatsapp");
                    intent.putExtra("android.intent.extra.TEXT", string);
                    Context currentContext = getContext();
                    if (currentContext != null) {
                        try {
                            notifyBaseActivity();
                            currentContext.startActivity(intent);
                        } catch (ActivityNotFoundException exception) {
                            notifyBaseActivity();
                            message = currentContext.getString(R.string.whatsapp_not_installed_msg);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            showToast(message, false);
                        }
                    }
                }
                return;
            }
            try {
                intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", getString(com.razorpay.R.string.app_name));
                intent.putExtra("android.intent.extra.TEXT", string);
                notifyBaseActivity();
                // The chooser lets the system list every app that accepts plain text. Any
                // exception here, not only a missing activity, ends in a generic toast.
                startActivity(Intent.createChooser(intent, "choose one"));
                return;
            } catch (Exception exception) {
                notifyBaseActivity();
                showToast("Something went wrong. Please try again later.", false);
                return;
            }
        }
        intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // Limited to one package as in option 2. A missing app raises ActivityNotFoundException
        // and shows the telegram_not_installed_msg toast.
        intent.setPackage("org.telegram.messenger");
        intent.putExtra("android.intent.extra.TEXT", string);
        if (getContext() != null) {
            try {
                requireContext().startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                message = getString(R.string.telegram_not_installed_msg);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                showToast(message, false);
            }
        }
    }

    public final void showReferralWelcome() {
        // The dialog is shown on the child fragment manager, so it is tied to this fragment.
        // Afterwards Boolean.FALSE is passed to the preferences through H.
        new ReferralCodeWelcomeDialog().show(getChildFragmentManager(), "ReferralCodeWelcomeDialog");
        getAppPreferences().H(Boolean.FALSE);
    }

    public final void checkChannelAndJoin(GameContestListingItem gameContestListingItem, boolean directJoin) {
        Number workSpaceChannelId = gameContestListingItem.getWorkSpaceChannelId();
        if (workSpaceChannelId != null) {
            workSpaceChannelId.intValue();
            if (!directJoin && (Intrinsics.areEqual(gameContestListingItem.getGameID(), "10")
                    || Intrinsics.areEqual(gameContestListingItem.getGameID(), "11"))) {
                Intrinsics.areEqual(gameContestListingItem.getHostID(), getAppPreferences().o());
            }
            ClubMode clubMode = ClubMode.GAME_CHAT;
        }
    }

    public final void fetchAppVersion() {
        clearActivityContent();
        Activity activity = getActivity();
        boolean isProBuild = false;
        if (activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                isProBuild = l.F(application);
            }
        }
        // The build type string comes from l.F on the application. It is "pro" when that returns
        // true and "playstore" otherwise, including when the activity or application is missing.
        String typeReceived = isProBuild ? "pro" : "playstore";
        com.microsoft.clarity.jk.l viewModel = getHomeViewModel();
        // Launches jk.j on the view model's scope with the build type and the fixed role "user".
        // The result reaches the screen through the view-model sources observed in onViewCreated.
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), m0.b, null,
                new com.microsoft.clarity.jk.j(viewModel, typeReceived, "user", null), 2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to its
        // container itself.
        b3 inflatedBinding = (b3) com.microsoft.clarity.e1.m.g(layoutInflater, R.layout.fragment_home, viewGroup, false, null);
        this.binding = inflatedBinding;
        Intrinsics.checkNotNull(inflatedBinding);
        // e_2 is the binding's root view and becomes the fragment's view.
        View view = inflatedBinding.e_2;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Cancels a pending refresh so the runnable cannot reach the binding after it is nulled
        // below.
        this.mainHandler.removeCallbacks(this.refreshRunnable);
        b3 currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // The suggested-clubs adapter lives in a fragment field that outlives the view. Detaching
        // it here keeps the adapter from holding the destroyed list.
        currentBinding.p.setAdapter(null);
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Show the referral welcome dialog once for new users.
        if (com.microsoft.clarity.yr.p.z2(getAppPreferences().m()) || com.microsoft.clarity.n6.b.d_3) {
            // The preferences are consulted when m() passes z2 or when the static d_3 flag is set.
            // In either case the dialog depends only on the stored "new_user" boolean being true,
            // which defaults to false.
            if (!com.microsoft.clarity.n6.b.d_3
                    ? Intrinsics.areEqual(Boolean.valueOf(getAppPreferences().a.getBoolean("new_user", false)), Boolean.TRUE)
                    : Intrinsics.areEqual(Boolean.valueOf(getAppPreferences().a.getBoolean("new_user", false)), Boolean.TRUE)) {
                showReferralWelcome();
            }
        }
        setKeyboardMode(32);
        // When the stored value from r() passes q0.b0, the llUpdate row is passed to D1. Its text
        // is filled from the update_available string formatted with that same value.
        if (q0.b0(getAppPreferences().r())) {
            b3 updateBinding = this.binding;
            Intrinsics.checkNotNull(updateBinding);
            LinearLayoutCompat linearLayoutCompat = updateBinding.o;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llUpdate");
            com.microsoft.clarity.dc.s.D1(linearLayoutCompat);
            b3 updateTextBinding = this.binding;
            Intrinsics.checkNotNull(updateTextBinding);
            updateTextBinding.t.setText(getString(R.string.update_available, getAppPreferences().r()));
        }
        b3 downloadBinding = this.binding;
        Intrinsics.checkNotNull(downloadBinding);
        View downloadUpdateView = downloadBinding.s;
        Intrinsics.checkNotNullExpressionValue(downloadUpdateView, "txtDownloadUpdate");
        // The download link's click is handled by ek.d with key 3, bound to this fragment.
        downloadUpdateView.setOnClickListener(new com.microsoft.clarity.ek.d(this, 3));
        b3 listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        // Reading the lazy here is the first use in this file, so the adapter is created on the
        // first view creation. The same instance is reused after the view is recreated.
        listBinding.p.setAdapter((com.microsoft.clarity.q4.m) this.suggestedClubsAdapterLazy.getValue());
        p0 referralAdapter = (x) this.referralAdapterLazy.getValue();
        String referralTitle = getString(R.string.enter_referral_code);
        Intrinsics.checkNotNullExpressionValue(referralTitle, "getString(...)");
        // The referral section is given q0.f0 of a single entry titled enter_referral_code and
        // tagged v.JoinClub. The search adapter is then given q0.f0 of an empty string.
        referralAdapter.b(q0.f0(new com.microsoft.clarity.hk.z(referralTitle, false, false, v.JoinClub, 0, 0, 52)));
        ((f0) this.searchAdapterLazy.getValue()).b(q0.f0(""));
        // Ask to disable battery optimisation unless the user chose to skip it.
        Context context = getContext();
        // Settings.canDrawOverlays and PowerManager.isIgnoringBatteryOptimizations exist only from
        // API 23, so older devices skip the prompt.
        if (context != null && Build.VERSION.SDK_INT >= 23) {
            if (!Settings.canDrawOverlays(context) && Intrinsics.areEqual(getAppPreferences().a.getBoolean("skipBatteryOptimisation", false), Boolean.FALSE)) {
                PowerManager powerManager = (PowerManager) context.getSystemService("power");
                if (powerManager != null) {
                    Activity activity = getActivity();
                    // The prompt is shown only when the app is not yet exempt from battery
                    // optimisation. The package name is null when the activity is already gone.
                    if (!powerManager.isIgnoringBatteryOptimizations(activity != null ? activity.getPackageName() : null)) {
                        // Two callbacks, q with keys 0 and 1, handle the dialog's two outcomes.
                        new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.ic_battery_optimize), Integer.valueOf(R.string.battery_permission), getString(R.string.battery_permission_msg), Integer.valueOf(R.string.ok), null, new q(this, 0), new q(this, 1), null, null, 1792).show();
                    }
                }
            }
        }
        b3 refreshBinding = this.binding;
        Intrinsics.checkNotNull(refreshBinding);
        // Pull-to-refresh is handled by r with key 0.
        refreshBinding.q.setOnRefreshListener(new r(this, 0));
        com.microsoft.clarity.jk.l viewModel = getHomeViewModel();
        // Five view-model sources are subscribed with the view's lifecycle owner, each to a w
        // callback keyed 0 to 4. The error source at the end uses the x1.o callback instead. Tying
        // them to the view owner links each subscription to the view its callback updates.
        viewModel.m.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(21, new w(this, 0)));
        com.microsoft.clarity.x1.s0 clubsData = getHomeViewModel().c_3;
        clubsData.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(21, new w(this, 1)));
        com.microsoft.clarity.x1.s0 gamesData = getHomeViewModel().d;
        gamesData.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(21, new w(this, 2)));
        com.microsoft.clarity.x1.s0 statsData = getHomeViewModel().f;
        statsData.e(getViewLifecycleOwner(), new com.microsoft.clarity.h4.m(21, new w(this, 3)));
        com.microsoft.clarity.jk.l loadingViewModel = getHomeViewModel();
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(loadingOwner, "getViewLifecycleOwner(...)");
        loadingViewModel.g.e(loadingOwner, new com.microsoft.clarity.h4.m(21, new w(this, 4)));
        com.microsoft.clarity.jk.l errorViewModel = getHomeViewModel();
        errorViewModel.i.e(getViewLifecycleOwner(), new o(this, 1));
        // The version request is sent only after every subscription above is in place.
        fetchAppVersion();
    }

    @Override
    public final void D0(String enteredText) {
        // Text that passes q0.b0 opens the invite dialog for a UserInvite built from it. Anything
        // else shows the invite_field_validation toast.
        if (q0.b0(enteredText)) {
            e.G(new UserInvite(enteredText, null), null).show(getChildFragmentManager(), null);
            return;
        }
        String string = getString(R.string.invite_field_validation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        showToast(string, false);
    }

    @Override
    public final void K(String text) {
    }

    @Override
    public final void N0(SuggestionClubItem suggestionClubItem) {
        if (suggestionClubItem != null) {
            Long clubId = suggestionClubItem.getClubId();
            if (clubId != null && clubId.longValue() > 0L) {
                Long clubId2 = suggestionClubItem.getClubId();
                Intrinsics.checkNotNull(clubId2);
                clubId2.longValue();
            }
            Context context = getContext();
            if (context != null) {
                // A missing current user ID becomes an empty string. A club with a null host ID
                // therefore never counts as the user's own club and takes the e0.b path.
                String clubHostId = suggestionClubItem.getClubHostId();
                com.microsoft.clarity.sj.a preferences = getHomeViewModel().getPreferences();
                String currentUserId = preferences != null ? preferences.o() : null;
                if (currentUserId == null) {
                    currentUserId = "";
                }
                if (!Intrinsics.areEqual(clubHostId, currentUserId)) {
                    // For someone else's club, e0.b is called with this fragment as its listener.
                    e0.b(this, context, 2, this);
                } else if (e0.a(context, e0.c_3)) {
                    v0(4);
                } else {
                    new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.ic_request_sent), Integer.valueOf(R.string.permission), getString(R.string.we_need_mic_permission), Integer.valueOf(R.string.allow), null, new s(this, context, 0), null, null, null, 1920).show();
                }
            }
        }
    }

    @Override
    public final void b0(WorkspaceData workspaceData, boolean showInvite) {
        Intrinsics.checkNotNullParameter(workspaceData, "itemData");
        // The invite dialog is built from the workspace data alone. When showInvite is false,
        // nothing happens.
        if (showInvite) {
            e.G(null, workspaceData).show(getChildFragmentManager(), null);
        }
    }

    @Override
    public final void e0(v section) {
        Intrinsics.checkNotNullParameter(section, "section");
        androidx.navigation.NavController navController;
        FilterKeys filterKeys;
        // MyContests and Following both navigate to the contest list, with REGISTERED and
        // FOLLOWING filters. SuggestedClubs scrolls instead of navigating, and every other section
        // returns without doing anything.
        switch (section) {
            case MyContests:
                navController = l.q(this);
                filterKeys = FilterKeys.REGISTERED;
                break;
            case Following:
                navController = l.q(this);
                filterKeys = FilterKeys.FOLLOWING;
                break;
            case SuggestedClubs: {
                b3 currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                // Scrolls to the last suggestion. With 6 items the target is position 5; an empty
                // adapter gives -1.
                int lastPosition = ((com.microsoft.clarity.q4.m) this.suggestedClubsAdapterLazy.getValue()).getItemCount() - 1;
                currentBinding.p.smoothScrollToPosition(lastPosition);
                return;
            }
            default:
                return;
        }
        navController.navigate(u.r(filterKeys));
    }

    @Override
    public final void l(Games games) {
        Intrinsics.checkNotNullParameter(games, "item");
        String gameID = games.getGameID();
        // Game IDs that pass e.Q go straight to the destination built by z with no contest ID.
        if (e.Q(gameID)) {
            com.microsoft.clarity.c3.b.S(l.q(this), new z(gameID, null));
        } else if (gameID != null && isResumed()) {
            com.microsoft.clarity.c3.b.Q(l.q(this), R.id.action_navigation_homeFragment_to_subHomeFragment, com.microsoft.clarity.n6.d.c(new i("gameId", gameID)));
        }
    }

    @Override
    public final void l0(int requestCode) {
        // Code 6 records contactPermissionDenied as true. Code 7 shows a GPS warning whose
        // try-again button runs s with key 1. Any other code is ignored.
        if (requestCode == 6) {
            com.microsoft.clarity.sj.a appPreferences = getAppPreferences();
            appPreferences.getClass();
            appPreferences.b.putBoolean("contactPermissionDenied", Boolean.TRUE.booleanValue()).apply();
        } else if (requestCode == 7) {
            Context context = getContext();
            if (context != null) {
                new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.banned_location), Integer.valueOf(R.string.permission), getString(R.string.enable_gps_warn), Integer.valueOf(R.string.try_again), null, new s(this, context, 1), null, null, null, 1920).show();
            }
        }
    }

    public final void onGameContestClicked(final GameContestListingItem gameContestListingItem, boolean directJoin) {
        Intrinsics.checkNotNullParameter(gameContestListingItem, "item");
        // A contest tied to a workspace goes through the host check, like a club tap. For a host
        // ID of "42" and a current user "7", e0.b is called with a callback that resumes with this
        // item and directJoin.
        if (gameContestListingItem.getWorkSpaceId() != null) {
            Context context = getContext();
            if (context != null) {
                String hostID = gameContestListingItem.getHostID();
                com.microsoft.clarity.sj.a preferences = getHomeViewModel().getPreferences();
                String currentUserId = preferences != null ? preferences.o() : null;
                if (currentUserId == null) {
                    currentUserId = "";
                }
                if (!Intrinsics.areEqual(hostID, currentUserId)) {
                    e0.b(this, context, 2, new com.microsoft.clarity.gk.y(this, gameContestListingItem, directJoin, 1));
                } else if (e0.a(context, e0.c_3)) {
                    checkChannelAndJoin(gameContestListingItem, directJoin);
                } else {
                    new com.microsoft.clarity.sl.b(context, Integer.valueOf(R.drawable.ic_request_sent), Integer.valueOf(R.string.permission), getString(R.string.we_need_mic_permission), Integer.valueOf(R.string.allow), null, new com.microsoft.clarity.ck.b(1, context, this, gameContestListingItem, directJoin), null, null, null, 1920).show();
                }
            }
        } else if (Intrinsics.areEqual(gameContestListingItem.getGameID(), "5") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "8") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "10") || Intrinsics.areEqual(gameContestListingItem.getGameID(), "11")) {
            openGamePayment(gameContestListingItem, directJoin);
        } else {
            e.T(getContext());
        }
    }

    @Override
    public final void v0(int requestCode) {
        // Only code 7 is handled, and only while no location check is pending. If dc.s.M rejects
        // the context, dc.s.V runs first with a callback holding the context and this fragment.
        // Otherwise the check starts at once.
        if (requestCode == 7) {
            if (!permissionPending) {
                Context context = getContext();
                if (context != null) {
                    if (!com.microsoft.clarity.dc.s.M(context)) {
                        com.microsoft.clarity.dc.s.V(context, new com.microsoft.clarity.gk.v(context, this));
                    } else {
                        startLocationCheck(context);
                    }
                }
            }
        }
    }

    public HomeFragment() {
        x0 ownerProducer = new x0(this, 25);
        // The view model's owner is produced lazily from x0 with key 25. The owner lazy feeds the
        // store, extras and factory lambdas passed to qm.a.m, so all three share one owner.
        com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new com.microsoft.clarity.gk.i(ownerProducer, 2));
        homeViewModel = com.microsoft.clarity.qm.a.m(this, com.microsoft.clarity.qr.v.a(com.microsoft.clarity.jk.l.class),
                new com.microsoft.clarity.gk.n(ownerLazy, 1), new com.microsoft.clarity.gk.o(ownerLazy, 1),
                new com.microsoft.clarity.gk.p(this, ownerLazy, 1));
        appPreferencesLazy = q0.d0(new com.microsoft.clarity.gk.u(this, 12));
        homeLazy1 = q0.d0(new com.microsoft.clarity.gk.u(this, 1));
        homeLazy5 = q0.d0(new com.microsoft.clarity.gk.u(this, 5));
        homeLazy14 = q0.d0(new com.microsoft.clarity.gk.u(this, 14));
        homeLazy2 = q0.d0(new com.microsoft.clarity.gk.u(this, 2));
        referralAdapterLazy = q0.d0(new com.microsoft.clarity.gk.u(this, 9));
        homeLazy0 = q0.d0(new com.microsoft.clarity.gk.u(this, 0));
        homeLazy4 = q0.d0(new com.microsoft.clarity.gk.u(this, 4));
        searchAdapterLazy = q0.d0(new com.microsoft.clarity.gk.u(this, 13));
        homeLazy11 = q0.d0(new com.microsoft.clarity.gk.u(this, 11));
        // AndroidX requires result launchers to be registered before the fragment reaches CREATED,
        // so both are registered here at construction.
        ActivityResultLauncher permissionRequest = registerForActivityResult(new com.microsoft.clarity.g.e(), new r(this, 1));
        Intrinsics.checkNotNullExpressionValue(permissionRequest, "registerForActivityResult(...)");
        permissionLauncher = permissionRequest;
        homeLazy8 = q0.d0(new com.microsoft.clarity.gk.u(this, 8));
        homeLazy6 = q0.d0(new com.microsoft.clarity.gk.u(this, 6));
        homeLazy7 = q0.d0(new com.microsoft.clarity.gk.u(this, 7));
        homeLazy10 = q0.d0(new com.microsoft.clarity.gk.u(this, 10));
        suggestedClubsAdapterLazy = q0.d0(new com.microsoft.clarity.gk.u(this, 3));
        mainHandler = new Handler(Looper.getMainLooper());
        // Bound to this fragment with key 10 and posted on mainHandler. onDestroyView removes it
        // so a delayed post cannot outlive the view.
        refreshRunnable = new com.microsoft.clarity.ra.b(this, 10);
        ActivityResultLauncher activityRequest = registerForActivityResult(new com.microsoft.clarity.g.d(), new r(this, 2));
        Intrinsics.checkNotNullExpressionValue(activityRequest, "registerForActivityResult(...)");
        activityLauncher = activityRequest;
    }
}

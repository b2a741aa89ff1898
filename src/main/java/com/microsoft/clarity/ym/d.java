/*
 * One callback object serves three Android interfaces for many screens and picks its work by kind:
 * activity results from pickers and permission requests, pull to refresh on lists, and naming of
 * leaderboard tabs. The owner is an untyped fragment that each branch casts to the fragment its
 * kind belongs to, so a kind given with the wrong owner fails with ClassCastException when the
 * callback fires, not at construction. Most refresh kinds reach a view model of the owner and pass
 * a value to one of its fields or methods; pickers store the chosen Uri on the owner or hand it to
 * a web page.
 */
package com.microsoft.clarity.ym;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.lorvafen.live.webview.GenericWebViewFragment;
import com.lorvafen.live.webview.HelpFormWebViewFragment;

/**
 * Pull to refresh of the chat tab's lists by kind: 13 the journey's hosts, 14 the friends, 16 the
 * recent chats (15 the recent-chats sheet's), 17 the friend requests. Activity results by kind: 22 the file picked for the web page, 23 for the help form. The page
 * gets the file, or nothing when the picker was left, and the callback is spent. 19 the picture of
 * the PAN card picked for the KYC form; 21 the withdraw screen's location permissions' answer, which
 * it does not use further, nor 5 the fantasy home's. Also the pulls to refresh of the seller list
 * (20), which loads the sellers again, of the owned items (0), and of the fantasy lists (3 a "my
 * matches" tab, 4 a sport's matches, 6 a match's contests, 7 the user's contests, 8 the user's teams,
 * 9 the players to pick, 12 a contest's teams; a power-player contest's 1 leaderboard and 2 the
 * user's picks, 10 and 11 the best batsman's and best bowler's players); 27 the workspace's contest
 * history, loaded again; 26 the banner's picture picked, kept and shown; 28 a leaderboard's daily page, loaded again.
 * 29 names the fantasy leaderboard's tabs by their sports.
 */
@SuppressWarnings("rawtypes")
public final class d implements ActivityResultCallback,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The fragment this callback acts for; its type depends on kind and is checked only by the
     * cast in each branch.
     */
    private final Object owner;
    /**
     * Chooses the branch in every method. A kind meant for one interface still passes the
     * constructor and throws only when another interface's method is called with it.
     */
    private final int kind;

    public d(Object owner, int kind) {
        // Accepts 0 to 17, 19 to 23 and 26 to 29. Kinds 18, 24 and 25, negatives and anything
        // above 29 throw here; kind 18, for example, fails every clause and is rejected before any
        // field is set.
        if (kind != 0 && kind != 13 && kind != 14 && kind != 15 && kind != 16 && kind != 17 && kind != 22 && kind != 23 && (kind < 19 || kind > 21) && (kind < 1 || kind > 11) && kind != 12 && kind != 27 && kind != 26 && kind != 28 && kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object answer) {
        // Kinds 21 and 5 return before the cast to ActivityResult, so their answer object is never
        // read.
        if (kind == 21 || kind == 5) {
            return;
        }
        ActivityResult result = (ActivityResult) answer;
        // A Uri only when the picker ended with RESULT_OK and returned an Intent. Backing out
        // gives RESULT_CANCELED and so null, as does an Intent with no data Uri.
        Uri picked = result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                ? result.getData().getData() : null;
        if (kind == 21) {
            return;
        }
        if (kind == 26) {
            com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment banner = (com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment) owner;
            // The Uri is stored on the banner fragment before Glide loads it into binding.s. With
            // no pick, or once the view is destroyed (binding null), the earlier picture and Uri
            // stay.
            if (picked != null && banner.binding != null) {
                banner.selectedImageUri = picked;
                com.bumptech.glide.Glide.with(banner.binding.s).load(picked).into(banner.binding.s);
            }
            return;
        }
        if (kind == 19) {
            com.lorvafen.live.wallet.ui.KycFragment kyc = (com.lorvafen.live.wallet.ui.KycFragment) owner;
            // Same for the KYC PAN picture: the Uri is kept in panImageUri and the image view's
            // padding drops to zero so the picture fills it. Nothing changes on cancel or without
            // a view.
            if (picked != null && kyc.binding != null) {
                kyc.panImageUri = picked;
                ((android.widget.ImageView) kyc.binding.g).setPadding(0, 0, 0, 0);
                ((android.widget.ImageView) kyc.binding.g).setImageURI(picked);
            }
            return;
        }
        // The page's callback takes an array of Uris: a single pick becomes a one-element array
        // and a cancel becomes null, which tells the page that no file was chosen.
        Uri[] files = picked == null ? null : new Uri[]{picked};
        ValueCallback<Uri[]> callback;
        // Kind 22 is the generic web page; any other kind that reaches this point is cast to the
        // help-form fragment.
        if (kind == 22) {
            GenericWebViewFragment fragment = (GenericWebViewFragment) owner;
            callback = fragment.fileChooserCallback;
            // The field is cleared before the callback runs, so each chooser callback gets at most
            // one answer and a later result finds null.
            fragment.fileChooserCallback = null;
        } else {
            HelpFormWebViewFragment fragment = (HelpFormWebViewFragment) owner;
            callback = fragment.fileChooserCallback;
            fragment.fileChooserCallback = null;
        }
        // A null callback means no chooser is waiting, for example a second result for the same
        // request; it is skipped.
        if (callback != null) {
            callback.onReceiveValue(files);
        }
    }

    @Override
    public void onRefresh() {
        // Kind 1 passes d's own current value back to d.i, so the view model gets again the value
        // it already holds, without a new choice.
        if (kind == 1) {
            com.microsoft.clarity.in.o0 board = (com.microsoft.clarity.in.o0) ((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerLeaderboardFragment) owner).viewModel.getValue();
            board.d.i(board.d.getValue());
            return;
        }
        if (kind == 2) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment mine = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFPowerPlayerMySelectionsFragment) owner;
            com.microsoft.clarity.in.o0 picks = (com.microsoft.clarity.in.o0) mine.viewModel.getValue();
            // The id is read from the fragment's playerId holder; when it is null nothing is
            // passed to W0 and the list stays as it was.
            String contestId = (String) mine.playerId.getValue();
            if (contestId != null) {
                // The m0 block is built with the view model and that id and handed to W0 along
                // with n6.b.y of the view model and as.m0.b. Kinds 8, 12, 13 and 20 follow the
                // same shape with their own blocks.
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(picks), com.microsoft.clarity.as.m0.b, null,
                        new com.microsoft.clarity.in.m0(picks, contestId, null), 2);
            }
            return;
        }
        if (kind == 10 || kind == 11) {
            androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) owner;
            // The view model comes from the parent fragment's ViewModelProvider, so both list tabs
            // and their parent share one instance and its lists.
            com.microsoft.clarity.in.c0 picks = new androidx.lifecycle.ViewModelProvider(page.requireParentFragment()).get(com.microsoft.clarity.in.c0.class);
            // Both fragments' bindings have the type a5, so one path serves both kinds: kind 10
            // takes c_3 with the batsman list's binding, and kind 11 takes d with the bowler
            // list's.
            com.microsoft.clarity.uj.a5 list = kind == 10 ? ((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBatsmanListFragment) page).binding
                    : ((com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPowerPlayerBestBowlerListFragment) page).binding;
            ((com.microsoft.clarity.q4.p0) list.c.getAdapter()).b(kind == 10 ? picks.c_3 : picks.d);
            // Here the spinner is stopped right after the adapter call, not by an observer.
            list.d.setRefreshing(false);
            return;
        }
        if (kind == 27) {
            ((com.lorvafen.live.workspace.ui.workspacehome.games.MyContestHistoryFragment) owner).getViewModel().b_3.i("Tcoin");
            return;
        }
        if (kind == 3) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachMyMatchFragment tab = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachMyMatchFragment) owner;
            ((com.microsoft.clarity.in.q) tab.matchViewModel$delegate.getValue()).b.i((String) tab.status$delegate.getValue());
            return;
        }
        if (kind == 4) {
            // Kind 4 builds a new ra.b with kind 13 on each pull and runs it at once on the
            // calling thread.
            new com.microsoft.clarity.ra.b(owner, 13).run();
            return;
        }
        if (kind == 9) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment page = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment) owner;
            // A missing arguments bundle passes null as the match id.
            page.getViewModel().load(page.getArguments() == null ? null : page.getArguments().getString("matchId"));
            return;
        }
        if (kind == 12) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyTeamsInContestFragment teams = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyTeamsInContestFragment) owner;
            String contestId = (String) teams.contestId$delegate.getValue();
            // Kind 12 asks for a contest's teams again only when contestId is known; the j0 block
            // gets the view model and that id.
            if (contestId != null) {
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(teams.getViewModel()), com.microsoft.clarity.as.m0.b, null,
                        new com.microsoft.clarity.in.j0(teams.getViewModel(), contestId, null), 2);
            }
            return;
        }
        if (kind == 6) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment contests = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMatchContestFragment) owner;
            ((com.microsoft.clarity.in.f) contests.contestViewModel.getValue()).b.i(contests.getUserId());
            return;
        }
        if (kind == 7) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyContestFragment mine = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyContestFragment) owner;
            ((com.microsoft.clarity.in.o) mine.myContestViewModel.getValue()).b.i((String) mine.userId.getValue());
            return;
        }
        if (kind == 8) {
            com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyTeamsFragment teams = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyMyTeamsFragment) owner;
            com.microsoft.clarity.in.s teamsModel = (com.microsoft.clarity.in.s) teams.teamsViewModel.getValue();
            String matchId = (String) teams.matchId.getValue();
            // Same rule for kind 8 with the match id: without it nothing is passed to W0, and with
            // it the r block gets the teams view model and the id.
            if (matchId != null) {
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(teamsModel), com.microsoft.clarity.as.m0.b, null,
                        new com.microsoft.clarity.in.r(teamsModel, matchId, null), 2);
            }
            return;
        }
        switch (kind) {
            case 0: {
                com.lorvafen.live.store.ui.TLOwnedStoreFragment owned = (com.lorvafen.live.store.ui.TLOwnedStoreFragment) owner;
                // Kind 0 calls the owned store's view model b with the store type, the same call
                // that f's kind 1 makes after a successful apply.
                owned.getViewModel().b(owned.getStoreType());
                return;
            }
            case 13: {
                com.microsoft.clarity.un.b viewModel = ((com.lorvafen.live.tlchat.ui.TLCAllHostsListing) owner).getChatViewModel();
                com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null,
                        new com.microsoft.clarity.un.a(viewModel, null), 2);
                return;
            }
            case 14: {
                com.lorvafen.live.tlchat.ui.TLChatMyFriendsFragment friends = (com.lorvafen.live.tlchat.ui.TLChatMyFriendsFragment) owner;
                com.microsoft.clarity.nj.e viewModel = (com.microsoft.clarity.nj.e) friends.viewModel$delegate.getValue();
                // Kind 14 takes o() of the current value of the view model's b and hands it to
                // c_3.i.
                viewModel.c_3.i(viewModel.b.getValue().o());
                return;
            }
            case 16:
                ((com.microsoft.clarity.un.j) ((com.lorvafen.live.tlchat.ui.TLChatRecentFragment) owner).viewModel$delegate.getValue()).b_3.i(Boolean.TRUE);
                return;
            case 15:
                ((com.microsoft.clarity.un.j) ((com.lorvafen.live.tlchat.ui.TLChatRecentBottomSheet) owner).getViewModel().getValue()).b_3.i(Boolean.TRUE);
                return;
            // Kinds 17 and 28 call the owner's own reload method instead of going through a view
            // model.
            case 17:
                ((com.lorvafen.live.tlchat.ui.TLChatRequestFragment) owner).refreshRequests();
                return;
            case 28:
                ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment) owner).loadLeaderboard();
                return;
            default:
                break;
        }
        // Only kind 20 gets past the switch without having returned; every other remaining kind,
        // such as 5, 22, 26 or 29, throws here.
        if (kind != 20) {
            throw new IllegalArgumentException("kind " + kind);
        }
        com.lorvafen.live.wallet.ui.SellerListFragment list = (com.lorvafen.live.wallet.ui.SellerListFragment) owner;
        com.microsoft.clarity.fo.f viewModel = (com.microsoft.clarity.fo.f) list.viewModel.getValue();
        // The seller list's view model is handed to W0 with a new e block on each pull.
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null,
                new com.microsoft.clarity.fo.e(viewModel, null), 2);
    }

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // Only kind 29 names tabs; the same object built with any other kind throws when the
        // mediator asks for a tab.
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // The position indexes sports directly, so tab 0 gets sports.get(0). The list needs a
        // String for each tab, or get throws IndexOutOfBoundsException.
        tab.setText((String) ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceFantasyLeaderboardFragment) owner).sports.get(position));
    }
}

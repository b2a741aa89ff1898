/*
 * Routes one owner object and a kind code to a per-screen action, and serves both as an
 * activity-result callback and as a swipe-to-refresh listener. The constructor stores the owner
 * untyped, and each branch casts it to the screen class its kind expects, so pairing a kind with
 * the wrong owner fails with a ClassCastException only when the callback fires. A kind that
 * belongs to the other interface, or that no branch lists, reaches a default that throws
 * IllegalArgumentException. A listener built for refresh must therefore never be registered for
 * results, and the reverse. Apart from its two final fields, the class keeps no state.
 */
package com.microsoft.clarity.i2;

import com.lorvafen.live.mainclub.ui.fragment.gamechat.GameChatFragment;

import androidx.activity.result.ActivityResultCallback;

import com.lorvafen.live.homeactivity.ui.HomeActivity;
import com.lorvafen.live.splash.ui.SplashActivity;

/**
 * Activity results by kind: 4 the report sheet's picked file, 10 is home's return from the
 * notification settings, 27 the edit-profile screen's picked photo, 28 the splash screen's
 * notification-permission answer, 17 the creator page's picked file, 19 the fantasy game's location
 * permission answer (given: the location is read, else the user is told). As a refresh listener: 6 and 7
 * reload the followers and the following lists, 9 the clubs the user subscribed to, 18 the game
 * creators, 25 a host's call history, 29 the store's items, 20 a club room's games.
 */
public final class z<O> implements ActivityResultCallback<O>,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    /**
     * The owner is held as Object because one class serves many screens, and the kind decides
     * which cast applies.
     */
    private final Object owner;
    private final int kind;

    /**
     * The kind is not checked here, so an unknown kind only fails when its callback first fires.
     */
    public z(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(O result) {
        // The result kinds are 4, 10, 16, 17, 19, 27 and 28, and every other kind falls to the
        // default.
        switch (kind) {
            case 4: {
                // The cast assumes the launcher was registered with a contract whose output is an
                // ActivityResult.
                androidx.activity.result.ActivityResult picked = (androidx.activity.result.ActivityResult) result;
                com.lorvafen.live.clubReport.ui.ClubReportBottomSheet sheet =
                        (com.lorvafen.live.clubReport.ui.ClubReportBottomSheet) owner;
                // A cancelled or empty pick leaves both the stored attachment and the file-name
                // label unchanged.
                if (picked.getResultCode() == android.app.Activity.RESULT_OK && picked.getData() != null
                        && picked.getData().getData() != null) {
                    android.net.Uri uri = picked.getData().getData();
                    // The provider is scoped to the hosting activity, so the attachment outlives
                    // the sheet and is shared with anything else that asks that activity for the
                    // same ViewModel class.
                    new androidx.lifecycle.ViewModelProvider(sheet.requireActivity())
                            .get(com.microsoft.clarity.ti.b.class).attachment = uri;
                    ((android.widget.TextView) sheet.requireView().findViewById(com.lorvafen.tlpro.R.id.tv_file_name))
                            .setText(uri.getLastPathSegment());
                }
                break;
            }
            // The result is passed on as it is, and the ViewModel decides what a cancelled pick
            // means.
            case 27:
                ((com.lorvafen.live.profile.editprofile.ui.EditProfileFragment) owner).getViewModel()
                        .photoPicked((androidx.activity.result.ActivityResult) result);
                break;
            case 10: {
                HomeActivity home = (HomeActivity) owner;
                // Both conditions must hold: the dialog is dismissed only when notifications are
                // now granted and a dialog is still held, so returning without granting leaves it
                // open.
                if (home.isNotificationPermissionGranted(home) && home.getNotificationDialog() != null) {
                    home.getNotificationDialog().dismiss();
                }
                break;
            }
            case 17: {
                // The creator page's file chooser gets the picked file, or nothing when none was picked.
                androidx.activity.result.ActivityResult picked = (androidx.activity.result.ActivityResult) result;
                com.lorvafen.live.mainclub.ui.fragment.gamecreator.CreatorModuleFragment creator =
                        (com.lorvafen.live.mainclub.ui.fragment.gamecreator.CreatorModuleFragment) owner;
                // The returned Intent can be null, so the URI is guarded before it is read.
                android.net.Uri uri = picked.getData() == null ? null : picked.getData().getData();
                // The callback gets exactly one answer for each chooser and is then cleared, so a
                // second result cannot reach it; null answers a cancel or an empty pick.
                if (creator.filePathCallback != null) {
                    creator.filePathCallback.onReceiveValue(picked.getResultCode() == android.app.Activity.RESULT_OK && uri != null
                            ? new android.net.Uri[]{uri} : null);
                    creator.filePathCallback = null;
                }
                break;
            }
            case 19: {
                com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment fantasy =
                        (com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment) owner;
                android.content.Context context = fantasy.getContext();
                // When e0.a(context, e0.f) returns true, the location is requested; otherwise a
                // toast is shown. A null context, as on a detached fragment, skips both.
                if (context != null && com.microsoft.clarity.xn.e0.a(context, com.microsoft.clarity.xn.e0.f)) {
                    fantasy.requestLocation(context);
                } else if (context != null) {
                    fantasy.showToast(context.getString(com.lorvafen.tlpro.R.string.enable_gps_warn), false);
                }
                break;
            }
            case 16: {
                // The game chat host's picked picture goes to the room's chat as a picture line.
                androidx.activity.result.ActivityResult picked = (androidx.activity.result.ActivityResult) result;
                android.net.Uri uri = picked.getData() == null ? null : picked.getData().getData();
                GameChatFragment chat = (GameChatFragment) owner;
                // Nothing is sent unless a URI came back and getQ() is non-null, because the
                // sender's name and image are read from it.
                if (uri != null && chat.getGameViewModel().getQ() != null) {
                    com.lorvafen.live.clubgolive.model.ModelMsMessages picture = new com.lorvafen.live.clubgolive.model.ModelMsMessages();
                    picture.setType("image");
                    picture.setFromUser(chat.getGameViewModel().getQ().getName());
                    picture.setUserProfile(chat.getGameViewModel().getQ().getUserImage());
                    picture.setUserId(chat.getCurrentUserId());
                    picture.setPictureURL(uri.toString());
                    picture.setPeerId(chat.getChatViewModel().j());
                    chat.getChatViewModel().x(picture);
                }
                break;
            }
            case 28:
                // Setup goes on whether or not the permission was given.
                ((SplashActivity) owner).startAppSetup();
                break;
            // Refresh kinds and unknown kinds throw here instead of being ignored.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void onRefresh() {
        // The refresh kinds are 6, 7, 9, 18, 20, 22 and 25, plus 29; every other kind falls to the
        // default.
        switch (kind) {
            case 6: {
                com.microsoft.clarity.nj.c followers = (com.microsoft.clarity.nj.c)
                        ((com.lorvafen.live.community.ui.FollowersFragment) owner).viewModel.getValue();
                // The field's current value is passed back to its own k(), so the reload reuses
                // the same input instead of choosing a new one.
                followers.b.k(followers.b.getValue());
                break;
            }
            case 7: {
                com.microsoft.clarity.nj.e following = (com.microsoft.clarity.nj.e)
                        ((com.lorvafen.live.community.ui.FollowingFragment) owner).viewModel.getValue();
                // This follows the same pattern as kind 6, applied to the following list's field.
                following.c_3.k(following.c_3.getValue());
                break;
            }
            case 29: {
                com.lorvafen.live.store.ui.TLEachStoreFragment store = (com.lorvafen.live.store.ui.TLEachStoreFragment) owner;
                // The store type is passed in again as the reload's input, so the page reloads the
                // items of its own store type.
                store.getViewModel().i.k(store.getStoreType());
                break;
            }
            case 9: {
                com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment clubs =
                        (com.lorvafen.live.home.mainhomepage.ui.MySubscribedClubsFragment) owner;
                // Here the provider is scoped to the fragment itself, unlike kind 4's activity
                // scope, so this reaches the fragment's own ViewModel instance.
                new androidx.lifecycle.ViewModelProvider(clubs).get(com.microsoft.clarity.jk.l.class).b();
                break;
            }
            case 20: {
                com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment games =
                        (com.lorvafen.live.mainclub.ui.fragment.gameentry.GameEntryListingFragment) owner;
                // Both arguments are read from the user ViewModel at refresh time, not cached from
                // an earlier load.
                games.getGameViewModel().d(games.getUserViewModel().getO(), games.getUserViewModel().getN());
                break;
            }
            case 18:
                com.microsoft.clarity.nl.d.reload((com.lorvafen.live.mainclub.ui.fragment.gamecreator.GameCreatorsFragment) owner);
                break;
            case 25: {
                com.lorvafen.live.paidAudioRoom.ui.AudioCallHistoryFragment history =
                        (com.lorvafen.live.paidAudioRoom.ui.AudioCallHistoryFragment) owner;
                ((com.microsoft.clarity.hm.j) history.viewModel.getValue()).x.k(String.valueOf(history.roomId.getValue()));
                break;
            }
            case 22: // the teams shared in the club
                ((com.microsoft.clarity.ul.b1) ((com.lorvafen.live.mainclub.ui.fragment.gameentry.HostSharedFantasyTeamsFragment) owner)
                        .teamsViewModel$delegate.getValue()).e_2.k(true);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

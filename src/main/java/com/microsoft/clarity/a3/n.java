package com.microsoft.clarity.a3;

import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.google.gson.JsonElement;
import com.lorvafen.live.networkmodule.core.ApiClient;

/**
 * App helpers under their short name: T parses raw JSON through the app's Gson, N makes a
 * player's mini profile sheet, G the club room's gift sheet, Y an image picker. Made with a kind,
 * it is a Glide transcoder: kind 1 draws an SVG picture as a PictureDrawable; kind 0 hears a channel entered (jp.b).
 */
public final class n implements ResourceTranscoder<SVG, PictureDrawable>, com.microsoft.clarity.jp.b {
    public final int kind;

    private n() {
        this.kind = 0;
    }

    /** The payment sheet's companion (kind 24), the one-to-one gift sheet's (27). */
    public n(int kind, int unused) {
        if (kind != 24 && kind != 27) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    /**
     * Kind 0: the workspace home's listener of a channel entered from its subscribe dialog (nothing
     * more to do there); kind 2: the game creators list's holder of the voice note playing (Q, W).
     */
    public n(int kind) {
        if (kind != 0 && kind != 1 && kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public void e(String workspaceId, String channelId) {
    }

    private android.media.MediaPlayer player;

    /** Kind 2: the voice note's player, or null. */
    public android.media.MediaPlayer Q() {
        return player;
    }

    public void W(android.media.MediaPlayer player) {
        this.player = player;
    }

    @Override
    public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
        return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
    }

    /**
     * The mini profile sheet of a player, with the follow option when showFollow holds; the
     * callbacks hear of profile and follow changes. Bits of defaults mark the arguments left out.
     */
    @SuppressWarnings("unchecked")
    public static com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment N(
            String playerId, Object unused, Boolean showFollow, int position, Object onProfileChanged,
            String workspaceId, Object onFollowChanged, int defaults) {
        com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2 sheet =
                new com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment2();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("userId", playerId);
        boolean follow = Boolean.TRUE.equals(showFollow);
        arguments.putParcelable("showOption", new com.lorvafen.live.tlchat.model.ShowOption(follow, false, false, false, false));
        sheet.setArguments(arguments);
        sheet.position = position;
        sheet.workspaceId = workspaceId;
        sheet.onProfileChanged = onProfileChanged instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<?>) onProfileChanged : null;
        sheet.onFollowChanged = onFollowChanged instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1<Object, ?>) onFollowChanged : null;
        return sheet;
    }

    /**
     * The one-to-one gift sheet for a receiver (id and name), paying from the wallet's balance of
     * the given kind; its listener hears of a balance too low.
     */
    public static com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet M(
            String receiverId, String receiverName, com.microsoft.clarity.cm.a listener, String walletType) {
        com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet sheet =
                new com.lorvafen.live.oneToOneGifiting.OnetoOneGiftBottomSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("receiverId", receiverId);
        arguments.putString("specialSendLabel", receiverName);
        arguments.putString("iconUrl", walletType);
        sheet.setArguments(arguments);
        sheet.listener = listener;
        return sheet;
    }

    public static com.microsoft.clarity.j8.b Y(android.app.Activity activity) {
        return new com.microsoft.clarity.j8.b(activity);
    }

    public static Tree T(String raw) {
        return new Tree(ApiClient.gson.fromJson(raw, JsonElement.class));
    }

    /** A parsed JSON value: c is getAsJsonObject, j is JsonObject.get, e is getAsString. */
    public static final class Tree {
        private final JsonElement element;

        Tree(JsonElement element) {
            this.element = element;
        }

        public Tree c() {
            return new Tree(element.getAsJsonObject());
        }

        public Tree j(String key) {
            return new Tree(element.getAsJsonObject().get(key));
        }

        public String e() {
            return element.getAsString();
        }
    }

    /**
     * The payment sheet of a contest: the tickets asked for (-1: none yet), whether its video may
     * show, and the workspace it belongs to (or null).
     */
    public static com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet O(
            int ticketCount, com.lorvafen.live.mainclub.model.GameContestListingItem item, boolean showVideo,
            String workspaceId, int defaults) {
        com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet sheet =
                new com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putInt("ticketCount", ticketCount);
        arguments.putParcelable("contest", item);
        arguments.putBoolean("showVideo", showVideo);
        arguments.putString("workspaceId", workspaceId);
        sheet.setArguments(arguments);
        return sheet;
    }

    /** The same sheet with no defaults asked for. */
    public static com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet K(
            int ticketCount, com.lorvafen.live.mainclub.model.GameContestListingItem item, boolean showVideo, String workspaceId) {
        return O(ticketCount, item, showVideo, workspaceId, 0);
    }

    /** A game's sub home's way to its contests under a filter. */
    public static androidx.navigation.NavDirections w(com.lorvafen.live.home.homecontestlist.model.FilterKeys filter, String gameId) {
        return com.microsoft.clarity.ck.i.directions(com.lorvafen.tlpro.R.id.action_subHome_to_contestList, filter, gameId);
    }

    /**
     * The club room's gift sheet for a member of the room (memberId; with none, any seated member
     * but the user), paid in the balance whose icon is named, in the given room of its host.
     */
    public static com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet G(String memberId, String iconUrl, String roomId, String audioHostId) {
        com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet sheet = new com.lorvafen.live.clubgolive.ui.gifting.GiftBottomSheet();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("memberId", memberId);
        arguments.putString("iconUrl", iconUrl);
        arguments.putString("roomId", roomId);
        arguments.putString("audioHostId", audioHostId);
        sheet.setArguments(arguments);
        return sheet;
    }

    /** The game screen of a contest (its game in the given mode: the game's id). */
    public static androidx.fragment.app.Fragment J(com.lorvafen.live.mainclub.model.GameContestListingItem item, String gameMode) {
        com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment fragment = new com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelable("contestListingItem", item);
        arguments.putString("game_mode", gameMode);
        fragment.setArguments(arguments);
        return fragment;
    }
}

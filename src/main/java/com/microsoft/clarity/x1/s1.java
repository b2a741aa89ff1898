package com.microsoft.clarity.x1;

import com.lorvafen.live.community.ui.FollowersFragment;
import com.lorvafen.live.community.ui.FollowingFragment;
import com.lorvafen.live.userpublicprofile.model.Follower;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told of a new follow state of a player shown in a list, by kind: 10 in the followers list, 11
 * in the following list; the player's row shows it. 12 gives the home contest list's contests
 * for a filter, 23 the game share sheet's contests of a game in a workspace, 14 the user's contest
 * history of a game (owner) in the currency given, 22 a workspace's (owner) contests under the filter
 * given. As a refusal: 17 storage refused to the channel welcome message (item), 19 to the broadcast channel form, tells the user in its context (owner).
 */
@SuppressWarnings("unchecked")
public final class s1<R> implements Function1<Object, R>, kotlin.jvm.functions.Function0<R> {
    private final int kind;
    private final Object item;
    private final Object owner;

    public s1(int kind, Object item, Object owner) {
        this.kind = kind;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public R invoke() {
        if (kind == 19) {
            ((com.lorvafen.live.basefiles.BaseFragment) item).showToast(
                    ((android.content.Context) owner).getString(com.lorvafen.tlpro.R.string.allow_storage_for_photos), false);
            return (R) Unit.INSTANCE;
        }
        if (kind != 17) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((com.lorvafen.live.tencentchat.ui.ChannelWelcomeMessageFragment) item).showToast(
                ((android.content.Context) owner).getString(com.lorvafen.tlpro.R.string.allow_storage_for_photos), false);
        return (R) Unit.INSTANCE;
    }

    @Override
    public R invoke(Object following) {
        com.microsoft.clarity.kj.b adapter;
        switch (kind) {
            case 22:
                return (R) ((com.microsoft.clarity.lp.m) item).contests((String) following, (String) owner);
            case 14:
                return (R) ((com.microsoft.clarity.ul.l0) item).history((String) following, (String) owner);
            case 23:
                // The contests of the game (owner) in the workspace given.
                return (R) ((com.microsoft.clarity.lp.e1) item).contests((String) owner, (String) following);
            case 12:
                // The contests of the game (owner) under the filter given.
                return (R) ((com.microsoft.clarity.dk.e) item).contests((String) following, (String) owner);
            case 10:
                adapter = (com.microsoft.clarity.kj.b) ((FollowersFragment) owner).adapterLazy.getValue();
                break;
            case 11:
                adapter = (com.microsoft.clarity.kj.b) ((FollowingFragment) owner).adapter.getValue();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        Follower player = (Follower) item;
        player.setFollowing((Boolean) following);
        int position = adapter.players.indexOf(player);
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
        return (R) Unit.INSTANCE;
    }
}

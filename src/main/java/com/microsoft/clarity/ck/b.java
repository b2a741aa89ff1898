package com.microsoft.clarity.ck;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.mainclub.model.GameContestwithBooleanItem;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A permission dialog's "allow" for a contest, by kind: 0, 1 and 2 (the contest list, home and the
 * games home) ask for the microphone and then go on to the contest's channel; 4 (a game's sub
 * home) keeps the contest and asks for the location, which the sub home checks next; 5 and 7 (a
 * workspace's contest listing and its contests of one filter) ask for the microphone first; so does
 * 6 (a workspace's tournaments), then the contest's audio channel opens.
 */
public final class b implements Function0<Unit> {
    private final int kind;
    private final Fragment fragment;
    private final GameContestListingItem item;
    private final boolean flag;

    public b(int kind, Context context, Fragment fragment, GameContestListingItem item, boolean flag) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                askMicrophone(() -> ((HomeContestListFragment) fragment).openGameChat(item, flag));
                break;
            case 1:
                askMicrophone(() -> ((HomeFragment) fragment).checkChannelAndJoin(item, flag));
                break;
            case 2:
                askMicrophone(() -> ((NewHomeFragment) fragment).joinAudioChannel(item, flag));
                break;
            case 4: {
                NewSubHomeFragment subHome = (NewSubHomeFragment) fragment;
                subHome.getViewModel().B = new GameContestwithBooleanItem(item, flag);
                subHome.permissionLauncher.launch(com.microsoft.clarity.xn.e0.f);
                break;
            }
            case 5:
                askMicrophone(() -> ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment) fragment)
                        .openWorkspaceChannel(item, flag));
                break;
            case 6:
                askMicrophone(() -> ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment) fragment)
                        .openAudioChannel(item, flag));
                break;
            case 7:
                askMicrophone(() -> ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment) fragment)
                        .openGameChat(item, flag));
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }

    private void askMicrophone(Runnable join) {
        new com.microsoft.clarity.i.z0(fragment, com.microsoft.clarity.xn.e0.c_3, () -> {
            join.run();
            return Unit.INSTANCE;
        }).m(() -> {
            android.widget.Toast.makeText(fragment.requireContext(), R.string.we_need_mic_permission,
                    android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        });
    }
}

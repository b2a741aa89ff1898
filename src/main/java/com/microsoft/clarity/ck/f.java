package com.microsoft.clarity.ck;

import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;
import com.lorvafen.live.mainclub.model.GameContestListingItem;

/**
 * Hears that the user registered for a contest through its payment or details sheet, by kind:
 * the list it was tapped in loads again (0 the contest list, 1 home or the games home, 2 the games
 * home, 3 and 4 a game's sub home, 6 and 7 a
 * workspace's contest listing, 9 its contests of one filter; 7 and 8 also a workspace's tournaments).
 */
public final class f implements com.microsoft.clarity.ql.e {
    private final Object owner;
    private final GameContestListingItem item;
    private final int kind;

    public f(Object owner, GameContestListingItem item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void a(GameContestListingItem registered) {
        switch (kind) {
            case 0:
                c.reload((HomeContestListFragment) owner);
                break;
            case 1:
                if (owner instanceof HomeFragment) {
                    ((HomeFragment) owner).getHomeViewModel().a();
                } else {
                    ((NewHomeFragment) owner).getHomeViewModel().c(null);
                }
                break;
            case 2:
                ((NewHomeFragment) owner).getHomeViewModel().c(null);
                break;
            case 3:
            case 4: {
                NewSubHomeFragment fragment = (NewSubHomeFragment) owner;
                fragment.getViewModel().c(fragment.getGameId());
                break;
            }
            case 7:
            case 8:
                if (owner instanceof com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment) {
                    com.microsoft.clarity.ip.w.reload((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment) owner);
                    break;
                }
            case 6: {
                com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment listing =
                        (com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment) owner;
                listing.getViewModel().c(listing.getGameId());
                break;
            }
            case 9:
                ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment) owner).applyFilter();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

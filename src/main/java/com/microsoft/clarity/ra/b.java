/*
 * Runs one screen refresh per kind. The owner is cast to the fragment type that kind expects, so
 * each kind must be built with its matching fragment. Each branch asks that fragment's view model
 * to reload, passing null, a sport id or a game id as the kind needs.
 */
package com.microsoft.clarity.ra;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;
import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;

/** A screen's refresh, posted to run later, by kind: 10 home's clubs, 11 the games home's contests, 13 a
 * fantasy sport's matches, 14 a workspace's contest listing. */
public final class b implements Runnable {
    private final Object owner;
    private final int kind;

    public b(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((HomeFragment) owner).getHomeViewModel().b();
                break;
            case 11:
                ((NewHomeFragment) owner).getHomeViewModel().c(null);
                break;
            case 13: {
                com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachSportFragment sport = (com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachSportFragment) owner;
                // The sport id comes from the fragment's delegate and is cast to Integer before it
                // reaches the matches view model.
                sport.getMatchesViewModel().c((Integer) sport.sportId$delegate.getValue());
                break;
            }
            case 14: {
                com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment listing =
                        (com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment) owner;
                listing.getViewModel().c(listing.getGameId());
                break;
            }
            default:
                // Unlisted kinds, such as 12, fail when the runnable runs, not when it is posted.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

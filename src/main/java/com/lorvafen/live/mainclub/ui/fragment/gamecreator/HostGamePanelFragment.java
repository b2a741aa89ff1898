/*
 * Loads the host game panel page for one game into the binding's o view, using loadCallbackGame
 * with this fragment as the callback. The game id and the player session come from two fields read
 * through getValue. With no game id, nothing is loaded and o is left as the layout sets it. The
 * callbacks c, d and W do nothing.
 */
package com.lorvafen.live.mainclub.ui.fragment.gamecreator;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.a.e;
import com.microsoft.clarity.as.e0;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.f2.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.nl.h;
import com.microsoft.clarity.pl.z;
import com.microsoft.clarity.sj.a;
import com.microsoft.clarity.uj.i3;
import com.lorvafen.live.basefiles.BaseBindingFragment;
import com.lorvafen.tlpro.R;

public final class HostGamePanelFragment extends BaseBindingFragment<i3> implements z {
    public final m playerSession$delegate;
    public final m gameId$delegate;

    public HostGamePanelFragment() {
        super(R.layout.fragment_host_game_panel);
        this.playerSession$delegate = q0.d0(new h(this, 1));
        this.gameId$delegate = q0.d0(new h(this, 0));
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(String str) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String gameId = (String) this.gameId$delegate.getValue();
        // A null game id skips both the visibility change and the page load.
        if (gameId != null) {
            ((i3) getBinding()).o.setVisibility(0);
            i3 binding = (i3) getBinding();
            String uuid = ((a) this.playerSession$delegate.getValue()).f();
            String token = (String) e0.C().e_2;
            // The address has the form baseUrl + "game-panel/game/" + gameId + "?token=" + token +
            // "&PlayerID=" + o() + "&WalletID=" + w() + "&uuid=" + f(). The stored token goes
            // through f2.b.q with "Bearer". With no stored token the token parameter is empty.
            String gameUrl = e.t(((a) this.playerSession$delegate.getValue()).getBaseUrl() + "game-panel/game/", gameId, "?token=",
                    token != null ? b.q("Bearer", token) : "", "&PlayerID=").append(((a) this.playerSession$delegate.getValue()).o())
                    .append("&WalletID=").append(((a) this.playerSession$delegate.getValue()).w()).append("&uuid=").append(uuid).toString();
            binding.o.loadCallbackGame(this, gameUrl);
        }
    }

    @Override
    public final void W() {
    }
}

/*
 * Binds the public audio room's views by id in one pass over the inflated root: the room's
 * buttons, the entry banner with its name, level, picture and effect, the send and receive levels
 * with their badges, the seat list, and the music and game-overlay containers. The chat input is
 * bound separately, inside its own included layout, so its ids are searched only under that view
 * and not across the whole room. All fields are final and set only in the constructor, so the
 * binding reflects the tree as it was when built.
 */
package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

/**
 * The binding of fragment_public_audio_club (the public audio room), its views bound by id; j4 is
 * the class that DataBinderMapperImpl makes of it.
 */
public abstract class i4 extends com.microsoft.clarity.e1.m {
    public final View Q;
    public final View q;
    public final View G;
    public final View L;
    public final View H;
    public final View K;
    public final View C;
    public final View o;
    public final View r;
    public final FrameLayout s;
    public final FrameLayout E;
    public final RecyclerView J;
    public final View D;
    public final TextView P;
    public final TextView N;
    public final TextView T;
    public final TextView O;
    public final LorvafenFrameView S;
    public final ImageView t;
    public final ImageView v;
    public final ImageView u;
    public final Input p;

    public i4(View root) {
        super(root);
        Q = root.findViewById(R.id.closeButton);
        q = root.findViewById(R.id.minimiseButton);
        G = root.findViewById(R.id.tvCreator);
        L = root.findViewById(R.id.toggleGameButton);
        H = root.findViewById(R.id.btnMenu);
        K = root.findViewById(R.id.ivMusic);
        C = root.findViewById(R.id.ivWallet);
        o = root.findViewById(R.id.audioOutput);
        r = root.findViewById(R.id.chatLayout);
        s = root.findViewById(R.id.fl_music);
        E = root.findViewById(R.id.containerGameOverlay);
        J = root.findViewById(R.id.rvSeats);
        D = root.findViewById(R.id.entryBanner);
        P = root.findViewById(R.id.tvSendLevel);
        N = root.findViewById(R.id.tvReceiveLevel);
        T = root.findViewById(R.id.tvEntryName);
        O = root.findViewById(R.id.tvEntryLevel);
        S = root.findViewById(R.id.ivEntryUser);
        t = root.findViewById(R.id.ivSendBadge);
        v = root.findViewById(R.id.ivReceiveBadge);
        u = root.findViewById(R.id.ivEntryEffect);
        // The inputLayout include must be present: Input calls findViewById on the view it is
        // given, so a null here would throw a NullPointerException while the binding is built.
        p = new Input(root.findViewById(R.id.inputLayout));
    }

    /** The included chat input: the games button (u), send (r), the image button (w), the message field (p), the chat list (z) and the slow-mode timer (B). */
    public static final class Input {
        public final View u;
        public final View r;
        public final View w;
        public final EditText p;
        public final RecyclerView z;
        public final View B;

        /**
         * Searches only under the include's root, so a view elsewhere in the room that reuses one
         * of these ids is never picked up by mistake.
         */
        Input(View root) {
            u = root.findViewById(R.id.ivPlayGames);
            r = root.findViewById(R.id.btnSend);
            w = root.findViewById(R.id.ivPickImage);
            p = root.findViewById(R.id.etMessage);
            z = root.findViewById(R.id.rvChat);
            B = root.findViewById(R.id.tvTimer);
        }
    }
}

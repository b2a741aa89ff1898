package com.microsoft.clarity.uj;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;
import com.microsoft.clarity.e1.m;

/**
 * The binding of fragment_game_chat (q2), the game chat: o the pinned message's edit, p the message
 * field, q the host's add-picture button, r the emoji picker, s gift, t mic, v send, x the pinned
 * message with its text C, z the chat list, A the new-message hint, B the slow mode's timer.
 */
public abstract class p2 extends m {
    public final ImageView o;
    public final EditText p;
    public final AppCompatImageView q;
    public final View r;
    public final View s;
    public final View t;
    public final View v;
    public final ConstraintLayout x;
    public final RecyclerView z;
    public final View A;
    public final TextView B;
    public final TextView C;

    protected p2(View root) {
        super(root);
        o = root.findViewById(R.id.editPinnedMsg);
        p = root.findViewById(R.id.etGameMessage);
        q = root.findViewById(R.id.ivAddImage);
        r = root.findViewById(R.id.ivEmojiPicker);
        s = root.findViewById(R.id.ivGift);
        t = root.findViewById(R.id.ivMic);
        v = root.findViewById(R.id.ivSendMessage);
        x = root.findViewById(R.id.pinnedMessage);
        z = root.findViewById(R.id.rvGameChat);
        A = root.findViewById(R.id.tvNewMessage);
        B = root.findViewById(R.id.tvGameTimer);
        C = root.findViewById(R.id.txtPinnedMessage);
    }
}

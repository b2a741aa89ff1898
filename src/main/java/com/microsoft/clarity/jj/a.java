package com.microsoft.clarity.jj;

import com.lorvafen.live.userpublicprofile.model.Follower;
import com.microsoft.clarity.xn.x;

/** Told of taps in a followers or following list: F0 a player at a position, J0 another kind of row. */
public interface a {
    void F0(Follower item, int position);

    void J0(x item);
}

package com.microsoft.clarity.pn;

import java.util.List;

/** Told of taps in a chat's messages: H0 a message at a position was played, I0 a message's pictures were opened. */
public interface a {
    void H0(int position);

    void I0(List<String> images);
}

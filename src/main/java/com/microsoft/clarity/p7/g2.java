package com.microsoft.clarity.p7;

import com.caverock.androidsvg.SVG;

/** AndroidSVG's SVG under its short name: a parsed SVG picture. */
public final class g2 {
    public final SVG svg;

    public g2(SVG svg) {
        this.svg = svg;
    }
}

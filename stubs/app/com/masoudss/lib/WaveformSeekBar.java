// Stand-in for the WaveformSeekBar library (served by no registry here): a seek bar that the
// host profile's layout holds for its voice note; it draws as a plain seek bar.
package com.masoudss.lib;

import android.content.Context;
import android.util.AttributeSet;

public class WaveformSeekBar extends android.widget.SeekBar {
    public WaveformSeekBar(Context context) {
        super(context);
    }

    public WaveformSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

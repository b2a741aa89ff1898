// Stand-in for the 100ms video SDK (not served): the view a peer's video track is shown in. No video
// is rendered here; removeTrack drops whatever the view shows.
package live.hms.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HMSVideoView extends FrameLayout {
    public HMSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void removeTrack() {
        removeAllViews();
    }
}

/*
 * Reacts to values of the offline audio channels' live data for one fragment, with the kind set at
 * construction choosing the branch. A message string becomes a toast. A channel list goes to the
 * fragment's adapter and decides whether the empty view shows. Any other kind throws on its first
 * value.
 */
package com.microsoft.clarity.mp;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvafen.live.workspace.ui.workspacehome.groups.OfflineAudioChannelsFragment;
import com.lorvafen.live.workspace.ui.workspacehome.groups.model.OfflineChannelData;

import java.util.List;

/** The offline audio channels' observers, by kind: 0 an error is told, 1 the channels are listed (or the empty text shows). */
public final class d implements Observer<Object> {
    private final OfflineAudioChannelsFragment fragment;
    private final int kind;

    public d(OfflineAudioChannelsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                // A null message shows nothing.
                if (value != null) {
                    fragment.showToast((String) value, false);
                }
                break;
            case 1: {
                List<OfflineChannelData> channels = (List<OfflineChannelData>) value;
                fragment.getAdapter().submitList(channels);
                if (fragment.binding != null) {
                    // With no binding only the adapter is updated. Otherwise a null or empty list
                    // makes view f VISIBLE, and a list of three channels makes it GONE.
                    fragment.binding.f.setVisibility(channels == null || channels.isEmpty() ? View.VISIBLE : View.GONE);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

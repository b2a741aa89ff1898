/*
 * Relays each room event from the HMS SDK to a listener that target() resolves anew on every
 * callback. That way the fragment held when the event arrives is the one that receives it. If no
 * listener resolves, the event is dropped. All six callbacks follow the same pattern.
 */
package com.microsoft.clarity.sk;

import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment;
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment;
import com.lorvafen.live.mainclub.ui.fragment.VideoCallFragment;
import com.microsoft.clarity.ll.j;

import live.hms.video.error.HMSException;
import live.hms.video.media.tracks.HMSTrack;
import live.hms.video.sdk.HMSUpdateListener;
import live.hms.video.sdk.models.HMSMessage;
import live.hms.video.sdk.models.HMSPeer;
import live.hms.video.sdk.models.HMSRoom;
import live.hms.video.sdk.models.enums.HMSPeerUpdate;
import live.hms.video.sdk.models.enums.HMSTrackUpdate;

/**
 * AudioService's listener of the room it joined: hands each update to the view model of the room
 * fragment that the holder's b_3 names (by its kind, as AudioService casts it: 0 the audio club,
 * 1 the public audio club, else the video call).
 */
public final class c implements HMSUpdateListener {
    private final d sdk;

    public c(d sdk) {
        this.sdk = sdk;
    }

    /**
     * Returns null when the holder is not a j or the chosen model is not an HMSUpdateListener. If
     * the holder's b_3 is not the fragment type its a selects, the cast throws ClassCastException.
     */
    private HMSUpdateListener target() {
        if (!(sdk.b_3 instanceof j)) {
            return null;
        }
        j holder = (j) sdk.b_3;
        Object model;
        // For example, an a of 0 reads MainClubFragment's audio manager. Any value other than 0 or
        // 1, such as 2, takes the video call's stream view model.
        switch (holder.a) {
            case 0:
                model = ((MainClubFragment) holder.b_3).getAudioManager();
                break;
            case 1:
                model = ((PublicAudioClubFragment) holder.b_3).getAudioViewModel();
                break;
            default:
                model = ((VideoCallFragment) holder.b_3).getStreamViewModel();
                break;
        }
        // instanceof is false for null, so a fragment whose model is null yields no target.
        return model instanceof HMSUpdateListener ? (HMSUpdateListener) model : null;
    }

    @Override
    public void onJoin(HMSRoom room) {
        // The target is not cached, so a room fragment swapped in later receives the next updates.
        HMSUpdateListener target = target();
        if (target != null) {
            target.onJoin(room);
        }
    }

    @Override
    public void onPeerUpdate(HMSPeerUpdate type, HMSPeer peer) {
        HMSUpdateListener target = target();
        if (target != null) {
            target.onPeerUpdate(type, peer);
        }
    }

    @Override
    public void onTrackUpdate(HMSTrackUpdate type, HMSTrack track, HMSPeer peer) {
        HMSUpdateListener target = target();
        if (target != null) {
            target.onTrackUpdate(type, track, peer);
        }
    }

    @Override
    public void onMessageReceived(HMSMessage message) {
        HMSUpdateListener target = target();
        if (target != null) {
            target.onMessageReceived(message);
        }
    }

    @Override
    public void onRemovedFromRoom() {
        HMSUpdateListener target = target();
        if (target != null) {
            target.onRemovedFromRoom();
        }
    }

    @Override
    public void onError(HMSException error) {
        HMSUpdateListener target = target();
        if (target != null) {
            target.onError(error);
        }
    }
}

/*
 * Shows the signed-in host's own audio profile screen and switches it between online and offline
 * states. onCreateView inflates the layout and packs every required view into the binding object.
 * onViewCreated then reads the profile view model (class j) and the audio view model (class u),
 * observes both, and sets up the list adapter and click listeners. updateOfflineUi resets the
 * status views and go-live buttons. onResume sends an "Online" state through the audio view model
 * once shouldFetchProfile has been raised. The MediaPlayer and countdown timer are released in
 * onPause and onDestroyView, and onStart and onStop toggle the audio view model's k flag.
 */
package com.lorvafen.live.paidAudioRoom.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.masoudss.lib.WaveformSeekBar;
import com.microsoft.clarity.al.f;
import com.microsoft.clarity.dm.u;
import com.microsoft.clarity.dr.e;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.dr.m;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.fm.b0;
import com.microsoft.clarity.fm.s;
import com.microsoft.clarity.fm.y;
import com.microsoft.clarity.fm.z;
import com.microsoft.clarity.hm.j;
import com.microsoft.clarity.kl.r;
import com.microsoft.clarity.mi.a;
import com.microsoft.clarity.ol.m0;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.sq.t;
import com.microsoft.clarity.uj.i;
import com.microsoft.clarity.vl.k;
import com.microsoft.clarity.vl.l;
import com.microsoft.clarity.x1.v1;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;
import kotlin.jvm.internal.Intrinsics;

public final class MyAudioProfileFragment extends BaseFragment implements com.microsoft.clarity.em.b {
    /**
     * Set in onCreateView and nulled at the end of onDestroyView, so updateOfflineUi and
     * onViewCreated may only run while the view exists, or they throw on the null binding.
     */
    public i binding;
    /**
     * Delegate for the profile view model of class j. Its three producers all come from the same
     * ownerLazy built in the constructor.
     */
    public final v1 profileViewModel;
    /**
     * Delegate for the audio view model. getAudioViewModel casts its getValue() result to u on
     * every call.
     */
    public final v1 audioViewModelStore;
    public MyHostProfileData hostProfile;
    /**
     * Built once per fragment instance, so getAdapter returns the same s instance even after the
     * view is destroyed and recreated.
     */
    public final m adapterLazy;
    public String statusText;
    public MediaPlayer mediaPlayer;
    public r countDownTimer;
    public int retryCount;
    /**
     * Boxed and compared with Intrinsics.areEqual, so a null value acts like FALSE. onResume acts
     * only when it is TRUE.
     */
    public Boolean shouldFetchProfile;
    public int sequence;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Only wires the view-model and adapter producers. The models are read later through getValue
     * in the methods below.
     */
    public MyAudioProfileFragment() {
        // A single owner holder is passed to all three producers of the profile view model, so
        // they resolve against the same owner.
        e ownerLazy = a.e(new m0(this, 17), 9, g.NONE);
        this.profileViewModel = com.microsoft.clarity.qm.a.m(this, v.a(j.class),
                new com.microsoft.clarity.vl.j(ownerLazy, 8),
                new k(ownerLazy, 8),
                new l(this, ownerLazy, 8));
        // Unlike the profile view model, these producers are built directly from the fragment and
        // do not go through ownerLazy.
        this.audioViewModelStore = com.microsoft.clarity.qm.a.m(this, v.a(u.class),
                new m0(this, 15),
                new b0(this, 0),
                new m0(this, 16));
        this.adapterLazy = q0.d0(new f(this, 18));
        this.shouldFetchProfile = Boolean.FALSE;
    }

    public final s getAdapter() {
        return (s) this.adapterLazy.getValue();
    }

    public final u getAudioViewModel() {
        return (u) this.audioViewModelStore.getValue();
    }

    /**
     * Puts the screen into the offline state. It also calls g() on the audio view model and then
     * resets whichever go-live button matches that model's type in e.
     */
    public final void updateOfflineUi() {
        this.statusText = "Offline";
        RecyclerView recyclerView = (RecyclerView) this.binding.l;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPendingRequests");
        // The pending-request list goes through K0, while the instruction text and go-live buttons
        // below go through D1.
        com.microsoft.clarity.dc.s.K0(recyclerView);
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.binding.p;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "goLiveInstruction");
        com.microsoft.clarity.dc.s.D1(appCompatTextView);
        // getCompoundDrawables returns {left, top, right, bottom}, so index 0 is the start
        // drawable. The label and red tint are applied only when that drawable exists, otherwise
        // liveStatus keeps its old text.
        Drawable drawable = ((AppCompatTextView) this.binding.s).getCompoundDrawables()[0];
        if (drawable != null) {
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.binding.s;
            Context context = getContext();
            // getContext() is null once the fragment is detached, and then setText(null) clears
            // the label. requireContext on the next line would throw in that state instead.
            appCompatTextView2.setText(context != null ? context.getString(R.string.label_offline) : null);
            // SRC_IN keeps the drawable's shape but paints it entirely in the offline red.
            drawable.setColorFilter(new PorterDuffColorFilter(com.microsoft.clarity.j0.m.getColor(requireContext(), R.color.host_profile_offline_red), PorterDuff.Mode.SRC_IN));
        }
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) this.binding.p;
        Context context2 = getContext();
        appCompatTextView3.setText(context2 != null ? context2.getString(R.string.label_go_online_instruction) : null);
        // g() runs before e is read below.
        getAudioViewModel().g();
        String label;
        // Only the exact type "audio" resets the audio button. Any other value, including null,
        // unchecks and relabels the video button instead.
        if (Intrinsics.areEqual(getAudioViewModel().e, "audio")) {
            ((AppCompatCheckedTextView) this.binding.h).setChecked(false);
            AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) this.binding.h;
            Context context3 = getContext();
            label = context3 != null ? context3.getString(R.string.label_show_profile_online) : null;
            appCompatCheckedTextView.setText(label);
        } else {
            ((AppCompatCheckedTextView) this.binding.i).setChecked(false);
            AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) this.binding.i;
            Context context4 = getContext();
            label = context4 != null ? context4.getString(R.string.label_show_video_profile) : null;
            appCompatCheckedTextView2.setText(label);
        }
        AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) this.binding.h;
        Intrinsics.checkNotNullExpressionValue(appCompatCheckedTextView3, "goLiveButton");
        // goLiveButton is passed to D1 whichever branch ran above.
        com.microsoft.clarity.dc.s.D1(appCompatCheckedTextView3);
        MyHostProfileData myHostProfileData = this.hostProfile;
        // The video button reaches D1 only when a profile is held and isVideoAvailable() is
        // exactly TRUE. A null profile or a null flag skips it.
        if (myHostProfileData != null ? Intrinsics.areEqual(myHostProfileData.isVideoAvailable(), Boolean.TRUE) : false) {
            AppCompatCheckedTextView appCompatCheckedTextView4 = (AppCompatCheckedTextView) this.binding.i;
            Intrinsics.checkNotNullExpressionValue(appCompatCheckedTextView4, "goLiveVideoButton");
            com.microsoft.clarity.dc.s.D1(appCompatCheckedTextView4);
        }
    }

    /**
     * Only a player that is currently playing is stopped, released and cleared. A player in any
     * other state keeps its reference here. The timer is cancelled but its field is kept.
     */
    public final void releaseMediaResources() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
        r countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_my_audio_profile, viewGroup, false);
        int i = R.id.audioProfileCard;
        ConstraintLayout constraintLayout = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.audioProfileCard);
        if (constraintLayout != null) {
            i = R.id.backBtn;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(inflate, R.id.backBtn);
            if (appCompatImageView != null) {
                i = R.id.btnEditProfile;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(inflate, R.id.btnEditProfile);
                if (appCompatImageView2 != null) {
                    i = R.id.cl_voice_note;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.cl_voice_note);
                    if (constraintLayout2 != null) {
                        i = R.id.goLiveButton;
                        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.goLiveButton);
                        if (appCompatCheckedTextView != null) {
                            i = R.id.goLiveInstruction;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.goLiveInstruction);
                            if (appCompatTextView != null) {
                                i = R.id.goLiveVideoButton;
                                AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.goLiveVideoButton);
                                if (appCompatCheckedTextView2 != null) {
                                    i = R.id.header;
                                    LinearLayout linearLayout = (LinearLayout) com.microsoft.clarity.dc.s.c0(inflate, R.id.header);
                                    if (linearLayout != null) {
                                        i = R.id.img_audio_play;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) com.microsoft.clarity.dc.s.c0(inflate, R.id.img_audio_play);
                                        if (appCompatImageView3 != null) {
                                            i = R.id.iv_influencer_pic;
                                            LorvafenFrameView lorvafenFrameView = (LorvafenFrameView) com.microsoft.clarity.dc.s.c0(inflate, R.id.iv_influencer_pic);
                                            if (lorvafenFrameView != null) {
                                                i = R.id.labelMyProfile;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.labelMyProfile);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.labelPendingRequest;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.labelPendingRequest);
                                                    if (appCompatTextView3 != null) {
                                                        i = R.id.liveStatus;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.liveStatus);
                                                        if (appCompatTextView4 != null) {
                                                            i = R.id.pageTitle;
                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.pageTitle);
                                                            if (appCompatTextView5 != null) {
                                                                i = R.id.rvPendingRequests;
                                                                RecyclerView recyclerView = (RecyclerView) com.microsoft.clarity.dc.s.c0(inflate, R.id.rvPendingRequests);
                                                                if (recyclerView != null) {
                                                                    i = R.id.seekbar_audio;
                                                                    WaveformSeekBar waveformSeekBar = (WaveformSeekBar) com.microsoft.clarity.dc.s.c0(inflate, R.id.seekbar_audio);
                                                                    if (waveformSeekBar != null) {
                                                                        i = R.id.txt_call_history;
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.txt_call_history);
                                                                        if (appCompatTextView6 != null) {
                                                                            i = R.id.txt_influencer_name;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.txt_influencer_name);
                                                                            if (appCompatTextView7 != null) {
                                                                                i = R.id.txt_language;
                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) com.microsoft.clarity.dc.s.c0(inflate, R.id.txt_language);
                                                                                if (appCompatTextView8 != null) {
                                                                                    // The argument order defines the binding's fields.
                                                                                    // By the names checked elsewhere, field e is
                                                                                    // backBtn, f is btnEditProfile, h is goLiveButton, i
                                                                                    // is goLiveVideoButton, l is rvPendingRequests and p
                                                                                    // is goLiveInstruction.
                                                                                    com.microsoft.clarity.uj.i viewBinding = new com.microsoft.clarity.uj.i((ConstraintLayout) inflate, constraintLayout, appCompatImageView, appCompatImageView2, constraintLayout2, appCompatCheckedTextView, appCompatTextView, appCompatCheckedTextView2, linearLayout, appCompatImageView3, lorvafenFrameView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, recyclerView, waveformSeekBar, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                                                                    this.binding = viewBinding;
                                                                                    return viewBinding.a();
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. i still holds that view's id at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        getAudioViewModel().j.clear();
        releaseMediaResources();
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Intrinsics.areEqual(this.shouldFetchProfile, Boolean.TRUE)) {
            MyHostProfileData myHostProfileData = this.hostProfile;
            // Without a profile id the flag stays TRUE, so the next resume tries again.
            if ((myHostProfileData != null ? myHostProfileData.getId() : null) != null) {
                u audioViewModel = getAudioViewModel();
                MyHostProfileData myHostProfileData2 = this.hostProfile;
                String id = myHostProfileData2 != null ? myHostProfileData2.getId() : null;
                Intrinsics.checkNotNull(id);
                // A null type is sent as the empty string.
                String audioType = getAudioViewModel().e;
                if (audioType == null) {
                    audioType = "";
                }
                // The id is stored in the model's d before any state is sent.
                audioViewModel.d = id;
                t socket = audioViewModel.a_3;
                // If a_3 exists and I() returns true, the state is sent at once through h and
                // followed by e(). Otherwise G() is called and a "connect" listener carrying the
                // same id, "Online" and type is registered, plus a "disconnect" listener.
                if (socket != null ? socket.I() : false) {
                    audioViewModel.h(id, "Online", audioType);
                    audioViewModel.e();
                } else {
                    try {
                        t socket2 = audioViewModel.a_3;
                        if (socket2 != null) {
                            socket2.G();
                        }
                        com.microsoft.clarity.t0.k socket3 = audioViewModel.a_3;
                        if (socket3 != null) {
                            socket3.u("connect", new com.microsoft.clarity.dm.n(audioViewModel, id, "Online", audioType, 0));
                        }
                        com.microsoft.clarity.t0.k socket4 = audioViewModel.a_3;
                        if (socket4 != null) {
                            socket4.u("disconnect", new com.microsoft.clarity.ul.w0(1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                this.shouldFetchProfile = Boolean.FALSE;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // k stays true only between onStart and onStop, which clears it.
        getAudioViewModel().k = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        getAudioViewModel().k = false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        j viewModel = (j) this.profileViewModel.getValue();
        String preferenceValue = viewModel.getPreferences().o();
        // A null or empty preference value skips the coroutine launch.
        if (preferenceValue != null && preferenceValue.length() != 0) {
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null, new com.microsoft.clarity.hm.c(viewModel, null), 2);
        }
        ((j) this.profileViewModel.getValue()).g.e(getViewLifecycleOwner(), new y(this, 0));
        getAudioViewModel().g.e(getViewLifecycleOwner(), new y(this, 1));
        ((AppCompatTextView) this.binding.n).setEnabled(false);
        ((AppCompatTextView) this.binding.n).setAlpha(0.4f);
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.binding.e;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "backBtn");
        appCompatImageView.setOnClickListener(new z(this, 1));
        ((RecyclerView) this.binding.l).setAdapter(getAdapter());
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) this.binding.f;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "btnEditProfile");
        appCompatImageView2.setOnClickListener(new z(this, 2));
    }
}

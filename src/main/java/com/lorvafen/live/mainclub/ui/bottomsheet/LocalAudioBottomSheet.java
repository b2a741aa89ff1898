/*
 * Plays local audio files picked from a list and shows the current track in a panel with title,
 * artist, artwork, start and end times and a progress bar. Radio buttons reflect the mixing mode
 * held in the view model's K field. onViewCreated checks that mode, then loads the list only once
 * storage or audio-read permission is available, and wires the controls. playAudio always calls
 * stopPlayback first, so at most one MediaPlayer and one countdown are live. The mediaPlayer,
 * countDownTimer and duration fields are shared by playAudio, startProgressTimer and stopPlayback.
 * Despite its name, the class extends BaseFragment rather than a dialog fragment.
 */
package com.lorvafen.live.mainclub.ui.bottomsheet;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.as.m0;
import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.gk.i;
import com.microsoft.clarity.gk.p;
import com.microsoft.clarity.hk.k0;
import com.microsoft.clarity.hk.l0;
import com.microsoft.clarity.i.z0;
import com.microsoft.clarity.kl.k;
import com.microsoft.clarity.kl.m;
import com.microsoft.clarity.kl.n;
import com.microsoft.clarity.kl.o;
import com.microsoft.clarity.kl.q;
import com.microsoft.clarity.kl.r;
import com.microsoft.clarity.ll.d0;
import com.microsoft.clarity.nk.a;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.uj.c;
import com.microsoft.clarity.uk.j;
import com.microsoft.clarity.x1.v1;
import com.microsoft.clarity.xn.e0;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.live.mainclub.model.TLAudio;
import com.lorvafen.tlpro.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import live.hms.video.sdk.models.enums.AudioMixingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LocalAudioBottomSheet extends BaseFragment implements l0 {

  public static final int STABLE = 0;
  public c binding;
  public final com.microsoft.clarity.dr.m adapter;
  public final v1 viewModel;
  /**
   * Typed as r, which stopPlayback assigns to a CountDownTimer, so r is a CountDownTimer subclass.
   * stopPlayback cancels it but keeps the reference.
   */
  public r countDownTimer;
  public MediaPlayer mediaPlayer;
  public List audioList;
  /**
   * -1 means no track is selected. playAudio sets this from audioList.indexOf, which also gives -1
   * if the track is not in the list.
   */
  public int selectedIndex;
  /**
   * Track length in milliseconds as reported by MediaPlayer.getDuration(), or 0 if there is no
   * player. It serves as both the progress bar maximum and the timer's total.
   */
  public int duration;
  public int playbackPosition;
  public TLAudio selectedAudio;
  public d0 audioRepository;

  public LocalAudioBottomSheet() {
    m mVar = new m(this, 1);
    com.microsoft.clarity.dr.e lazy = q0.c0(g.NONE, new i(mVar, 22));
    // viewModel resolves to a j instance through a.m. The helpers n, o and p all share the one
    // object from q0.c0, which is built on the m with index 1.
    this.viewModel = com.microsoft.clarity.qm.a.m(this, v.a(j.class),
                        new com.microsoft.clarity.gk.n(lazy, 21), new com.microsoft.clarity.gk.o(lazy, 21),
                        new p(this, lazy, 21));

    this.adapter = q0.d0(new m(this, 0));
    this.audioList = new ArrayList();
    this.selectedIndex = -1;
  }

  /**
   * Converts milliseconds to a two-digit minutes:seconds string and drops any fraction of a
   * second: 125000 ms gives 125 s, shown as 02:05. Minutes are not wrapped at 60, so 3725000 ms
   * becomes 62:05. Locale.getDefault() decides which digits are used.
   */
  public static final String formatDuration(int i) {
    int i2 = i / 1000;
    String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60)}, 2));
    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
    return format;
  }

  public final void setupAudioList() {
    c cVar = this.binding;
    // Requires binding to be set, or checkNotNull throws. The adapter is attached first, then q is
    // started through s.W0 in a scope that CoroutineScope(m0.b) builds afresh on every call.
    Intrinsics.checkNotNull(cVar);
    ((RecyclerView) cVar.i).setAdapter(
                (k0) this.adapter.getValue());
    s.W0(CoroutineScopeKt.CoroutineScope(m0.b), null, null, new q(
                this, null), 3);
  }

  public final j getViewModel() {
    return (j) this.viewModel.getValue();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public final void playAudio(TLAudio tLAudio) {
    // Releasing the previous player and cancelling its timer first keeps only one track playing
    // and one countdown running.
    stopPlayback();
    MediaPlayer mediaPlayer = new MediaPlayer();
    this.mediaPlayer = mediaPlayer;
    try {
      mediaPlayer.setDataSource(tLAudio.getAudioFilePath());
      MediaPlayer mediaPlayer2 = this.mediaPlayer;
      if (mediaPlayer2 != null) {
        // prepare() is synchronous: it blocks the calling thread until the file is ready, or
        // throws an IOException, which is handled below.
        mediaPlayer2.prepare();
      }
      MediaPlayer mediaPlayer3 = this.mediaPlayer;
      if (mediaPlayer3 != null) {
        mediaPlayer3.start();
      }
      // The selection is recorded only after start() returns. If preparation throws, the previous
      // selectedIndex and selectedAudio remain.
      this.selectedIndex = this.audioList.indexOf(tLAudio);
      this.selectedAudio = tLAudio;
      MediaPlayer mediaPlayer4 = this.mediaPlayer;
      this.duration = mediaPlayer4 != null ? mediaPlayer4.getDuration() : 0;
      MediaPlayer mediaPlayer5 = this.mediaPlayer;
      if (mediaPlayer5 != null) {
        mediaPlayer5.setOnCompletionListener(new k(this, 0));
      }
      c cVar = this.binding;
      Intrinsics.checkNotNull(cVar);
      ConstraintLayout constraintLayout = cVar.a;
      Intrinsics.checkNotNullExpressionValue(constraintLayout, "clSelectedMedia");
      q0.z0(constraintLayout);
      c cVar2 = this.binding;
      Intrinsics.checkNotNull(cVar2);
      ((ProgressBar) cVar2.o).setMax(this.duration);
      c cVar3 = this.binding;
      Intrinsics.checkNotNull(cVar3);
      ((AppCompatTextView) cVar3.e).setText(formatDuration(this.duration));
      c cVar4 = this.binding;
      Intrinsics.checkNotNull(cVar4);
      ((AppCompatTextView) cVar4.c).setText("00:00");
      c cVar5 = this.binding;
      Intrinsics.checkNotNull(cVar5);
      TextView textView = (TextView) cVar5.h;
      Intrinsics.checkNotNullExpressionValue(textView, "txtTitle");
      textView.setText(tLAudio.getAudioName());
      // setSelected(true) is what a TextView needs for marquee scrolling when its layout uses
      // marquee ellipsizing. The artist view below gets the same treatment.
      textView.setSelected(true);
      c cVar6 = this.binding;
      Intrinsics.checkNotNull(cVar6);
      TextView textView2 = cVar6.g;
      Intrinsics.checkNotNullExpressionValue(textView2, "txtArtist");
      textView2.setText(tLAudio.getAudioArtist());
      textView2.setSelected(true);
      c cVar7 = this.binding;
      Intrinsics.checkNotNull(cVar7);
      AppCompatImageView appCompatImageView = (AppCompatImageView) cVar7.k;
      Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivMusic");
      l.U(appCompatImageView, tLAudio.getAudioImage(),
                    null, null, s.k1(4, getContext()));
      // The countdown starts from the position read just after start(), which is close to zero for
      // a fresh track.
      startProgressTimer(this.duration);
    } catch (IOException e) {
      // The failed player is released and the field cleared, so a later stopPlayback will not
      // touch it. The toast uses length 0, which is Toast.LENGTH_SHORT.
      mediaPlayer.release();
      this.mediaPlayer = null;
      e.printStackTrace();
      Toast.makeText(requireContext(), "Error playing audio", 0).show();
    }
  }

  // Starts a timer for the time left until the end of the track
  public final void startProgressTimer(int dur) {
    Integer currentPosition;
    MediaPlayer mediaPlayer;
    // The current position is read only while a player exists. With none, currentPosition stays
    // null and checkNotNull throws, so callers must have a live player.
    if (this.mediaPlayer != null) {
      mediaPlayer = this.mediaPlayer;
      currentPosition = mediaPlayer.getCurrentPosition();
    } else {
      currentPosition = null;
    }
    Intrinsics.checkNotNull(currentPosition);
    // Remaining time in ms: for dur 180000 at position 60000 this is 120000, and it goes to r with
    // the total and this fragment. No earlier timer is cancelled here; the playAudio path relies
    // on its stopPlayback call for that.
    long intValue = dur - currentPosition.intValue();
    (this.countDownTimer = new r(dur, this, intValue)).start();
  }

  /**
   * Leaves the player alone when none exists. When one does, stop() runs only while it is playing
   * and release() runs either way. Clearing the field makes repeat calls skip the player block.
   */
  public final void stopPlayback() {
    MediaPlayer mediaPlayer = this.mediaPlayer;
    if (mediaPlayer != null) {
      MediaPlayer mediaPlayer2 = this.mediaPlayer;
      if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
        mediaPlayer2.stop();
      }
      MediaPlayer mediaPlayer3 = this.mediaPlayer;
      if (mediaPlayer3 != null) {
        mediaPlayer3.release();
      }
      this.mediaPlayer = null;
    }
    // The timer is cancelled but its reference is kept, so a second call cancels the same timer
    // again.
    CountDownTimer countDownTimer2 = this.countDownTimer;
    if (countDownTimer2 != null) {
      countDownTimer2.cancel();
    }
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    View inflate = layoutInflater.inflate(R.layout.local_audio_bottom_sheet, viewGroup, false);
    // i tracks the id being looked up. If any lookup returns null, the exception names that id,
    // for example rb_music.
    int i = R.id.audioListLayout;
    RecyclerView recyclerView = (RecyclerView) s.c0(inflate, R.id.audioListLayout);
    if (recyclerView != null) {
      i = R.id.cl_selected_media;
      ConstraintLayout constraintLayout = (ConstraintLayout) s.c0(inflate, R.id.cl_selected_media);
      if (constraintLayout != null) {
        i = R.id.iv_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s.c0(inflate, R.id.iv_close);
        if (appCompatImageView != null) {
          i = R.id.iv_minimise;
          AppCompatImageView appCompatImageView2 = (AppCompatImageView) s.c0(inflate, R.id.iv_minimise);
          if (appCompatImageView2 != null) {
            i = R.id.iv_music;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) s.c0(inflate, R.id.iv_music);
            if (appCompatImageView3 != null) {
              i = R.id.iv_play_pause;
              AppCompatImageView appCompatImageView4 = (AppCompatImageView) s.c0(inflate, R.id.iv_play_pause);
              if (appCompatImageView4 != null) {
                i = R.id.no_data;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s.c0(inflate, R.id.no_data);
                if (appCompatTextView != null) {
                  i = R.id.pg_song;
                  ProgressBar progressBar = (ProgressBar) s.c0(inflate, R.id.pg_song);
                  if (progressBar != null) {
                    i = R.id.rb_mix;
                    RadioButton radioButton = (RadioButton) s.c0(inflate, R.id.rb_mix);
                    if (radioButton != null) {
                      i = R.id.rb_music;
                      RadioButton radioButton2 = (RadioButton) s.c0(inflate, R.id.rb_music);
                      if (radioButton2 != null) {
                        i = R.id.rb_talk;
                        RadioButton radioButton3 = (RadioButton) s.c0(inflate, R.id.rb_talk);
                        if (radioButton3 != null) {
                          i = R.id.rg_controls;
                          RadioGroup radioGroup = (RadioGroup) s.c0(inflate, R.id.rg_controls);
                          if (radioGroup != null) {
                            i = R.id.txt_artist;
                            TextView textView = (TextView) s.c0(inflate, R.id.txt_artist);
                            if (textView != null) {
                              i = R.id.txt_end_time;
                              AppCompatTextView appCompatTextView2 = (AppCompatTextView) s.c0(inflate, R.id.txt_end_time);
                              if (appCompatTextView2 != null) {
                                i = R.id.txt_mode;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) s.c0(inflate, R.id.txt_mode);
                                if (appCompatTextView3 != null) {
                                  i = R.id.txt_out_music;
                                  AppCompatTextView appCompatTextView4 = (AppCompatTextView) s.c0(inflate, R.id.txt_out_music);
                                  if (appCompatTextView4 != null) {
                                    i = R.id.txt_start_time;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) s.c0(inflate, R.id.txt_start_time);
                                    if (appCompatTextView5 != null) {
                                      i = R.id.txt_title;
                                      TextView textView2 = (TextView) s.c0(inflate, R.id.txt_title);
                                      if (textView2 != null) {
                                          c cVar = new c((RelativeLayout) inflate, recyclerView, constraintLayout,
                                                  appCompatImageView,
                                              appCompatImageView2, appCompatImageView3, appCompatImageView4,
                                              appCompatTextView, progressBar, radioButton, radioButton2, radioButton3,
                                              radioGroup, textView,
                                              appCompatTextView2, appCompatTextView3,
                                              appCompatTextView4, appCompatTextView5,
                                              textView2);
                                        this.binding = cVar;
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                                        return relativeLayout;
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
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(
                i)));
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // Check the radio button that matches the current mixing mode
    AudioMixingMode mode = getViewModel().K;
    // A Java switch on a null enum throws NullPointerException, so K must be set before this runs.
    // Values other than the three listed check no button here.
    switch (mode) {
      case TALK_ONLY: {
        c cVar = this.binding;
        Intrinsics.checkNotNull(cVar);
        ((RadioButton) cVar.p).setChecked(true);
        break;
      }
      case TALK_AND_MUSIC: {
        c cVar2 = this.binding;
        Intrinsics.checkNotNull(cVar2);
        ((RadioButton) cVar2.m).setChecked(true);
        break;
      }
      case MUSIC_ONLY: {
        c cVar3 = this.binding;
        Intrinsics.checkNotNull(cVar3);
        ((RadioButton) cVar3.n).setChecked(true);
        break;
      }
      default:
        break;
    }
    // getContext() is null when the fragment is not attached. In that case no permission check
    // runs and the list is not loaded.
    Context context = getContext();
    if (context != null) {
      // When e0.a returns true for READ_EXTERNAL_STORAGE, the list loads at once. Otherwise a
      // launcher is built for the permission that fits the API level.
      if (e0.a(context, new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE"})) {
        setupAudioList();
      } else if (Build.VERSION.SDK_INT >= 33) {
        z0 launcher = s.C(this, new String[]{"android.permission.READ_MEDIA_AUDIO"},
                    new n(this, 0));
        launcher.m(new o(this, context, 0));
      } else {
        z0 launcher = s.C(this, new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE"},
                        new n(this, 1));
        launcher.m(new o(this, context, 1));
      }
    }
    // Listeners are attached whatever the permission outcome. Four views share the j class with
    // indexes 0 to 3, and the radio group gets an a with index 1.
    c cVar4 = this.binding;
    Intrinsics.checkNotNull(cVar4);
    ((AppCompatImageView) cVar4.j).setOnClickListener(new com.microsoft.clarity.kl.j(this, 0));
    c cVar5 = this.binding;
    Intrinsics.checkNotNull(cVar5);
    ((AppCompatImageView) cVar5.f).setOnClickListener(new com.microsoft.clarity.kl.j(this, 1));
    c cVar6 = this.binding;
    Intrinsics.checkNotNull(cVar6);
    ((AppCompatImageView) cVar6.l).setOnClickListener(new com.microsoft.clarity.kl.j(this, 2));
    c cVar7 = this.binding;
    Intrinsics.checkNotNull(cVar7);
    ((AppCompatTextView) cVar7.s_2).setOnClickListener(new com.microsoft.clarity.kl.j(this, 3));
    c cVar8 = this.binding;
    Intrinsics.checkNotNull(cVar8);
    ((RadioGroup) cVar8.q).setOnCheckedChangeListener(new a(this, 1));
  }
}

/*
 * Shows a bottom sheet of channel options using the CustomBottomSheetDialogTheme style. The dialog
 * gets a show listener when it is created. onCreateView inflates the layout, checks each required
 * child in a fixed order, and then builds binding from them, or throws NullPointerException naming
 * the first id that is absent. onViewCreated clears the root background when a context is
 * available. It also gives five rows a shared listener type, told apart only by an index from 0 to
 * 4. binding is non-null only between a successful onCreateView and onDestroyView.
 */
package com.lorvafen.live.workspace.ui.legacy;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.dr.g;
import com.microsoft.clarity.ec.q0;
import com.microsoft.clarity.eo.b2;
import com.microsoft.clarity.eo.c2;
import com.microsoft.clarity.eo.d2;
import com.microsoft.clarity.eo.q1;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.gp.o;
import com.microsoft.clarity.j0.m;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.microsoft.clarity.so.e;
import com.microsoft.clarity.uj.h0;
import com.microsoft.clarity.wo.a;
import com.microsoft.clarity.wo.b;
import com.lorvafen.live.basefiles.BaseBottomSheetDialogFragment;
import com.lorvafen.tlpro.R;

public final class CreateChannelBottomsheetFragment extends BaseBottomSheetDialogFragment {
   public static final int $stable;
   public h0 binding;
   public final h navArgs;

   static {
      $stable = 0;
   }

   @Override
   public final int getTheme() {
      // DialogFragment reads getTheme when super.onCreateDialog builds the dialog, so this style
      // applies to the dialog returned below.
      return R.style.CustomBottomSheetDialogTheme;
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      // The listener is attached before the dialog is returned, so it is in place for the first
      // time the dialog is shown.
      dialog.setOnShowListener(new com.microsoft.clarity.zl.b(3));
      return dialog;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false: group only supplies layout parameters, and the view is returned to
      // the fragment rather than added to group here.
      View view = inflater.inflate(R.layout.create_channel_bottomsheet_fragment, group, false);
      // Look up each required child view; report the first one missing.
      int missingId = R.id.cl_Audio_Channel;
      ConstraintLayout clAudioChannel = (ConstraintLayout) s.c0(view, R.id.cl_Audio_Channel);
      if (clAudioChannel != null) {
         missingId = R.id.cl_contest;
         ConstraintLayout clContest = (ConstraintLayout) s.c0(view, R.id.cl_contest);
         if (clContest != null) {
            missingId = R.id.cl_edit_channel;
            ConstraintLayout clEditChannel = (ConstraintLayout) s.c0(view, R.id.cl_edit_channel);
            if (clEditChannel != null) {
               missingId = R.id.cl_lorvafen_paid;
               ConstraintLayout clLorvafenPaid = (ConstraintLayout) s.c0(view, R.id.cl_lorvafen_paid);
               if (clLorvafenPaid != null) {
                  missingId = R.id.cl_view_members;
                  ConstraintLayout clViewMembers = (ConstraintLayout) s.c0(view, R.id.cl_view_members);
                  if (clViewMembers != null) {
                     missingId = R.id.iv_Audio_private;
                     AppCompatImageView ivAudioPrivate = (AppCompatImageView) s.c0(view, R.id.iv_Audio_private);
                     if (ivAudioPrivate != null) {
                        missingId = R.id.iv_channel;
                        // iv_channel must be present for inflation to succeed, yet its view is not
                        // kept and is not passed into h0.
                        if ((AppCompatImageView) s.c0(view, R.id.iv_channel) != null) {
                           missingId = R.id.iv_channel_private;
                           AppCompatImageView ivChannelPrivate = (AppCompatImageView) s.c0(view, R.id.iv_channel_private);
                           if (ivChannelPrivate != null) {
                              missingId = R.id.iv_contest;
                              AppCompatImageView ivContest = (AppCompatImageView) s.c0(view, R.id.iv_contest);
                              if (ivContest != null) {
                                 missingId = R.id.iv_edit;
                                 AppCompatImageView ivEdit = (AppCompatImageView) s.c0(view, R.id.iv_edit);
                                 if (ivEdit != null) {
                                    // The inflated view is cast without a type check, so a layout
                                    // whose root is not a LinearLayoutCompat throws
                                    // ClassCastException here instead of the missing-view
                                    // exception.
                                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                                    missingId = R.id.tv_audio_private;
                                    AppCompatTextView tvAudioPrivate = (AppCompatTextView) s.c0(view,
                                          R.id.tv_audio_private);
                                    if (tvAudioPrivate != null) {
                                       missingId = R.id.tv_channel_paid_broadcast;
                                       AppCompatTextView tvChannelPaidBroadcast = (AppCompatTextView) s.c0(view,
                                             R.id.tv_channel_paid_broadcast);
                                       if (tvChannelPaidBroadcast != null) {
                                          missingId = R.id.tv_channel_private;
                                          AppCompatTextView tvChannelPrivate = (AppCompatTextView) s.c0(view,
                                                R.id.tv_channel_private);
                                          if (tvChannelPrivate != null) {
                                             missingId = R.id.tv_contest;
                                             AppCompatTextView tvContest = (AppCompatTextView) s.c0(view,
                                                   R.id.tv_contest);
                                             if (tvContest != null) {
                                                missingId = R.id.tv_edit_channel;
                                                AppCompatTextView tvEditChannel = (AppCompatTextView) s.c0(view,
                                                      R.id.tv_edit_channel);
                                                if (tvEditChannel != null) {
                                                   missingId = R.id.txt_title;
                                                   AppCompatTextView txtTitle = (AppCompatTextView) s.c0(view,
                                                         R.id.txt_title);
                                                   if (txtTitle != null) {
                                                      // binding is assigned only after all sixteen lookups
                                                      // succeed, so on any failure it stays null. root is
                                                      // passed twice, once as the root and once as a child
                                                      // slot.
                                                      binding = new h0(root, clAudioChannel, clContest, clEditChannel,
                                                            clLorvafenPaid, clViewMembers, ivAudioPrivate, ivChannelPrivate,
                                                            ivContest, ivEdit, root, tvAudioPrivate, tvChannelPaidBroadcast,
                                                            tvChannelPrivate, tvContest, tvEditChannel, txtTitle);
                                                      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                      return root;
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

      // getResourceName returns the full package:type/entry name, so the message identifies the
      // exact layout id that was not found.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      Context context = getContext();
      // The transparent background is applied only while a context is available; the click
      // listeners below are set either way.
      if (context != null) {
         h0 rootBinding = binding;
         Intrinsics.checkNotNull(rootBinding);
         ((LinearLayoutCompat) rootBinding.m).setBackgroundColor(m.getColor(context, android.R.color.transparent));
      }

      h0 contestBinding = binding;
      Intrinsics.checkNotNull(contestBinding);
      View clContest = (ConstraintLayout) contestBinding.b;
      Intrinsics.checkNotNullExpressionValue(clContest, "clContest");
      // All five rows use the same listener class with this fragment, and only the int argument (0
      // to 4) differs, so changing an index changes which action that row triggers.
      clContest.setOnClickListener(new a(this, 0));
      h0 paidBinding = binding;
      Intrinsics.checkNotNull(paidBinding);
      View clLorvafenPaid = (ConstraintLayout) paidBinding.d;
      Intrinsics.checkNotNullExpressionValue(clLorvafenPaid, "clLorvafenPaid");
      clLorvafenPaid.setOnClickListener(new a(this, 1));
      h0 membersBinding = binding;
      Intrinsics.checkNotNull(membersBinding);
      View clViewMembers = (ConstraintLayout) membersBinding.e;
      Intrinsics.checkNotNullExpressionValue(clViewMembers, "clViewMembers");
      clViewMembers.setOnClickListener(new a(this, 2));
      h0 editBinding = binding;
      Intrinsics.checkNotNull(editBinding);
      View clEditChannel = (ConstraintLayout) editBinding.c;
      Intrinsics.checkNotNullExpressionValue(clEditChannel, "clEditChannel");
      clEditChannel.setOnClickListener(new a(this, 3));
      h0 audioBinding = binding;
      Intrinsics.checkNotNull(audioBinding);
      View clAudioChannel = audioBinding.a;
      Intrinsics.checkNotNullExpressionValue(clAudioChannel, "clAudioChannel");
      clAudioChannel.setOnClickListener(new a(this, 4));
   }

   public CreateChannelBottomsheetFragment() {
      // ownerLazy is shared by b2, c2 and d2 in the next call, so they all resolve the same owner.
      e ownerProducer = new e(this, 9);
      com.microsoft.clarity.dr.e ownerLazy = q0.c0(g.NONE, new q1(ownerProducer, 19));
      com.microsoft.clarity.qm.a.m(this, v.a(o.class), new b2(ownerLazy, 18), new c2(ownerLazy, 18), new d2(this, ownerLazy, 18));
      navArgs = new h(v.a(b.class), new e(this, 8));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping binding after super.onDestroyView releases the old views; the next onCreateView
      // builds a fresh binding from a new inflation.
      this.binding = null;
   }
}

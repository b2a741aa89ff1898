/*
 * Inflates the channel settings screen, checks that each of its nineteen child views exists, and
 * wraps them in a FragmentChannelSettingBinding. It then sets click listeners on the back icon and
 * on the block and text-chat rows. The binding is filled in onCreateView, read in onViewCreated
 * and cleared in onDestroyView, so it can be used only between those calls. The audio and
 * slow-mode rows and their icons are bound but get no listener here.
 */
package com.lorvafen.live.workspace.ui.channelsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.microsoft.clarity.binding.FragmentChannelSettingBinding;
import com.microsoft.clarity.channelsetting.ChannelSettingClickListener;
import com.microsoft.clarity.channelsetting.WorkspaceChannelSettingFragmentArgs;
import com.microsoft.clarity.dc.s;
import com.microsoft.clarity.f4.h;
import com.microsoft.clarity.lambdas.FragmentValueProducer;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.qr.v;
import com.lorvafen.live.basefiles.BaseFragment;
import com.lorvafen.tlpro.R;

public final class WorkspaceChannelSettingFragment extends BaseFragment {
    /**
     * Null before onCreateView and after onDestroyView; it is public and mutable, so code that
     * reads it outside that span must check for null.
     */
    public FragmentChannelSettingBinding binding;
    /**
     * Created along with the fragment from the class reference of
     * WorkspaceChannelSettingFragmentArgs and from a FragmentValueProducer bound to this fragment
     * with the value 29.
     */
    public final h viewModel = new h(v.a(WorkspaceChannelSettingFragmentArgs.class), new FragmentValueProducer(this, 29));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself, and a view that already has a parent cannot be added again.
        View inflate = inflater.inflate(R.layout.fragment_channel_setting, container, false);
        // Each required child is looked up in turn; i keeps the id of the one being checked for the error message.
        int i = R.id.cl_audio_setting;
        // The checks nest one level per view, so control reaches the binding only when all
        // nineteen lookups are non-null; the first null one skips every inner level and falls
        // through to the throw below.
        ConstraintLayout clAudioSetting = (ConstraintLayout) s.c0(inflate, R.id.cl_audio_setting);
        if (clAudioSetting != null) {
            i = R.id.cl_block_setting;
            ConstraintLayout clBlockSetting = (ConstraintLayout) s.c0(inflate, R.id.cl_block_setting);
            if (clBlockSetting != null) {
                i = R.id.cl_slowMode_setting;
                ConstraintLayout clSlowModeSetting = (ConstraintLayout) s.c0(inflate, R.id.cl_slowMode_setting);
                if (clSlowModeSetting != null) {
                    i = R.id.cl_textChat_setting;
                    ConstraintLayout clTextChatSetting = (ConstraintLayout) s.c0(inflate, R.id.cl_textChat_setting);
                    if (clTextChatSetting != null) {
                        i = R.id.cl_toolbar;
                        ConstraintLayout clToolbar = (ConstraintLayout) s.c0(inflate, R.id.cl_toolbar);
                        if (clToolbar != null) {
                            i = R.id.iv_audio;
                            ImageView ivAudio = (ImageView) s.c0(inflate, R.id.iv_audio);
                            if (ivAudio != null) {
                                i = R.id.iv_back;
                                ImageView ivBack = (ImageView) s.c0(inflate, R.id.iv_back);
                                if (ivBack != null) {
                                    i = R.id.iv_block;
                                    ImageView ivBlock = (ImageView) s.c0(inflate, R.id.iv_block);
                                    if (ivBlock != null) {
                                        i = R.id.iv_chat;
                                        ImageView ivChat = (ImageView) s.c0(inflate, R.id.iv_chat);
                                        if (ivChat != null) {
                                            i = R.id.iv_timer;
                                            ImageView ivTimer = (ImageView) s.c0(inflate, R.id.iv_timer);
                                            if (ivTimer != null) {
                                                i = R.id.tv_audio_title;
                                                TextView tvAudioTitle = (TextView) s.c0(inflate, R.id.tv_audio_title);
                                                if (tvAudioTitle != null) {
                                                    i = R.id.tv_block_title;
                                                    TextView tvBlockTitle = (TextView) s.c0(inflate, R.id.tv_block_title);
                                                    if (tvBlockTitle != null) {
                                                        i = R.id.tv_slowMode_title;
                                                        TextView tvSlowModeTitle = (TextView) s.c0(inflate, R.id.tv_slowMode_title);
                                                        if (tvSlowModeTitle != null) {
                                                            i = R.id.tv_textChat_title;
                                                            TextView tvTextChatTitle = (TextView) s.c0(inflate, R.id.tv_textChat_title);
                                                            if (tvTextChatTitle != null) {
                                                                i = R.id.tv_toolbar_title;
                                                                TextView tvToolbarTitle = (TextView) s.c0(inflate, R.id.tv_toolbar_title);
                                                                if (tvToolbarTitle != null) {
                                                                    i = R.id.view;
                                                                    View view = s.c0(inflate, R.id.view);
                                                                    if (view != null) {
                                                                        i = R.id.view1;
                                                                        View view2 = s.c0(inflate, R.id.view1);
                                                                        if (view2 != null) {
                                                                            i = R.id.view2;
                                                                            View view3 = s.c0(inflate, R.id.view2);
                                                                            if (view3 != null) {
                                                                                i = R.id.view3;
                                                                                View view4 = s.c0(inflate, R.id.view3);
                                                                                if (view4 != null) {
                                                                                    // Arguments follow the binding constructor's
                                                                                    // parameter order: the root, the four setting rows
                                                                                    // and the toolbar, five ImageViews, five TextViews,
                                                                                    // then the four plain views. Swapping two of the
                                                                                    // same type would still compile but bind the wrong
                                                                                    // view.
                                                                                    this.binding = new FragmentChannelSettingBinding((ConstraintLayout) inflate, clAudioSetting, clBlockSetting, clSlowModeSetting, clTextChatSetting, clToolbar, ivAudio, ivBack, ivBlock, ivChat, ivTimer, tvAudioTitle, tvBlockTitle, tvSlowModeTitle, tvTextChatTitle, tvToolbarTitle, view, view2, view3, view4);
                                                                                    // getRoot() gives back the inflated layout, which
                                                                                    // the framework then attaches; the check upholds the
                                                                                    // non-null contract on onCreateView's result.
                                                                                    ConstraintLayout root = binding.getRoot();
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
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id kept in i into
        // its package:type/entry name, so a missing iv_timer, for example, is named as that entry
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding was set in onCreateView, which the framework calls before this method;
        // checkNotNull throws here if it is still null, rather than letting the failure surface
        // later.
        FragmentChannelSettingBinding backBinding = this.binding;
        Intrinsics.checkNotNull(backBinding);
        // Each ChannelSettingClickListener gets this fragment and its own integer: 0 for the back
        // icon, 1 for the block row and 2 for the text-chat row; i carries only the 0.
        int i = 0;
        backBinding.ivBack.setOnClickListener(new ChannelSettingClickListener(this, i));
        // The field is read and checked again before each listener; nothing between the reads
        // changes it, so all three reads return the same binding.
        FragmentChannelSettingBinding blockBinding = this.binding;
        Intrinsics.checkNotNull(blockBinding);
        blockBinding.clBlockSetting.setOnClickListener(new ChannelSettingClickListener(this, 1));
        FragmentChannelSettingBinding textChatBinding = this.binding;
        Intrinsics.checkNotNull(textChatBinding);
        textChatBinding.clTextChatSetting.setOnClickListener(new ChannelSettingClickListener(this, 2));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be freed while the fragment object stays
        // alive, for example on the back stack; the next onCreateView sets a fresh binding.
        this.binding = null;
    }
}

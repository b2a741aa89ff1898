/*
 * Holds the channel settings layout's views. The constructor takes twenty views but keeps only
 * four: the root, the block and text chat rows, and the back icon.
 */
package com.microsoft.clarity.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_channel_setting that the channel settings screen reads. */
public final class FragmentChannelSettingBinding {
    private final ConstraintLayout root;
    public final ConstraintLayout clBlockSetting;
    public final ConstraintLayout clTextChatSetting;
    public final ImageView ivBack;

    /**
     * Callers must pass the views in this exact order. Views that are not stored, such as the
     * audio and slow mode rows, cannot be reached through this binding after construction.
     */
    public FragmentChannelSettingBinding(ConstraintLayout root, ConstraintLayout clAudioSetting, ConstraintLayout clBlockSetting,
            ConstraintLayout clSlowModeSetting, ConstraintLayout clTextChatSetting, ConstraintLayout clToolbar, ImageView ivAudio,
            ImageView ivBack, ImageView ivBlock, ImageView ivChat, ImageView ivTimer, TextView tvAudioTitle, TextView tvBlockTitle,
            TextView tvSlowModeTitle, TextView tvTextChatTitle, TextView tvToolbarTitle, View view, View view1, View view2, View view3) {
        this.root = root;
        this.clBlockSetting = clBlockSetting;
        this.clTextChatSetting = clTextChatSetting;
        this.ivBack = ivBack;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

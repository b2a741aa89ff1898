package com.microsoft.clarity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;

/**
 * The binding of fragment_add_members_to_channel: rvSearch the members to pick from (ivSeach
 * searches them), rvMembers those chosen, tvParticipants their count, tvCta adds them, ivBack.
 */
public abstract class FragmentAddMembersToChannelBinding extends com.microsoft.clarity.e1.m {
    public static final int layoutTag = 0;
    public final View root;
    public final RecyclerView rvSearch;
    public final RecyclerView rvMembers;
    public final View ivBack;
    public final View ivSeach;
    public final TextView tvParticipants;
    public final TextView tvCta;

    protected FragmentAddMembersToChannelBinding(View root) {
        super(root);
        this.root = root;
        rvSearch = root.findViewById(R.id.rv_search);
        rvMembers = root.findViewById(R.id.rv_members);
        ivBack = root.findViewById(R.id.iv_back);
        ivSeach = root.findViewById(R.id.iv_seach);
        tvParticipants = root.findViewById(R.id.tv_participants);
        tvCta = root.findViewById(R.id.tv_cta);
    }
}

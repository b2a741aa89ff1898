/*
 * Finds and keeps every view of fragment_broadcast_create_channel once, in its constructor, which
 * a subclass calls with the inflated root. The class is abstract, so only a subclass can be built.
 * Each field is final, so it gets exactly one lookup and cannot be rebound later. The root itself
 * goes to the superclass constructor and is not kept as a field here.
 */
package com.microsoft.clarity.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvafen.tlpro.R;

/**
 * The binding of fragment_broadcast_create_channel: the title, back, the channel's picture
 * (cvProfileImage, ivProfile), name and description; switchSubscription between a paid channel's
 * fields (its plan spinner and cost, the promotional media type with its image or video link, a
 * WhatsApp number) and the roles list (rvRoles, tvCreateARole); tvCreate makes the channel.
 */
public abstract class FragmentBroadcastCreateChannelBinding extends com.microsoft.clarity.e1.m {
    public static final int S = 0;
    /**
     * findViewById is generic, so each assignment casts to the field's declared type. If the
     * layout gives an id a different view class, construction throws ClassCastException.
     */
    public final AppCompatTextView tvTitle, tvRoles, tvCreateARole, tvSubscriptionTitle, tvSubscriptionType, tvSubscription,
            tvOptional, tvNumberTitle, txtOptional, tvCreate;
    public final View ivBack, cvProfileImage;
    public final AppCompatImageView ivProfile, ivPromotional, ivPromotionalEdit, ivPromotionalDelete;
    public final EditText etChannelName, etDescription, etSubscription, etYt, etWhatsapp;
    public final TextInputLayout etSubscriptionLayout, etYtLayout, etWhatsappLayout;
    public final SwitchCompat switchSubscription;
    public final RecyclerView rvRoles;
    public final AppCompatSpinner spinnerSubscriptionType, appCompatSpinner;
    public final ConstraintLayout clSpinDropdown;

    /**
     * Every field is final, so a field added above must also be assigned in this constructor or
     * the class will not compile. An id missing from the layout makes its field null instead of
     * failing.
     */
    protected FragmentBroadcastCreateChannelBinding(View root) {
        // Java requires super to run first, so the root is handed up before any view is looked up.
        super(root);
        tvTitle = root.findViewById(R.id.tv_title);
        ivBack = root.findViewById(R.id.iv_back);
        cvProfileImage = root.findViewById(R.id.cv_profile_image);
        ivProfile = root.findViewById(R.id.iv_profile);
        etChannelName = root.findViewById(R.id.et_channel_name);
        etDescription = root.findViewById(R.id.et_description);
        switchSubscription = root.findViewById(R.id.switch_subscription);
        tvSubscriptionTitle = root.findViewById(R.id.tv_subscription_title);
        clSpinDropdown = root.findViewById(R.id.cl_spin_dropdown);
        spinnerSubscriptionType = root.findViewById(R.id.spinner_subscription_type);
        tvSubscription = root.findViewById(R.id.tv_subscription);
        tvSubscriptionType = root.findViewById(R.id.tv_subscription_type);
        etSubscriptionLayout = root.findViewById(R.id.et_subscription_layout);
        etSubscription = root.findViewById(R.id.et_subscription);
        tvOptional = root.findViewById(R.id.tv_optional);
        appCompatSpinner = root.findViewById(R.id.appCompatSpinner);
        ivPromotional = root.findViewById(R.id.iv_promotional);
        ivPromotionalEdit = root.findViewById(R.id.iv_promotional_edit);
        ivPromotionalDelete = root.findViewById(R.id.iv_promotional_delete);
        etYtLayout = root.findViewById(R.id.et_yt_layout);
        etYt = root.findViewById(R.id.et_yt);
        tvNumberTitle = root.findViewById(R.id.tv_number_title);
        txtOptional = root.findViewById(R.id.txt_optional);
        etWhatsappLayout = root.findViewById(R.id.et_whatsapp_layout);
        etWhatsapp = root.findViewById(R.id.et_whatsapp);
        tvRoles = root.findViewById(R.id.tv_roles);
        rvRoles = root.findViewById(R.id.rv_roles);
        tvCreateARole = root.findViewById(R.id.tv_create_a_role);
        tvCreate = root.findViewById(R.id.tv_create);
    }
}

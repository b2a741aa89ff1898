/*
 * Directions to edit a channel, carrying the channel's current details so the edit screen can
 * start from them. Nothing is checked or changed here: each value is passed on exactly as the
 * constructor received it.
 */
package com.microsoft.clarity.di;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** The navigation to edit channel, with its arguments. */
public final class f implements NavDirections {
    public final String workspaceId;
    public final String name;
    public final String bannerPhoto;
    public final String photo;
    public final String workspaceHandle;
    public final String supportContact;
    public final String description;

    public f(String workspaceId, String name, String bannerPhoto, String photo, String workspaceHandle, String supportContact, String description) {
        this.workspaceId = workspaceId;
        this.name = name;
        this.bannerPhoto = bannerPhoto;
        this.photo = photo;
        this.workspaceHandle = workspaceHandle;
        this.supportContact = supportContact;
        this.description = description;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_to_edit_channel;
    }

    @Override
    public Bundle getArguments() {
        // Each of the seven strings goes under its own field's name, so the destination's argument
        // names must match them one for one. A null string is stored as null, not dropped.
        Bundle args = new Bundle();
        args.putString("workspaceId", workspaceId);
        args.putString("name", name);
        args.putString("bannerPhoto", bannerPhoto);
        args.putString("photo", photo);
        args.putString("workspaceHandle", workspaceHandle);
        args.putString("supportContact", supportContact);
        args.putString("description", description);
        return args;
    }
}

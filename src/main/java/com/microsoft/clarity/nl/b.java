package com.microsoft.clarity.nl;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.CreatorModuleFragment;

/**
 * The creator page's microphone request (kind 0): given the permission, the page's pending request
 * is granted the resource; refused, it is denied.
 */
public final class b implements com.microsoft.clarity.ji.a {
    private final CreatorModuleFragment fragment;
    private final String resource;

    public b(CreatorModuleFragment fragment, String resource, int kind) {
        this.fragment = fragment;
        this.resource = resource;
    }

    @Override
    public void v0(int requestCode) {
        if (fragment.pendingPermissionRequest != null) {
            fragment.pendingPermissionRequest.grant(new String[]{resource});
        }
    }

    @Override
    public void l0(int requestCode) {
        if (fragment.pendingPermissionRequest != null) {
            fragment.pendingPermissionRequest.deny();
        }
    }
}

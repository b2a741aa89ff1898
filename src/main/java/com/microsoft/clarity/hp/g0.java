/*
 * Click handler for the banner screen's picture area and upload button. upload checks the input,
 * copies the chosen picture into a cache file named by its type, and turns off further uploads. It
 * then passes a BannerRequest to the upload view model; e0 kind 2 turns uploads back on.
 */
package com.microsoft.clarity.hp;

import android.view.View;

import com.lorvafen.live.workspace.ui.workspacehome.WorkspaceUploadBannerFragment;

/** The banner screen's buttons, by kind: 0 the picture's area opens the picker, 1 upload. */
public final class g0 implements View.OnClickListener {
    private final WorkspaceUploadBannerFragment fragment;
    private final int kind;

    public g0(WorkspaceUploadBannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.openImagePicker();
                break;
            case 1:
                upload();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Sends the banner once at a time: an uploaded one needs its picture, a made one its name; the
     * picture is copied to a file for the form.
     */
    private void upload() {
        // isUploadEnabled stops a second send while one is pending.
        if (!fragment.isUploadEnabled || fragment.binding == null) {
            return;
        }
        String name = fragment.binding.r.getText().toString().trim();
        // navArgs.b decides the rule: true needs a picture, false needs a name.
        if (fragment.getNavArgs().b ? fragment.selectedImageUri == null : name.isEmpty()) {
            fragment.showToast(fragment.getString(fragment.getNavArgs().b ? com.lorvafen.tlpro.R.string.choose_banner_picture
                    : com.lorvafen.tlpro.R.string.write_banner_name), true);
            return;
        }
        java.io.File photo = null;
        if (fragment.selectedImageUri != null) {
            try (java.io.InputStream in = fragment.requireContext().getContentResolver().openInputStream(fragment.selectedImageUri)) {
                String type = fragment.requireContext().getContentResolver().getType(fragment.selectedImageUri);
                String last = fragment.selectedImageUri.getLastPathSegment();
                // The file is PNG when the resolver reports image/png, or when no type is reported
                // and the path ends in .png; anything else becomes banner.jpg. Example: a null
                // type and the last segment photo.png give banner.png.
                boolean png = "image/png".equals(type) || (type == null && last != null && last.endsWith(".png"));
                photo = new java.io.File(fragment.requireContext().getCacheDir(), "banner." + (png ? "png" : "jpg"));
                // REPLACE_EXISTING overwrites any earlier banner file of the same name in the
                // cache.
                java.nio.file.Files.copy(in, photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (Exception e) {
                fragment.showToast(fragment.getString(com.lorvafen.tlpro.R.string.choose_banner_picture), true);
                return;
            }
        }
        Object days = fragment.binding.A.getSelectedItem();
        fragment.isUploadEnabled = false;
        fragment.getUploadViewModel().uploadBanner(fragment.getNavArgs().a,
                new com.lorvafen.live.workspace.ui.workspacehome.games.model.BannerRequest(fragment.selectedLink,
                        days == null ? null : days.toString(), name.isEmpty() ? null : name, fragment.contestId, photo,
                        fragment.colorPreference.b() == null ? null : fragment.colorPreference.b().toString(), null));
    }
}

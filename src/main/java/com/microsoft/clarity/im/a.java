/*
 * Each instance holds a fragment and a kind fixed at construction. onClick reads the fragment's
 * binding and the profile held by the fragment's view model fresh on every click, then acts on the
 * fragment by kind. The link kinds pass the profile's current handle to the fragment's link
 * dialog, so with no profile yet the dialog starts blank.
 */
package com.microsoft.clarity.im;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.profile.editprofile.ui.EditProfileFragment;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import com.microsoft.clarity.uj.h2;

/**
 * The edit-profile screen's clicks by kind: 0 back, 1 clear the username, 2 clear the bio, 3 link
 * WhatsApp, 4 focus the name, 5 save, 6 to 9 link Instagram, Facebook, Telegram and Twitter, 10
 * clear the name, 11 and 12 pick a photo, 13 focus the bio, 14 remove the photo, 15 close the
 * link sheet.
 */
public final class a implements View.OnClickListener {
    private final EditProfileFragment fragment;
    private final int kind;

    public a(EditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        h2 binding = fragment.binding;
        // May be null; each link kind turns that into a blank current value.
        PlayerData profile = fragment.getViewModel().h.getValue();
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            case 1:
                binding.s.setText("");
                break;
            case 2:
                binding.x.setText("");
                break;
            case 3:
                link(c.WHATSAPP, profile != null ? profile.getWhatsapp() : null);
                break;
            case 4:
                focus(binding.y);
                break;
            case 5:
                fragment.saveProfile();
                break;
            case 6:
                link(c.INSTAGRAM, profile != null ? profile.getInstagram_id() : null);
                break;
            case 7:
                link(c.FACEBOOK, profile != null ? profile.getFacebook_id() : null);
                break;
            case 8:
                link(c.TELEGRAM, profile != null ? profile.getTelegram_id() : null);
                break;
            case 9:
                link(c.TWITTER, profile != null ? profile.getTwitter_id() : null);
                break;
            case 10:
                binding.y.setText("");
                break;
            case 11:
            case 12:
                fragment.checkImagePermissionAndPick();
                break;
            case 13:
                focus(binding.x);
                break;
            case 14:
                // Clears the fragment's pending picture uri and hands an empty string to the view
                // model's l, so both drop the photo together.
                fragment.selectedImageUri = null;
                fragment.getViewModel().l.k("");
                break;
            case 15:
                // bottomSheetDialog may be null, so it is dismissed only when present.
                if (fragment.bottomSheetDialog != null) {
                    fragment.bottomSheetDialog.dismiss();
                }
                break;
            default:
                // A kind outside 0 to 15 fails only when clicked, not when constructed.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    private void link(c type, String current) {
        // A null handle becomes empty text; the third argument is the enum's display name, e.g.
        // Instagram for INSTAGRAM.
        fragment.showLinkAccountDialog(type, current == null ? "" : current, type.getValue());
    }

    private static void focus(EditText field) {
        field.requestFocus();
        // Puts the caret after the last character, e.g. at 5 for Hello.
        field.setSelection(field.getText().length());
    }
}

package com.microsoft.clarity.rd;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import com.lorvafen.live.store.ui.TLEachStoreFragment;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachMyMatchFragment;
import com.lorvafen.live.tencentchat.ui.ImageMessageViewFragment;
import com.lorvafen.tlpro.R;

/**
 * Screens made with their arguments: l the store list of one store type; b the way from the fantasy
 * home to a match, m the "my matches" tab of one status; n the viewer of a chat message's pictures,
 * with the pictures' addresses as its "images" argument.
 */
public final class g {
    private g() {
    }

    public static TLEachStoreFragment l(String storeType) {
        TLEachStoreFragment fragment = new TLEachStoreFragment();
        Bundle arguments = new Bundle();
        arguments.putString("storeType", storeType);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static DialogFragment n(String[] images) {
        ImageMessageViewFragment viewer = new ImageMessageViewFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArray("images", images);
        viewer.setArguments(arguments);
        return viewer;
    }

    public static NavDirections b(String matchId) {
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_tlFantasy_to_inTheMatch;
            }

            @Override
            public Bundle getArguments() {
                Bundle arguments = new Bundle();
                arguments.putString("matchId", matchId);
                return arguments;
            }
        };
    }

    public static Fragment m(String status) {
        TLFantasyEachMyMatchFragment page = new TLFantasyEachMyMatchFragment();
        Bundle arguments = new Bundle();
        arguments.putString("status", status);
        page.setArguments(arguments);
        return page;
    }

    /** A picked picture's file path: a file's own, else a copy in the cache; null when it cannot be read. */
    public static String s(android.content.Context context, android.net.Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new java.io.File(uri.getPath()).exists() ? uri.getPath() : null;
        }
        java.io.File copy = new java.io.File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri);
             java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            in.transferTo(out);
            return copy.getAbsolutePath();
        } catch (java.io.IOException | SecurityException e) {
            return null;
        }
    }

    /** A yes/no sheet asking the message, with its two buttons' labels. */
    public static com.lorvafen.live.utils.GenericBottomSheetDialog o(int positiveText, int negativeText, String title) {
        com.lorvafen.live.utils.GenericBottomSheetDialog sheet = new com.lorvafen.live.utils.GenericBottomSheetDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("positiveText", positiveText);
        arguments.putInt("negativeText", negativeText);
        arguments.putString("title", title);
        sheet.setArguments(arguments);
        return sheet;
    }
}

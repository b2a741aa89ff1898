package com.microsoft.clarity.il;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvafen.live.mainclub.model.GameCreators;

/** Hears the game creators list: a creator's contact tapped opens the creator's contact link. */
public interface c {
    default void contactCreator(Context context, GameCreators creator) {
        String link = creator.getContactLink();
        if (link == null || link.isEmpty()) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}

/*
 * Immutable request holding a host id, a badge id and a category string. The constructor rejects a
 * null category, and the three getters return the fields unchanged.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryUpdateRequest {

    private final long host_id;
    private final int badge_id;
    private final String category;

    public CategoryUpdateRequest(long host_id, int badge_id, String category) {
        // Throws before any field is assigned, so no instance ever holds a null category.
        Intrinsics.checkNotNullParameter(category, "category");
        this.host_id = host_id;
        this.badge_id = badge_id;
        this.category = category;
    }

    public final String getCategory() {
        return category;
    }

    public final int getBadge_id() {
        return badge_id;
    }

    public final long getHost_id() {
        return host_id;
    }
}

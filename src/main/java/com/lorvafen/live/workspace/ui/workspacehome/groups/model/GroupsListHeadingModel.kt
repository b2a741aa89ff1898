/*
 * Holds heading text, an image type and a flag for whether the image shows.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class GroupsListHeadingModel(
    val text: String,
    val showImage: Boolean,
    val image: GroupsListHeadingImageType,
)

/*
 * Holds whether club creation is permitted and an onboarding form link, both nullable.
 */
package com.lorvafen.live.homeactivity.model

data class CreatePermissionData(
    val permissionToCreateClub: Boolean? = null,
    val creatorOnboardingFormLink: String? = null
)

// Stand-in for Microsoft Clarity's config (its analytics service cannot be had here).
package com.microsoft.clarity

data class ClarityConfig(
    val projectId: String,
    val customSessionId: String? = null,
    val enableWebViewCapture: Boolean = false,
    val excludedActivities: List<String> = emptyList(),
    val useAppLifecycleForegroundAttribution: Boolean = false,
)

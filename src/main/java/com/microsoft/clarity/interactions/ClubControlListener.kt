package com.microsoft.clarity.interactions

/** The video room's own controls: its buttons, a menu option or a list item chosen. */
interface ClubControlListener {
    fun onMinimize()
    fun onMicClick()
    fun onCameraClick()
    fun onSwitchCameraClick()
    fun onInviteClick()
    fun onGiftClick()
    fun onSettingsClick()
    fun onLeaveClick()
    fun onShareClick()
    fun onReportClick()
    fun onOptionSelected(point: String?)
    fun onItemSelected(index: Int)
}

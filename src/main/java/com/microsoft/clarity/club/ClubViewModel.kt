package com.microsoft.clarity.club

/** The video call's name of the club room's view model. */
typealias ClubViewModel = com.microsoft.clarity.room.RoomViewModel

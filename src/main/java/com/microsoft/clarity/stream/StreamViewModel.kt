package com.microsoft.clarity.stream

import com.microsoft.clarity.audio.AudioRoomManager

/** The video call's room (VideoCallFragment): the same room as the audio club's AudioRoomManager. */
class StreamViewModel : AudioRoomManager()

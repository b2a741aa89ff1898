package com.lorvafen.live.mainclub.ui

import androidx.appcompat.app.AppCompatActivity

/** The club room's screen; the room itself joins with the club-room issue. */
class AudioClubActivity : AppCompatActivity()

package com.microsoft.clarity.ul

/** The public audio club's game view model: the room's GameViewModel under its short name. */
typealias y0 = com.microsoft.clarity.game.GameViewModel

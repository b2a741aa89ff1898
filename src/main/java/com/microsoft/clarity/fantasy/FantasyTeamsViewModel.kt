package com.microsoft.clarity.fantasy

/** The saved fantasy teams' view model (ul.b1) under the name the fantasy teams sheet uses. */
typealias FantasyTeamsViewModel = com.microsoft.clarity.ul.b1

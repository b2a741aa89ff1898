package com.lorvafen.live.discover.model

/** One pro player of ProPlayerData; its fields come with the screens that read them. */
class ProPlayersItem

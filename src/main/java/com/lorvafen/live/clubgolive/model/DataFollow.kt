package com.lorvafen.live.clubgolive.model

/** The data of FollowClubResponse; its fields come with the screens that read them. */
class DataFollow

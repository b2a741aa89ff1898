package com.microsoft.clarity.hk;

/** The sections of home's lists whose header can be tapped ("view all"). */
public enum v {
    JoinClub,
    MyContests,
    Following,
    SuggestedClubs,
    FollowingUpcoming,
    ActiveFeatured,
    Tournament,
    Games
}

/*
 * Closed set of player-selection events. Some carry only the affected TLFantasyProPlayer, one
 * carries a mutable player list, and DisableAllUnselectedPlayer is a singleton carrying nothing.
 * Because the class is sealed, a `when` over these cases can be exhaustive without an else branch.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

sealed class TLFantasyProPlayerState
{
    object DisableAllUnselectedPlayer : TLFantasyProPlayerState()
    data class AddAllPlaying11(val players : MutableList<TLFantasyProPlayer>) : TLFantasyProPlayerState()

    data class AddPlayerToPlaying11(val player: TLFantasyProPlayer) : TLFantasyProPlayerState()

    data class AddPlayerAndDisableAllUnselectedPlayer(val player: TLFantasyProPlayer) : TLFantasyProPlayerState()

    // Besides the player, this carries a list of role strings and a nullable team Int, and
    // data-class equality compares all three.
    data class AddPlayerAndDisableAllUnselectedPlayerWithThisRoleAndTeamIds
    (val player: TLFantasyProPlayer,val rolesWithCountZero : List<String>,val teamWithMaxPlayer : Int?)  : TLFantasyProPlayerState()
    data class RemovePlayerFromPlaying11(val player: TLFantasyProPlayer) : TLFantasyProPlayerState()

    data class RemovePlayerAndEnableAllDisabledPlayerWithThisRoleAndTeamIds
    (val player: TLFantasyProPlayer,val rolesWithCountZero : List<String>,val teamWithMaxPlayer : Int?)  : TLFantasyProPlayerState()
}

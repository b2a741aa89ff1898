/*
 * Groups optional workspace id, room id and audio host id, all null by default.
 */
package com.lorvafen.live.mainclub.model

data class BankHeistGameEntity(
    val workspaceId:Int?=null,
    val roomId:String?=null,
    val audioHostId:String?=null,

    )

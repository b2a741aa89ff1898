/*
 * Holds one contact's name and phone as a Serializable value.
 */
package com.lorvafen.live.contacts.model

import java.io.Serializable

data class Contact(
    val name: String,
    val phone: String
) : Serializable

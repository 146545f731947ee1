/*
 * Immutable contact record; every field has a default, so it can be built without arguments.
 */
package com.galrerex.geo.impl.model

data class KeenContact(
  val contactId: Long = 0L,
  val contact: String = "",
  val synced: Boolean = false
)

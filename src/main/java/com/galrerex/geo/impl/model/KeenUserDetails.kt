/*
 * Immutable user record with defaults on every field, so it can be built without arguments.
 */
package com.galrerex.geo.impl.model

data class KeenUserDetails(
  val userId: String = "",
  val accountId: Long = 0,
  val email: String = "",
  val firstName: String = "",
  val lastName: String = ""
)

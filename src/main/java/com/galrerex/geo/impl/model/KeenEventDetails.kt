/*
 * Immutable event record; eventId is the only field without a default, so it must always be given.
 */
package com.galrerex.geo.impl.model

data class KeenEventDetails(
  val eventId: Int,
  val name: String = "",
  val address: String = "",
  val start: String = "",
  val city: String = "",
  val postalCode: String = "",
  val latitude: Double = 0.0,
  val longitude: Double = 0.0
)

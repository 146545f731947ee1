/*
 * Immutable pair of a zip code and a city name, compared by value.
 */
package com.dorvetec.model.inner

data class CityItem(val zip: String, val name: String)

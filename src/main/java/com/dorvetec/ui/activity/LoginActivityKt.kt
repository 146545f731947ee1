/*
 * Holds the intent extra key for the sign-up group code.
 */
package com.dorvetec.ui.activity

const val PARAM_GROUP_CODE = "GROUP_CODE"

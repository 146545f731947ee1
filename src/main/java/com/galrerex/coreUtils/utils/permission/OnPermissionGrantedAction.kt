/*
 * Single-method callback interface, run after a permission has been granted.
 */
package com.galrerex.coreUtils.utils.permission

interface OnPermissionGrantedAction {

    fun afterPermissionGrantedAction()
}

/*
 * Callback that PermissionManager runs once its requested permission is granted.
 */
package com.dorvetec.injections.utils.permission;

public interface OnPermissionGrantedAction {
    void afterPermissionGrantedAction();
}

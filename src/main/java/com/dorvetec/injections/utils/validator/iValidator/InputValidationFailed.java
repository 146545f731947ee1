/*
 * Receives the string resource id of the message for a failed input check.
 */
package com.dorvetec.injections.utils.validator.iValidator;

public interface InputValidationFailed {
    void onInputValidationFailed(Integer resId);
}

/*
 * Checks form input and reports each failure to an optional callback as a string resource id,
 * returning the outcome of the check as well.
 */
package com.dorvetec.injections.utils.validator;

import android.text.TextUtils;
import android.util.Patterns;

import com.dorvetec.R;
import com.dorvetec.injections.utils.validator.iValidator.InputValidationFailed;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InputValidator {

    @Inject
    public InputValidator() {
    }

    /**
     * True means failure here: null or zero-length input, the opposite sense of isEmailValid.
     */
    public boolean isInputEmpty(final String inputString, final InputValidationFailed callback) {
        final boolean isInputEmpty = TextUtils.isEmpty(inputString);
        if (isInputEmpty && callback != null) {
            callback.onInputValidationFailed(R.string.msg_error_empty_field);
        }
        return isInputEmpty;
    }

    /**
     * Null or empty input fails with the invalid-email message, not the empty-field one.
     */
    public boolean isEmailValid(final String inputString, final InputValidationFailed callback) {
        final boolean isEmailValid = !TextUtils.isEmpty(inputString) && Patterns.EMAIL_ADDRESS.matcher(inputString).matches();
        if (!isEmailValid && callback != null) {
            callback.onInputValidationFailed(R.string.msg_error_invalid_email);
        }
        return isEmailValid;
    }


}

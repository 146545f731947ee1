/*
 * Gson parses a nested "response" object into a status, an error and an AccountUserDetails block.
 * Unlike the billing wrappers, response is a public field read directly, so callers must check it
 * for null before calling getStatus.
 */
package com.dorvetec.model.response.user.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a sign-up. For a paid sign-up the new user's details, which the payment request sends
 * back, come under accountUserDetails.
 */
public class ResponseRegister {

    @SerializedName("response")
    @Expose
    public Response response;

    public static class Response {

        @SerializedName("status")
        @Expose
        private Boolean status;

        @SerializedName("errorMessage")
        @Expose
        private String errorMessage;

        @SerializedName("accountUserDetails")
        @Expose
        private AccountUserDetails accountUserDetails;

        /**
         * A missing status counts as failure.
         */
        public boolean getStatus() {
            // Checking for null before unboxing keeps an absent status from throwing.
            return status != null && status;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public AccountUserDetails getAccountUserDetails() {
            return accountUserDetails;
        }
    }

    /**
     * Null whenever the reply has no accountUserDetails key. Its fields are boxed or text, so each
     * absent key reads as null.
     */
    public static class AccountUserDetails {

        @SerializedName("salt")
        @Expose
        private String salt;

        @SerializedName("password")
        @Expose
        private String password;

        @SerializedName("roleId")
        @Expose
        private Integer roleId;

        /**
         * A text value, separate from the Boolean status in Response; the two share a key name at
         * different levels of nesting.
         */
        @SerializedName("status")
        @Expose
        private String status;

        public String getSalt() {
            return salt;
        }

        public String getPassword() {
            return password;
        }

        public Integer getRoleId() {
            return roleId;
        }

        public String getStatus() {
            return status;
        }
    }
}

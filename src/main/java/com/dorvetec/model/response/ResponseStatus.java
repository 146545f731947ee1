/*
 * Gson model for a body whose "response" object carries a status flag, error text, a coupon
 * message and a plan. The outer getters guard against a missing response object, returning false
 * and null. getErrorMessage turns the loosely typed error value into text.
 */
package com.dorvetec.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response status
 */
public class ResponseStatus {

    @SerializedName("response")
    @Expose
    public Response response;

    public boolean getStatus(){

        if (response == null){
            return false;
        }
        return response.getStatus();
    }

    public String getError(){

        if (response == null){
            return null;
        }
        return response.getErrorMessage();
    }

    public Response getResponse() {
        return response;
    }

    public class Response{

        @SerializedName("couponMessage")
        @Expose
        private String couponMessage;

        /**
         * Typed as Object because the parsed error value may be a string or some other JSON shape.
         */
        @SerializedName("errorMessage")
        @Expose
        private Object errorMessage;

        @SerializedName("plan")
        @Expose
        private String plan;

        @SerializedName("status")
        @Expose
        private Boolean status;

        public String getCouponMessage() {
            return couponMessage;
        }

        public void setCouponMessage(String couponMessage) {
            this.couponMessage = couponMessage;
        }

        public String getPlan() {
            return plan;
        }

        /**
         * A missing status counts as false.
         */
        public boolean getStatus() {
            return status != null && status;
        }

        /**
         * Example: '{"email":"taken"}' returns "taken", and "Invalid" fails to parse, so its
         * toString gives "Invalid". A null error makes toString throw, and the cast then returns
         * null.
         */
        public String getErrorMessage() {

            try {
                // The error may be a JSON object; return its first string value
                JSONObject json = new JSONObject((String) errorMessage);

                Iterator<String> iter = json.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    try {
                        // A non-string value throws ClassCastException, which the inner catch does
                        // not handle, so the outer catch falls back to the whole text.
                        return (String)
                                json.get(key);
                    } catch (JSONException e) {
                    }
                }
            } catch (Exception e) {

            }

            try {
                return  errorMessage.toString();
            } catch (Exception e){
                try {
                    return (String) errorMessage;
                } catch (Exception e1) {
                    return "";
                }
            }
        }
    }
}

/*
 * Gives subclasses credentials read from IAccountController on each call, a multipart helper for
 * file uploads, and handleResponse, which turns a failed Retrofit reply into ExThrowable.
 * Subclasses put these into their API calls and pass the resulting observable to
 * persistInMemoryAndSubscribe, inherited through BaseNetworkService.
 */
package com.dorvetec.data.service;

import android.app.Application;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;

import org.json.JSONObject;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Base of the services that call the server as the signed-in user. The three members are set by
 * field injection after the subclass is constructed, so they are read only when a request is built,
 * never in a constructor. The first host takes the user id and access token as plain fields; the
 * second host wants the same token as "Bearer ..." in the Authorization header.
 */
public abstract class BaseAuthService extends BaseNetworkService {

    @Inject
    Application application;

    @Inject
    IPrefHelper prefHelper;

    @Inject
    IAccountController accountController;

    protected String getUserId() {
        return accountController.getUserId();
    }

    protected String getAccessToken() {
        return accountController.getAccessToken();
    }

    /**
     * Value of the Authorization header, built from the stored access token on every call so a new
     * log-in is picked up at once.
     */
    protected String getAuthorization() {
        return "Bearer " + getAccessToken();
    }

    protected int getAccountId() {
        return accountController.getAccountId();
    }

    /**
     * One file part of a multipart body under the given field name, keeping the file's own name.
     */
    protected MultipartBody.Part getMultiPart(String name, File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    /**
     * Unwraps a reply kept as Response: a 2xx reply with a body gives the body; anything else
     * (an error status, or a 204 with no body) throws ExThrowable with the server's message and the
     * HTTP status.
     */
    protected <T> T handleResponse(Response<T> response) throws ExThrowable {
        if (response.isSuccessful() && response.body() != null) {
            return response.body();
        }
        // Starts from the HTTP reason phrase, e.g. "Not Found" for a 404, which stays the message
        // when the error body is missing, not JSON, or has neither key.
        String message = response.message();
        try {
            if (response.errorBody() != null) {
                // string() consumes the error body, so it can be read only once.
                JSONObject json = new JSONObject(response.errorBody().string());
                // A "message" key wins over "errorMessage": {"message":"Bad
                // token","errorMessage":"x"} gives "Bad token".
                if (json.has("message")) {
                    message = json.getString("message");
                } else if (json.has("errorMessage")) {
                    message = json.getString("errorMessage");
                }
            }
        } catch (Exception ignored) {
        }
        // Parse failures were swallowed above, so this always throws and always carries the status
        // code, e.g. 401.
        throw new ExThrowable(message, response.code());
    }
}

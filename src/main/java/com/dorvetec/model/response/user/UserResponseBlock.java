/*
 * Represents the "response" object of a user reply. It holds status, message and error text, and
 * the UserProfile under "content". It also carries account switches, branding colors and URLs,
 * support details, a mobile logo and a disclaimer. None of the fields has an initializer, so each
 * stays null when its key is absent. UserResponse reaches message and errorMessage through this
 * block.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserResponseBlock {

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    /**
     * Kept as the raw string from the server rather than a boolean.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("mobileLogo")
    @Expose
    private String mobileLogo;

    /**
     * Boxed, so it is null when absent, and unboxing it without a check throws.
     */
    @SerializedName("rememberMe")
    @Expose
    private Integer rememberMe;

    /**
     * The parsed profile; its own errorMessage field is filled separately from the one in this
     * block.
     */
    @SerializedName("content")
    @Expose
    private UserProfile content;

    @SerializedName("brandingURL")
    @Expose
    private String brandingURL;

    @SerializedName("baseURL")
    @Expose
    private String baseURL;

    /**
     * A second AccountInfo, separate from the one nested in content; each is read from its own
     * key.
     */
    @SerializedName("accountInfo")
    @Expose
    private AccountInfo accountInfo;

    @SerializedName("brandingColors")
    @Expose
    private BrandingColors brandingColors;

    /**
     * The JSON key is "supportDetails", while the accessors are named getSupportInfo and
     * setSupportInfo.
     */
    @SerializedName("supportDetails")
    @Expose
    private SupportInfo supportDetails;

    @SerializedName("disclaimerMessage")
    @Expose
    private String disclaimerMessage;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getMobileLogo() {
        return mobileLogo;
    }

    public void setMobileLogo(String mobileLogo) {
        this.mobileLogo = mobileLogo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(Integer rememberMe) {
        this.rememberMe = rememberMe;
    }

    public UserProfile getContent() {
        return content;
    }

    public void setContent(UserProfile content) {
        this.content = content;
    }

    public BrandingColors getBrandingColors() {
        return brandingColors;
    }

    public void setBrandingColors(BrandingColors brandingColors) {
        this.brandingColors = brandingColors;
    }

    public String getBrandingURL() {
        return brandingURL;
    }

    public void setBrandingURL(String brandingURL) {
        this.brandingURL = brandingURL;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setSupportInfo(SupportInfo supportDetails) {
        this.supportDetails = supportDetails;
    }

    public SupportInfo getSupportInfo() {
        return supportDetails;
    }

    public String getDisclaimerMessage() {
        return disclaimerMessage;
    }

    public void setDisclaimerMessage(String disclaimerMessage) {
        this.disclaimerMessage = disclaimerMessage;
    }
}

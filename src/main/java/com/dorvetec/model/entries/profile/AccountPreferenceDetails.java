/*
 * Holds an account's profile-field settings as Gson reads them from JSON. Each social link, the
 * extra notification email, the custom booking link and both rep ids have an enable flag and a
 * matching required flag. Every value, flags included, stays the raw string from the payload with
 * no parsing or defaults, so an absent key leaves its field null. Fields are public and also
 * reachable through plain getters and setters that neither validate nor convert. An id, an account
 * id and created/modified audit fields complete the record.
 */
package com.dorvetec.model.entries.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountPreferenceDetails {
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("accountId")
    @Expose
    public String accountId;
    /**
     * Enable flag whose meaning rests on whatever string arrives, since this class never
     * interprets it.
     */
    @SerializedName("enableTwitterUrl")
    @Expose
    public String enableTwitterUrl;
    /**
     * Required flag for the same field; AccountItemInfo.setRequired treats such a string as true
     * only when it equals "1".
     */
    @SerializedName("enableTwitterUrlRequired")
    @Expose
    public String enableTwitterUrlRequired;
    @SerializedName("enableFacebookUrl")
    @Expose
    public String enableFacebookUrl;
    @SerializedName("enableFacebookUrlRequired")
    @Expose
    public String enableFacebookUrlRequired;
    @SerializedName("enableLinkedinUrl")
    @Expose
    public String enableLinkedinUrl;
    @SerializedName("enableLinkedinUrlRequired")
    @Expose
    public String enableLinkedinUrlRequired;
    @SerializedName("enableInstagramUrl")
    @Expose
    public String enableInstagramUrl;
    @SerializedName("enableInstagramUrlRequired")
    @Expose
    public String enableInstagramUrlRequired;
    /**
     * Same enable and required string pair as the social links above, with the same
     * null-when-absent rule.
     */
    @SerializedName("enableAdditionalNotificationEmail")
    @Expose
    public String enableAdditionalNotificationEmail;
    @SerializedName("enableAdditionalNotificationEmailRequired")
    @Expose
    public String enableAdditionalNotificationEmailRequired;
    /**
     * Audit timestamp kept as the raw string; no date format is assumed or checked.
     */
    @SerializedName("dateCreated")
    @Expose
    public String dateCreated;
    @SerializedName("createdBy")
    @Expose
    public String createdBy;
    @SerializedName("dateModified")
    @Expose
    public String dateModified;
    @SerializedName("modifiedBy")
    @Expose
    public String modifiedBy;
    /**
     * Declaration order does not affect how Gson matches keys when reading.
     */
    @SerializedName("enableCustomBookingLink")
    @Expose
    public String enableCustomBookingLink;
    @SerializedName("enableCustomBookingLinkRequired")
    @Expose
    public String enableCustomBookingLinkRequired;
    /**
     * Each numbered rep id pair is independent, and any of its strings may be null when the key is
     * missing.
     */
    @SerializedName("enableRepId1")
    @Expose
    public String enableRepId1;
    @SerializedName("enableRepId1Required")
    @Expose
    public String enableRepId1Required;
    @SerializedName("enableRepId2")
    @Expose
    public String enableRepId2;
    @SerializedName("enableRepId2Required")
    @Expose
    public String enableRepId2Required;
    /**
     * The TikTok and WhatsApp pairs are declared interleaved, which changes nothing for reading
     * since Gson matches fields by key name.
     */
    @SerializedName("enableTikTokUrl")
    @Expose
    public String enableTikTokUrl;
    @SerializedName("enableWhatsAppUrl")
    @Expose
    public String enableWhatsAppUrl;
    /**
     * Required flag paired with the TikTok enable flag two fields above.
     */
    @SerializedName("enableTikTokUrlRequired")
    @Expose
    public String enableTikTokUrlRequired;
    @SerializedName("enableWhatsAppUrlRequired")
    @Expose
    public String enableWhatsAppUrlRequired;

    /**
     * Accessors return the public field as is, so a null from missing JSON passes straight
     * through.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store without checks; writing here and writing the public field directly have the
     * same effect.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Returns the raw enable string; callers decide which values count as enabled.
     */
    public String getEnableTwitterUrl() {
        return enableTwitterUrl;
    }

    public void setEnableTwitterUrl(String enableTwitterUrl) {
        this.enableTwitterUrl = enableTwitterUrl;
    }

    public String getEnableFacebookUrl() {
        return enableFacebookUrl;
    }

    public void setEnableFacebookUrl(String enableFacebookUrl) {
        this.enableFacebookUrl = enableFacebookUrl;
    }

    public String getEnableLinkedinUrl() {
        return enableLinkedinUrl;
    }

    public void setEnableLinkedinUrl(String enableLinkedinUrl) {
        this.enableLinkedinUrl = enableLinkedinUrl;
    }

    public String getEnableInstagramUrl() {
        return enableInstagramUrl;
    }

    public void setEnableInstagramUrl(String enableInstagramUrl) {
        this.enableInstagramUrl = enableInstagramUrl;
    }

    public String getEnableAdditionalNotificationEmail() {
        return enableAdditionalNotificationEmail;
    }

    public void setEnableAdditionalNotificationEmail(String enableAdditionalNotificationEmail) {
        this.enableAdditionalNotificationEmail = enableAdditionalNotificationEmail;
    }

    public String getEnableRepId1() {
        return enableRepId1;
    }

    public void setEnableRepId1(String enableRepId1) {
        this.enableRepId1 = enableRepId1;
    }

    public String getEnableRepId2() {
        return enableRepId2;
    }

    public void setEnableRepId2(String enableRepId2) {
        this.enableRepId2 = enableRepId2;
    }

    /**
     * Required getters are grouped apart from their enable counterparts but return the same kind
     * of raw string.
     */
    public String getEnableTwitterUrlRequired() {
        return enableTwitterUrlRequired;
    }

    public void setEnableTwitterUrlRequired(String enableTwitterUrlRequired) {
        this.enableTwitterUrlRequired = enableTwitterUrlRequired;
    }

    public String getEnableFacebookUrlRequired() {
        return enableFacebookUrlRequired;
    }

    public void setEnableFacebookUrlRequired(String enableFacebookUrlRequired) {
        this.enableFacebookUrlRequired = enableFacebookUrlRequired;
    }

    public String getEnableLinkedinUrlRequired() {
        return enableLinkedinUrlRequired;
    }

    public void setEnableLinkedinUrlRequired(String enableLinkedinUrlRequired) {
        this.enableLinkedinUrlRequired = enableLinkedinUrlRequired;
    }

    public String getEnableInstagramUrlRequired() {
        return enableInstagramUrlRequired;
    }

    public void setEnableInstagramUrlRequired(String enableInstagramUrlRequired) {
        this.enableInstagramUrlRequired = enableInstagramUrlRequired;
    }

    public String getEnableAdditionalNotificationEmailRequired() {
        return enableAdditionalNotificationEmailRequired;
    }

    public void setEnableAdditionalNotificationEmailRequired(String enableAdditionalNotificationEmailRequired) {
        this.enableAdditionalNotificationEmailRequired = enableAdditionalNotificationEmailRequired;
    }

    public String getEnableRepId1Required() {
        return enableRepId1Required;
    }

    public void setEnableRepId1Required(String enableRepId1Required) {
        this.enableRepId1Required = enableRepId1Required;
    }

    public String getEnableRepId2Required() {
        return enableRepId2Required;
    }

    public void setEnableRepId2Required(String enableRepId2Required) {
        this.enableRepId2Required = enableRepId2Required;
    }

    /**
     * Raw audit string, never turned into a date by this class.
     */
    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Booking-link accessors sit after the audit ones but behave like every other pair.
     */
    public String getEnableCustomBookingLink() {
        return enableCustomBookingLink;
    }

    public void setEnableCustomBookingLink(String enableCustomBookingLink) {
        this.enableCustomBookingLink = enableCustomBookingLink;
    }

    public String getEnableCustomBookingLinkRequired() {
        return enableCustomBookingLinkRequired;
    }

    public void setEnableCustomBookingLinkRequired(String enableCustomBookingLinkRequired) {
        this.enableCustomBookingLinkRequired = enableCustomBookingLinkRequired;
    }

    public String getEnableTikTokUrl() {
        return enableTikTokUrl;
    }

    public void setEnableTikTokUrl(String enableTikTokUrl) {
        this.enableTikTokUrl = enableTikTokUrl;
    }

    public String getEnableWhatsAppUrl() {
        return enableWhatsAppUrl;
    }

    public void setEnableWhatsAppUrl(String enableWhatsAppUrl) {
        this.enableWhatsAppUrl = enableWhatsAppUrl;
    }

    public String getEnableTikTokUrlRequired() {
        return enableTikTokUrlRequired;
    }

    public void setEnableTikTokUrlRequired(String enableTikTokUrlRequired) {
        this.enableTikTokUrlRequired = enableTikTokUrlRequired;
    }

    public String getEnableWhatsAppUrlRequired() {
        return enableWhatsAppUrlRequired;
    }

    /**
     * No equals, hashCode or toString is defined, so two instances with equal values still compare
     * by identity.
     */
    public void setEnableWhatsAppUrlRequired(String enableWhatsAppUrlRequired) {
        this.enableWhatsAppUrlRequired = enableWhatsAppUrlRequired;
    }
}

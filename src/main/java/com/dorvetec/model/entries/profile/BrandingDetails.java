/*
 * Holds one branding record that Gson reads from JSON. It carries colors, color offsets, logos,
 * tool-tip texts, a support link, a domain name and three nested RepId1 values. Each field is
 * bound to the JSON key in its @SerializedName, and each carries @Expose, so all fields are read
 * and written even when Gson is built to require that annotation. Every field is public and has a
 * getter and setter that read or write it with no checks, so both paths see the same value.
 * Nothing is validated or defaulted, and a key missing from the JSON leaves its field null.
 */
package com.dorvetec.model.entries.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.model.response.groupcode.RepId1;

public class BrandingDetails{

    /**
     * Color text is kept exactly as the JSON sent it, with no format check. Code that parses
     * secondaryColor or any other color field must cope with null and unexpected text.
     */
    @SerializedName("secondaryColor")
    @Expose
    public String secondaryColor;
    /**
     * This flag is held as a String, not a boolean. Gson's String adapter reads a JSON true or
     * false as the text "true" or "false", so checks must compare strings and allow for null.
     */
    @SerializedName("showFreeUserUpgradeInfo")
    @Expose
    public String showFreeUserUpgradeInfo;
    /**
     * The video colors are separate fields from the base colors, so setting primaryColor never
     * changes primaryColorVideo, and the reverse.
     */
    @SerializedName("primaryColorVideo")
    @Expose
    public String primaryColorVideo;
    @SerializedName("tertiaryColor")
    @Expose
    public String tertiaryColor;
    /**
     * Stored as plain text, with no check that it forms a valid link.
     */
    @SerializedName("supportLink")
    @Expose
    public String supportLink;
    /**
     * Gson decodes this key into a nested RepId1 object. It stays null when the key is absent, so
     * callers must test it before reading through it.
     */
    @SerializedName("repId2")
    @Expose
    public RepId1 repId2;
    /**
     * The offsets are strings too, so no numeric conversion happens here; a JSON number such as 10
     * arrives as the text "10".
     */
    @SerializedName("primaryColorOffset")
    @Expose
    public String primaryColorOffset;
    /**
     * id and accountId are both strings. A numeric JSON value becomes its text, for example 42
     * becomes "42", so comparing them as numbers needs a parse first.
     */
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("accountId")
    @Expose
    public String accountId;
    /**
     * A plain String under its own key, separate from the RepId1 field repId2; writing one never
     * updates the other.
     */
    @SerializedName("reBrandRepId2")
    @Expose
    public String reBrandRepId2;
    /**
     * Tool-tip texts are stored as given, with no length or content check.
     */
    @SerializedName("reBrandRepId2ToolTip")
    @Expose
    public String reBrandRepId2ToolTip;
    @SerializedName("secondaryColorVideo")
    @Expose
    public String secondaryColorVideo;
    /**
     * Like repId2, this is a nested RepId1 that is null when the JSON omits it.
     */
    @SerializedName("repId")
    @Expose
    public RepId1 repId;
    @SerializedName("primaryColor")
    @Expose
    public String primaryColor;
    /**
     * Held as text like the other flags. No default is set, so an absent key gives null rather
     * than a false value.
     */
    @SerializedName("reBrand")
    @Expose
    public String reBrand;
    /**
     * The logo fields hold whatever string the JSON gives; nothing in this class loads or checks
     * it.
     */
    @SerializedName("dashboardLogo")
    @Expose
    public String dashboardLogo;
    /**
     * A String field under its own key; additionalEmailNotification below is a RepId1 under a
     * different key, and the two are never synced.
     */
    @SerializedName("reBrandAdditionalNotificationEmail")
    @Expose
    public String reBrandAdditionalNotificationEmail;
    @SerializedName("reBrandAdditionalNotificationEmailToolTip")
    @Expose
    public String reBrandAdditionalNotificationEmailToolTip;
    @SerializedName("reBrandRepIdToolTip")
    @Expose
    public String reBrandRepIdToolTip;
    @SerializedName("videoLogo")
    @Expose
    public String videoLogo;
    @SerializedName("upgradeInformationForFreeUsers")
    @Expose
    public String upgradeInformationForFreeUsers;
    @SerializedName("mobileLogo")
    @Expose
    public String mobileLogo;
    @SerializedName("tertiaryColorOffset")
    @Expose
    public String tertiaryColorOffset;
    /**
     * A text flag. It and isShowColorToMobile are read and written independently, with no rule
     * tying the two together.
     */
    @SerializedName("isShowColorToVideo")
    @Expose
    public String isShowColorToVideo;
    @SerializedName("additionalEmailNotification")
    @Expose
    public RepId1 additionalEmailNotification;
    @SerializedName("tertiaryColorVideo")
    @Expose
    public String tertiaryColorVideo;
    @SerializedName("isShowColorToMobile")
    @Expose
    public String isShowColorToMobile;
    @SerializedName("secondaryColorOffset")
    @Expose
    public String secondaryColorOffset;
    @SerializedName("domainName")
    @Expose
    public String domainName;

    /**
     * @return The secondaryColor
     */
    public String getSecondaryColor() {
        // Returns the field as stored, which is null until Gson or the setter fills it; reading
        // the public field gives the same value.
        return secondaryColor;
    }

    /**
     * @param secondaryColor The secondaryColor
     */
    public void setSecondaryColor(String secondaryColor) {
        // Overwrites the field with no check, so null or empty text is accepted.
        this.secondaryColor = secondaryColor;
    }

    /**
     * @return The showFreeUserUpgradeInfo
     */
    public String getShowFreeUserUpgradeInfo() {
        return showFreeUserUpgradeInfo;
    }

    /**
     * @param showFreeUserUpgradeInfo The showFreeUserUpgradeInfo
     */
    public void setShowFreeUserUpgradeInfo(String showFreeUserUpgradeInfo) {
        this.showFreeUserUpgradeInfo = showFreeUserUpgradeInfo;
    }

    /**
     * @return The primaryColorVideo
     */
    public String getPrimaryColorVideo() {
        return primaryColorVideo;
    }

    /**
     * @param primaryColorVideo The primaryColorVideo
     */
    public void setPrimaryColorVideo(String primaryColorVideo) {
        this.primaryColorVideo = primaryColorVideo;
    }

    /**
     * @return The tertiaryColor
     */
    public String getTertiaryColor() {
        return tertiaryColor;
    }

    /**
     * @param tertiaryColor The tertiaryColor
     */
    public void setTertiaryColor(String tertiaryColor) {
        this.tertiaryColor = tertiaryColor;
    }

    /**
     * @return The supportLink
     */
    public String getSupportLink() {
        return supportLink;
    }

    /**
     * @param supportLink The supportLink
     */
    public void setSupportLink(String supportLink) {
        this.supportLink = supportLink;
    }

    /**
     * @return The repId2
     */
    public RepId1 getRepId2() {
        // Returns the very RepId1 instance held here, so changes made through it are seen by this
        // object too.
        return repId2;
    }

    /**
     * @param repId2 The repId2
     */
    public void setRepId2(RepId1 repId2) {
        // Keeps the caller's reference, not a copy, so the caller and this object then share one
        // RepId1.
        this.repId2 = repId2;
    }

    /**
     * @return The primaryColorOffset
     */
    public String getPrimaryColorOffset() {
        return primaryColorOffset;
    }

    /**
     * @param primaryColorOffset The primaryColorOffset
     */
    public void setPrimaryColorOffset(String primaryColorOffset) {
        this.primaryColorOffset = primaryColorOffset;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The accountId
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * @param accountId The accountId
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * @return The reBrandRepId2
     */
    public String getReBrandRepId2() {
        return reBrandRepId2;
    }

    /**
     * @param reBrandRepId2 The reBrandRepId2
     */
    public void setReBrandRepId2(String reBrandRepId2) {
        this.reBrandRepId2 = reBrandRepId2;
    }

    /**
     * @return The reBrandRepId2ToolTip
     */
    public String getReBrandRepId2ToolTip() {
        return reBrandRepId2ToolTip;
    }

    /**
     * @param reBrandRepId2ToolTip The reBrandRepId2ToolTip
     */
    public void setReBrandRepId2ToolTip(String reBrandRepId2ToolTip) {
        this.reBrandRepId2ToolTip = reBrandRepId2ToolTip;
    }

    /**
     * @return The secondaryColorVideo
     */
    public String getSecondaryColorVideo() {
        return secondaryColorVideo;
    }

    /**
     * @param secondaryColorVideo The secondaryColorVideo
     */
    public void setSecondaryColorVideo(String secondaryColorVideo) {
        this.secondaryColorVideo = secondaryColorVideo;
    }

    /**
     * @return The repId
     */
    public RepId1 getRepId() {
        return repId;
    }

    /**
     * @param repId The repId
     */
    public void setRepId(RepId1 repId) {
        this.repId = repId;
    }

    /**
     * @return The primaryColor
     */
    public String getPrimaryColor() {
        return primaryColor;
    }

    /**
     * @param primaryColor The primaryColor
     */
    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    /**
     * @return The reBrand
     */
    public String getReBrand() {
        return reBrand;
    }

    /**
     * @param reBrand The reBrand
     */
    public void setReBrand(String reBrand) {
        this.reBrand = reBrand;
    }

    /**
     * @return The dashboardLogo
     */
    public String getDashboardLogo() {
        return dashboardLogo;
    }

    /**
     * @param dashboardLogo The dashboardLogo
     */
    public void setDashboardLogo(String dashboardLogo) {
        this.dashboardLogo = dashboardLogo;
    }

    /**
     * @return The reBrandAdditionalNotificationEmail
     */
    public String getReBrandAdditionalNotificationEmail() {
        return reBrandAdditionalNotificationEmail;
    }

    /**
     * @param reBrandAdditionalNotificationEmail The reBrandAdditionalNotificationEmail
     */
    public void setReBrandAdditionalNotificationEmail(String reBrandAdditionalNotificationEmail) {
        this.reBrandAdditionalNotificationEmail = reBrandAdditionalNotificationEmail;
    }

    /**
     * @return The reBrandAdditionalNotificationEmailToolTip
     */
    public String getReBrandAdditionalNotificationEmailToolTip() {
        return reBrandAdditionalNotificationEmailToolTip;
    }

    /**
     * @param reBrandAdditionalNotificationEmailToolTip The reBrandAdditionalNotificationEmailToolTip
     */
    public void setReBrandAdditionalNotificationEmailToolTip(String reBrandAdditionalNotificationEmailToolTip) {
        this.reBrandAdditionalNotificationEmailToolTip = reBrandAdditionalNotificationEmailToolTip;
    }

    /**
     * @return The reBrandRepIdToolTip
     */
    public String getReBrandRepIdToolTip() {
        return reBrandRepIdToolTip;
    }

    /**
     * @param reBrandRepIdToolTip The reBrandRepIdToolTip
     */
    public void setReBrandRepIdToolTip(String reBrandRepIdToolTip) {
        this.reBrandRepIdToolTip = reBrandRepIdToolTip;
    }

    /**
     * @return The videoLogo
     */
    public String getVideoLogo() {
        return videoLogo;
    }

    /**
     * @param videoLogo The videoLogo
     */
    public void setVideoLogo(String videoLogo) {
        this.videoLogo = videoLogo;
    }

    /**
     * @return The upgradeInformationForFreeUsers
     */
    public String getUpgradeInformationForFreeUsers() {
        return upgradeInformationForFreeUsers;
    }

    /**
     * @param upgradeInformationForFreeUsers The upgradeInformationForFreeUsers
     */
    public void setUpgradeInformationForFreeUsers(String upgradeInformationForFreeUsers) {
        this.upgradeInformationForFreeUsers = upgradeInformationForFreeUsers;
    }

    /**
     * @return The mobileLogo
     */
    public String getMobileLogo() {
        return mobileLogo;
    }

    /**
     * @param mobileLogo The mobileLogo
     */
    public void setMobileLogo(String mobileLogo) {
        this.mobileLogo = mobileLogo;
    }

    /**
     * @return The tertiaryColorOffset
     */
    public String getTertiaryColorOffset() {
        return tertiaryColorOffset;
    }

    /**
     * @param tertiaryColorOffset The tertiaryColorOffset
     */
    public void setTertiaryColorOffset(String tertiaryColorOffset) {
        this.tertiaryColorOffset = tertiaryColorOffset;
    }

    /**
     * @return The isShowColorToVideo
     */
    public String getIsShowColorToVideo() {
        return isShowColorToVideo;
    }

    /**
     * @param isShowColorToVideo The isShowColorToVideo
     */
    public void setIsShowColorToVideo(String isShowColorToVideo) {
        this.isShowColorToVideo = isShowColorToVideo;
    }

    /**
     * @return The additionalEmailNotification
     */
    public RepId1 getAdditionalEmailNotification() {
        return additionalEmailNotification;
    }

    /**
     * @param additionalEmailNotification The additionalEmailNotification
     */
    public void setAdditionalEmailNotification(RepId1 additionalEmailNotification) {
        this.additionalEmailNotification = additionalEmailNotification;
    }

    /**
     * @return The tertiaryColorVideo
     */
    public String getTertiaryColorVideo() {
        return tertiaryColorVideo;
    }

    /**
     * @param tertiaryColorVideo The tertiaryColorVideo
     */
    public void setTertiaryColorVideo(String tertiaryColorVideo) {
        this.tertiaryColorVideo = tertiaryColorVideo;
    }

    /**
     * @return The isShowColorToMobile
     */
    public String getIsShowColorToMobile() {
        return isShowColorToMobile;
    }

    /**
     * @param isShowColorToMobile The isShowColorToMobile
     */
    public void setIsShowColorToMobile(String isShowColorToMobile) {
        this.isShowColorToMobile = isShowColorToMobile;
    }

    /**
     * @return The secondaryColorOffset
     */
    public String getSecondaryColorOffset() {
        return secondaryColorOffset;
    }

    /**
     * @param secondaryColorOffset The secondaryColorOffset
     */
    public void setSecondaryColorOffset(String secondaryColorOffset) {
        this.secondaryColorOffset = secondaryColorOffset;
    }

    /**
     * @return The domainName
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * @param domainName The domainName
     */
    public void setDomainName(String domainName) {
        // When Gson serializes this object, the value is written under domainName; with Gson's
        // default settings a null value is left out of the output.
        this.domainName = domainName;
    }

}

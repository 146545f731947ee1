/*
 * Carries profile text, the country and state ids, five nullable Integer notification switches and
 * the sign-up payment fields from screen to screen. It is filled field by field through the
 * setters, all at once from sign-up data by setUser, or, for the switches alone, by
 * copyNotificationsData and the update methods. writeToParcel writes every field except user in a
 * fixed order, and the Parcel constructor reads them back in that same order, so the two must
 * change together. Because user is not written, getUser on a copy rebuilt from a Parcel returns
 * null, while every field that setUser copied survives.
 */
package com.dorvetec.model.inner;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * The editable profile fields the edit-profile request sends, passed between the account screens
 * as a Parcelable extra. A fresh object holds nothing: null text and null notification switches
 * are left out of the request, and 0 country / state ids mean "not chosen". The sign-up payment
 * reads the new user's payment fields (group code, salt, role, status, password) from it.
 */
public class ProfileSave implements Parcelable {

    private String firstName;
    private String lastName;
    private String email;
    private String companyName;
    private String phoneNumber;
    private String address;
    private String suite;
    private String city;
    private String zip;
    private long countryId;
    private long stateId;
    private String additionalEmailNotification;
    private String repId;
    private String repId2;
    private String customBookingLink;
    private String twitterUrl;
    private String facebookUrl;
    private String linkedinUrl;
    private String instagramUrl;
    private String tikTokUrl;
    private String whatsAppUrl;
    private Integer rewardNotifications;
    private Integer emailsFromAdministrators;
    private Integer myWeeklyStats;
    private Integer linkTrackingNotify;
    private Integer eventNotifications;
    private String groupCode;
    private String password;
    private String salt;
    private String roleId;
    private String status;
    /**
     * The sign-up data last taken by setUser; not parcelled.
     */
    private NewUserData user;

    /**
     * Needed because the only other constructor is the protected Parcel one, which CREATOR uses.
     */
    public ProfileSave() {
    }

    /**
     * Takes the sign-up data of a new user; the password is the one the sign-up reply returned for
     * the payment request, not the typed one.
     */
    public void setUser(NewUserData user) {
        // user is assigned before any value is read from it, so a null argument stores null and
        // then throws on the first getter call.
        this.user = user;
        // The values are copied now, so a later change to the NewUserData shows only through
        // getUser, not in these fields. Company, address, suite, city, zip, booking link and the
        // social URLs are not touched and keep whatever they held before.
        groupCode = user.getGroupCode();
        firstName = user.getFirstName();
        lastName = user.getLastName();
        email = user.getEmail();
        additionalEmailNotification = user.getAdditionalEmailNotification();
        repId = user.getRepId();
        repId2 = user.getRepId2();
        phoneNumber = user.getPhone();
        password = user.getPasswordPay();
        salt = user.getSalt();
        roleId = user.getRoleId();
        status = user.getStatus();
        // The ids are copied as they come, so a 0 in the sign-up data still means not chosen.
        countryId = user.getCountryId();
        stateId = user.getStateId();
        rewardNotifications = user.getRewardNotifications();
        emailsFromAdministrators = user.getEmailsFromAdministrators();
        myWeeklyStats = user.getMyWeeklyStats();
        linkTrackingNotify = user.getLinkTrackingNotify();
        eventNotifications = user.getEventNotifications();
    }

    public NewUserData getUser() {
        return user;
    }

    /**
     * Copies only the five notification switches of another profile.
     */
    public void copyNotificationsData(ProfileSave other) {
        // Reads the other object's fields directly, so a null switch there is copied as null and
        // drops that switch from this object's request. other itself must not be null.
        rewardNotifications = other.rewardNotifications;
        emailsFromAdministrators = other.emailsFromAdministrators;
        myWeeklyStats = other.myWeeklyStats;
        linkTrackingNotify = other.linkTrackingNotify;
        eventNotifications = other.eventNotifications;
    }

    /**
     * Each update method boxes the int into its Integer field, so that switch is no longer null
     * and is no longer left out of the request; for example, updateMyWeeklyStats(0) sends 0.
     */
    public void updateRewardNotifications(int value) {
        rewardNotifications = value;
    }

    public void updateEmailsFromAdministrators(int value) {
        emailsFromAdministrators = value;
    }

    public void updateMyWeeklyStats(int value) {
        myWeeklyStats = value;
    }

    public void updateLinkTrackingNotify(int value) {
        linkTrackingNotify = value;
    }

    public void updateEventNotifications(int value) {
        eventNotifications = value;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Setters store the value as given, null or empty included; no trimming or checking is done.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The phone as plain text for the payment request, "" when there is none.
     */
    public String getPhoneNumberText() {
        // TextUtils.isEmpty is true for both null and "", so either one gives back the empty
        // string, and any other text is returned unchanged.
        return TextUtils.isEmpty(phoneNumber) ? "" : phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSuite() {
        return suite;
    }

    public void setSuite(String suite) {
        this.suite = suite;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public long getCountryId() {
        return countryId;
    }

    /**
     * Independent of setStateId: changing the country here leaves an earlier stateId in place, so
     * a caller that changes the country must reset the state id itself.
     */
    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public long getStateId() {
        return stateId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public String getAdditionalEmailNotification() {
        return additionalEmailNotification;
    }

    public void setAdditionalEmailNotification(String additionalEmailNotification) {
        this.additionalEmailNotification = additionalEmailNotification;
    }

    public String getRepId() {
        return repId;
    }

    public void setRepId(String repId) {
        this.repId = repId;
    }

    public String getRepId2() {
        return repId2;
    }

    public void setRepId2(String repId2) {
        this.repId2 = repId2;
    }

    public String getCustomBookingLink() {
        return customBookingLink;
    }

    public void setCustomBookingLink(String customBookingLink) {
        this.customBookingLink = customBookingLink;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public String getLinkedinUrl() {
        return linkedinUrl;
    }

    public void setLinkedinUrl(String linkedinUrl) {
        this.linkedinUrl = linkedinUrl;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public String getTikTokUrl() {
        return tikTokUrl;
    }

    public void setTikTokUrl(String tikTokUrl) {
        this.tikTokUrl = tikTokUrl;
    }

    public String getWhatsAppUrl() {
        return whatsAppUrl;
    }

    public void setWhatsAppUrl(String whatsAppUrl) {
        this.whatsAppUrl = whatsAppUrl;
    }

    /**
     * The switch getters return the boxed value, which may be null; unboxing it into an int
     * without a check throws.
     */
    public Integer getRewardNotifications() {
        return rewardNotifications;
    }

    public Integer getEmailsFromAdministrators() {
        return emailsFromAdministrators;
    }

    public Integer getMyWeeklyStats() {
        return myWeeklyStats;
    }

    public Integer getLinkTrackingNotify() {
        return linkTrackingNotify;
    }

    public Integer getEventNotifications() {
        return eventNotifications;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getPassword() {
        return password;
    }

    public String getSalt() {
        return salt;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getStatus() {
        return status;
    }

    // ---- Parcelable ----------------------------------------------------------------------------

    protected ProfileSave(Parcel in) {
        // Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no
        // field names, so adding, removing or moving a field on one side only shifts every later
        // value.
        firstName = in.readString();
        lastName = in.readString();
        email = in.readString();
        companyName = in.readString();
        phoneNumber = in.readString();
        address = in.readString();
        suite = in.readString();
        city = in.readString();
        zip = in.readString();
        // readLong pairs with writeLong for the two primitive ids, so 0 comes back as 0.
        countryId = in.readLong();
        stateId = in.readLong();
        additionalEmailNotification = in.readString();
        repId = in.readString();
        repId2 = in.readString();
        customBookingLink = in.readString();
        twitterUrl = in.readString();
        facebookUrl = in.readString();
        linkedinUrl = in.readString();
        instagramUrl = in.readString();
        tikTokUrl = in.readString();
        whatsAppUrl = in.readString();
        // readValue with the Integer class loader gives back the boxed Integer, or null where null
        // was written, so an unset switch stays unset after the round trip.
        rewardNotifications = (Integer) in.readValue(Integer.class.getClassLoader());
        emailsFromAdministrators = (Integer) in.readValue(Integer.class.getClassLoader());
        myWeeklyStats = (Integer) in.readValue(Integer.class.getClassLoader());
        linkTrackingNotify = (Integer) in.readValue(Integer.class.getClassLoader());
        eventNotifications = (Integer) in.readValue(Integer.class.getClassLoader());
        groupCode = in.readString();
        password = in.readString();
        salt = in.readString();
        roleId = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString then returns null, so unset text fields survive
        // the round trip as null rather than as empty strings.
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
        dest.writeString(companyName);
        dest.writeString(phoneNumber);
        dest.writeString(address);
        dest.writeString(suite);
        dest.writeString(city);
        dest.writeString(zip);
        dest.writeLong(countryId);
        dest.writeLong(stateId);
        dest.writeString(additionalEmailNotification);
        dest.writeString(repId);
        dest.writeString(repId2);
        dest.writeString(customBookingLink);
        dest.writeString(twitterUrl);
        dest.writeString(facebookUrl);
        dest.writeString(linkedinUrl);
        dest.writeString(instagramUrl);
        dest.writeString(tikTokUrl);
        dest.writeString(whatsAppUrl);
        // writeValue is used for the switches instead of writeInt because it can record null,
        // which a plain int cannot.
        dest.writeValue(rewardNotifications);
        dest.writeValue(emailsFromAdministrators);
        dest.writeValue(myWeeklyStats);
        dest.writeValue(linkTrackingNotify);
        dest.writeValue(eventNotifications);
        dest.writeString(groupCode);
        dest.writeString(password);
        dest.writeString(salt);
        dest.writeString(roleId);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android reads a ProfileSave extra through this field. createFromParcel hands the Parcel to
     * the protected constructor, and newArray returns an array of the requested size filled with
     * null.
     */
    public static final Creator<ProfileSave> CREATOR = new Creator<ProfileSave>() {
        @Override
        public ProfileSave createFromParcel(Parcel in) {
            return new ProfileSave(in);
        }

        @Override
        public ProfileSave[] newArray(int size) {
            return new ProfileSave[size];
        }
    };
}

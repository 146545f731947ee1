// Stand-in for the Zendesk Core SDK's Zendesk singleton (help/sign-in service, not served by Maven
// Central). It holds the help center address given to init and the identity of the user asking
// for help; nothing is sent anywhere.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String zendeskUrl;
    private String applicationId;
    private String oauthClientId;
    private Identity identity;

    /**
     * The context is ignored and the values are only stored; nothing is checked or contacted.
     */
    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        this.zendeskUrl = zendeskUrl;
        this.applicationId = applicationId;
        this.oauthClientId = oauthClientId;
    }

    /** The help center address given to init, or null before init. */
    public String getZendeskUrl() {
        return zendeskUrl;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }
}

// Stand-in for the Zendesk Support SDK's Support singleton (help/sign-in service, not served by
// Maven Central): init ties it to the Zendesk instance whose help center it shows.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }
}

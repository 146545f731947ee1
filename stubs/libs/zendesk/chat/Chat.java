// Stand-in for the Zendesk Chat SDK's Chat singleton (help/sign-in service, not served by Maven
// Central): holds the chat account key given to init.
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    private String accountKey;

    /**
     * The context is ignored and the key is only stored; no chat session is set up.
     */
    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
    }
}

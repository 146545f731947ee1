// Stand-in for the Zendesk Chat SDK's ChatEngine (help/sign-in service, not served by Maven
// Central): the live-chat engine offered in the help center.
package zendesk.chat;

import zendesk.messaging.Engine;

public class ChatEngine implements Engine {

    private ChatEngine() {
    }

    public static ChatEngine engine() {
        return new ChatEngine();
    }
}

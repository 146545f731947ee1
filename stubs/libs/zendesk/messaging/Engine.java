// Stand-in for the Zendesk Messaging SDK's Engine (help/sign-in service, not served by Maven
// Central): a conversation engine offered in the help center.
package zendesk.messaging;

public interface Engine {
}

// Stand-in for the Zendesk Core SDK's Identity (help/sign-in service, not served by Maven Central):
// who is asking for help.
package zendesk.core;

public interface Identity {
}

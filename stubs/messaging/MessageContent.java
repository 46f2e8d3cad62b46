// Stand-in for the chat SDK's message content: the action a click on its row runs.
package messaging;

public class MessageContent {
    public final Object action;

    public MessageContent(Object action) {
        this.action = action;
    }
}

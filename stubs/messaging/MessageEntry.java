// Stand-in for the chat SDK's message list entry (compared with equals).
package messaging;

public class MessageEntry {
}

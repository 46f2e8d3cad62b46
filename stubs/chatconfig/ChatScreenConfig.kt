// Stand-in for the Zendesk chat SDK's chat screen configuration.
package chatconfig

data class ChatScreenConfig(val preChatFormEnabled: Boolean, val agentAvailabilityEnabled: Boolean)

// Stand-in for the Zendesk chat SDK's configuration builder.
package zendesk.chat

import chatconfig.ChatScreenConfig

object ChatConfiguration {
    class Builder {
        private var preChatForm = true
        private var agentAvailability = true

        fun withPreChatFormEnabled(enabled: Boolean) = apply { preChatForm = enabled }

        fun withAgentAvailabilityEnabled(enabled: Boolean) = apply { agentAvailability = enabled }

        /**
         * Builds the app's ChatScreenConfig, not a Zendesk ChatConfiguration.
         */
        fun build() = ChatScreenConfig(preChatForm, agentAvailability)
    }

    @JvmStatic
    fun builder() = Builder()
}

// Stand-in for the chat SDK's Dagger factory as its graph names it (a provider of one binding).
package messaging

interface Factory : javax.inject.Provider<Any?>

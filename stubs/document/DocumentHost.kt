// Stand-in for a library's document screen host: where it shows its messages.
package document

import message.MessageHandler

class DocumentHost(val messages: MessageHandler)

package messages

/** How a message section looks. */
class MessageStyle

// Stand-in for the card-payment SDK's screen event.
package app.events

interface ScreenEvent

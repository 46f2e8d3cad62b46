// Stand-in for the card-payment SDK's handle on the screen that hosts the sheet.
package host

interface HostHandle

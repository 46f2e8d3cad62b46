// Stand-in for the display's screen info passed through a state mapper.
package display

interface ScreenInfo

// Stand-in for the obfuscated Compose indication (the visual response to interactions).
package A0

interface I2_2

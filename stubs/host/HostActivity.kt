// Stand-in for the card-payment SDK's host activity (a ComponentActivity with its result registry).
package host

typealias HostActivity = m.q_2

// Stand-in for the card-payment SDK's form element.
package core

interface Element

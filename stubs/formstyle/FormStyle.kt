// Stand-in for the card-payment SDK's form style.
package formstyle

interface FormStyle

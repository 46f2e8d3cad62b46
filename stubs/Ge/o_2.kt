// Stand-in for the card-payment SDK's link sign-up state kept in the sheet state.
package Ge

class o_2

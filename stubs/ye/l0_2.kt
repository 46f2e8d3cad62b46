// Stand-in for the obfuscated card-payment SDK's form source handed to a payload holder.
package ye

class l0_2

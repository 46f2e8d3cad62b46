// Stand-in for the obfuscated card-payment SDK model.
package hd

interface h_2

// Stand-in for the card-payment SDK's repository as its graph provides it.
package data

interface Repository

// Stand-in for the card-payment SDK's address places (a place, one with a country, an id's scope).
package app.places

typealias CountryCode = country.CountryCode

interface Place {
    val id: String
}

interface CountryPlace : Place {
    val country: CountryCode?
}

interface Scope {
    val name: String
}

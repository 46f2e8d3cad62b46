/*
 * The eight fields a form can have, in declaration order.
 */
package form

enum class FormField { ACCOUNT, NAME, EMAIL, PHONE, COUNTRY, CITY, ADDRESS, NOTE }

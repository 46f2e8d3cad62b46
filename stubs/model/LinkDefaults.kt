// Stand-in for the card-payment SDK's payment-method type enum.
package model

enum class LinkDefaults {
    Card,
    Link,
}

// Stand-in for the card-payment SDK's form screen factory (only cast to).
package forms

interface ScreenFactory

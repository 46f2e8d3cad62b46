// Stand-in for the card-payment SDK's link sign-up form content.
package link

interface LinkFormContent

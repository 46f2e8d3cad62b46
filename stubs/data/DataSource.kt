// Stand-in for the card-payment SDK's payment data source.
package data

interface DataSource

// Stand-in for the card-payment SDK's event-reporter module (it gives the reporter's mode).
package reporting

class ReportingModule

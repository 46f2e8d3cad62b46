// Stand-in for the androidx activity-result launcher of a payment request.
package activityresult

interface ResultLauncher

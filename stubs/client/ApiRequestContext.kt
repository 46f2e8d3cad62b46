// Stand-in for the card-payment SDK's request executor context (the logger it reports with).
package client

import logging.Logger

class ApiRequestContext(@JvmField val logger: Logger)

package ui

/** The receiver of a screen's content lambdas. */
interface ContentScope

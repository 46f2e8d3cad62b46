package resultscreen

/** An event of a result screen. */
interface ResultEvent

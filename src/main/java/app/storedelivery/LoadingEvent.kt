package app.storedelivery

/** Tells the store list popup to show its spinner in place of the list. */
class LoadingEvent

package app.zenmetix

/**
 * Declares no members: the event that the LINE joining reward was loaded carries no payload.
 */
class LineJoiningReward

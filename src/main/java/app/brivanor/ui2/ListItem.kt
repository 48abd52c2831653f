package app.brivanor.ui2

/**
 * A member zone row drawn as part of a list block (rows of text), rather than as a card.
 */
interface ListItem

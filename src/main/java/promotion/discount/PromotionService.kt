/*
 * Declares PromotionService, a class with no members or state.
 */
package promotion.discount

class PromotionService

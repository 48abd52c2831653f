package com.torlanix.data.model.brivanor

/**
 * The member's full-cost gift as the dashboard card carries it.
 */
class FullCostGiftData

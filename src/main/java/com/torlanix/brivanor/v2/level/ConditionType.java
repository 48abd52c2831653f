package com.torlanix.brivanor.v2.level;

/**
 * The kind of sum a card level's upgrade or renewal condition counts: all trades in the period,
 * or the trades of one day.
 */
public enum ConditionType {
    TradesSum,
    OneDayTradesSum
}

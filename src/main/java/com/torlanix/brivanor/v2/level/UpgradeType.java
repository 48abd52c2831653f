package com.torlanix.brivanor.v2.level;

/**
 * How a member reaches a card level: one level after another, or straight to it.
 */
public enum UpgradeType {
    TierByTier,
    DirectUpgrade
}

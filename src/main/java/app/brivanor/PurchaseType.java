package app.brivanor;

/**
 * 日常購物
 */
public enum PurchaseType {

    /**
     * 日常購物
     */
    TalraNo
}

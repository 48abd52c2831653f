/*
 * Holds one loyalty point screen state: the total balance, transaction rows, expire-date rows and
 * which tab is selected.
 */
package app.loyalty;

import androidx.annotation.Nullable;

import com.torlanix.data.model.brivanor.TotalBalancePointData;

import java.util.List;

public class MemberLoyaltyPointData {
    /**
     * The default 0 is always replaced, since the single constructor assigns it.
     */
    public int selectedTab = 0;
    public TotalBalancePointData totalBalance;
    public List<TransactionInfoWrapper> transactions;
    /**
     * May be null, as the constructor annotation allows.
     */
    public List<MemberCardWrapper> expireItems;

    public MemberLoyaltyPointData(TotalBalancePointData totalBalance, List<TransactionInfoWrapper> transactions, int selectedTab, @Nullable List<MemberCardWrapper> expireItems) {
        this.totalBalance = totalBalance;
        this.transactions = transactions;
        this.selectedTab = selectedTab;
        this.expireItems = expireItems;
    }
}

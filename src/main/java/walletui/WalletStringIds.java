package walletui;

import com.torlanix.R;

/**
 * String resource ids of the wallet pages, under R.string's names.
 */
public final class WalletStringIds {
    public static final int wallet_manage_title = R.string.wallet_manage_title;
}

/*
 * Holds the inputs and observable state of a wallet screen. A repository, access token and user
 * are fixed at construction. Five MutableLiveData holders carry a theme colour, loading flag,
 * error kind, card entry list and error message. Each holder is created with no value, so
 * observers get no callback until a value is set.
 */
package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class WalletViewModel2 extends BaseViewModel {

    public final String accessToken;

    public final MutableLiveData<List<AddCardEntry>> cards;

    public final MutableLiveData<String> errorMessage;

    public final MutableLiveData<Boolean> loading;

    public final WalletRepo repository;

    public final MutableLiveData<com.garravio.sdk.wallet.ErrorKind> result;

    public final MutableLiveData<WalletThemeColor> state;

    public final com.garravio.sdk.wallet.User user;

    /**
     * The constructor stores its arguments as given, with no null checks, and creates every holder
     * before the instance can be observed.
     */
    public WalletViewModel2(WalletRepo walletRepo, String accessToken, com.garravio.sdk.wallet.User user) {
        this.repository = walletRepo;
        this.accessToken = accessToken;
        this.user = user;
        this.state = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.result = new MutableLiveData<>();
        this.cards = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
    }
}

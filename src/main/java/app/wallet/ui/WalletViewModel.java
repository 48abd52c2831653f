/*
 * Holds the wallet repo, access token and user, and exposes five LiveData fields for observers.
 */
package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import com.garravio.sdk.wallet.FatalErrorCode;
import com.garravio.sdk.wallet.User;

public final class WalletViewModel extends BaseViewModel {

    public final WalletRepo repo;

    public final String accessToken;

    public final User user;

    /**
     * Each LiveData starts with no value, so getValue returns null and observers get nothing until
     * a value is set or posted.
     */
    public final MutableLiveData<WalletThemeColor> state = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<FatalErrorCode> result = new MutableLiveData<>();

    public final MutableLiveData<List<CreditCardDataItem>> items = new MutableLiveData<>();

    public final MutableLiveData<CardCodeSubmitEvent> error = new MutableLiveData<>();

    public WalletViewModel(WalletRepo repo, String accessToken, User user) {
        super();
        // Each argument is checked, together with its name, before any field is assigned.
        ArgChecks.checkParams(repo,"repo", accessToken,"accessToken", user,"user");
        this.repo = repo;
        this.accessToken = accessToken;
        this.user = user;
    }
}

/*
 * Implements the failure callback by refreshing the presenter's view, as called from the error
 * handler of updateProfileSwitch.
 */
package app.settings;

public class RefreshViewCallback implements NotifyUseCase.FailureCallback {
    
    public final NotifySettingPresenter presenter;
    
    public RefreshViewCallback(NotifySettingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onFailure() {
        presenter.view.refresh();
    }
}

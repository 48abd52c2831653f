/*
 * A failure callback for push switch updates that asks the presenter's view to refresh when
 * updateProfileSwitch hits an error.
 */
package app.settings;

public class RefreshOnFailureCallback implements NotifyUseCase.FailureCallback {
    
    public final NotifySettingPresenter presenter;
    
    public RefreshOnFailureCallback(NotifySettingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onFailure() {
        presenter.view.refresh();
    }
}

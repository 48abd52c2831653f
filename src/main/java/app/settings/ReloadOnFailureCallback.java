/*
 * When a push profile update fails, this callback calls refresh on the presenter's view and does
 * nothing else.
 */
package app.settings;

public class ReloadOnFailureCallback implements NotifyUseCase.FailureCallback {
    
    public final NotifySettingPresenter presenter;
    
    public ReloadOnFailureCallback(NotifySettingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onFailure() {
        presenter.view.refresh();
    }
}

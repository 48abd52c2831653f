/*
 * Calls refresh on the presenter's view when NotifyUseCase reports a failed switch update through
 * this callback.
 */
package app.settings;

public class ViewRefreshCallback implements NotifyUseCase.FailureCallback {
    
    public final NotifySettingPresenter presenter;
    
    public ViewRefreshCallback(NotifySettingPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onFailure() {
        presenter.view.refresh();
    }
}

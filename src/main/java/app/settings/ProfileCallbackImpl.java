package app.settings;

/** The profile callback ProfileFetchObserver expects: it rebuilds the list through the presenter. */
public class ProfileCallbackImpl implements NotifyUseCase.ProfileCallback {

    public final NotifySettingPresenter presenter;

    public ProfileCallbackImpl(NotifySettingPresenter presenter) {
        this.presenter = presenter;
    }
}

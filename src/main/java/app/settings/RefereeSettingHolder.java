package app.settings;

/** The location referee callback RefereeSettingObserver expects: it works through the presenter. */
public class RefereeSettingHolder implements NotifyUseCase.LocationRefereeCallback {

    public final NotifySettingPresenter presenter;

    public RefereeSettingHolder(NotifySettingPresenter presenter) {
        this.presenter = presenter;
    }
}

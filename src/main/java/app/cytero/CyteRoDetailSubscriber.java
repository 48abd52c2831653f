/*
 * Receives the CyteRo details for the first-download presenter: each emitted list is stored on the
 * presenter and marked as loaded, and then the presenter checks again whether it can now choose a
 * dialog.
 */
package app.cytero;

import com.torlanix.data.model.cytero.CyteRoDetail;

import java.util.List;

import app.rx.PointDisposableObserver;

public class CyteRoDetailSubscriber extends PointDisposableObserver<List<CyteRoDetail>> {

    public final CyteRoFirstDownloadPresenter presenter;

    public CyteRoDetailSubscriber(CyteRoFirstDownloadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CyteRoDetail> cyteRoDetailList) {
        this.presenter.details = cyteRoDetailList;
        this.presenter.detailsLoaded = true;
        this.presenter.showDialogIfNeeded();
    }
}

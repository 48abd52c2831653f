/*
 * Handles both buttons of the present dialog built by PresentStatusSubscriber, telling them apart
 * by a mode code. Mode 0 first navigates to the route destination and then opens registration. Any
 * other mode only opens registration. Both paths then finish the hosting activity.
 */
package app.brivanor.ui;

import android.content.DialogInterface;

import com.torlanix.brivanor.BrivanorSettingFragment;

import router.Router;
import app.router.routes.BrivaNorRoutes;

public final class PresentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 for the positive button and 1 for the negative, as set in PresentStatusSubscriber.
     */
    public final int mode;
    public final PresentStatusSubscriber owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                PresentStatusSubscriber presentStatusSubscriber = owner;
                Router.of(BrivaNorRoutes.destination).navigate(presentStatusSubscriber.fragment.getActivity(), null);
                BrivanorSettingFragment.openRegistration(presentStatusSubscriber.fragment);
                presentStatusSubscriber.fragment.getActivity().finish();
                return;
            default:
                PresentStatusSubscriber presentStatusSubscriber2 = owner;
                BrivanorSettingFragment.openRegistration(presentStatusSubscriber2.fragment);
                presentStatusSubscriber2.fragment.getActivity().finish();
                return;
        }
    }

    public PresentDialogClickListener(PresentStatusSubscriber presentStatusSubscriber, int mode) {
        this.mode = mode;
        this.owner = presentStatusSubscriber;
    }
}

/*
 * Subscribes a BrivaNorObserver built from the fragment and type to the given LiveData, tied to
 * the owner's lifecycle so that delivery stops once the owner is destroyed.
 */
package app.zenmetix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torlanix.brivanor.v3.BrivaNorFragmentV3;

public final class ObserverHelper {

    public static void observeFragment(BrivaNorFragmentV3 brivaNorFragmentV3, int type, MutableLiveData mutable, LifecycleOwner owner) {
        mutable.observe(owner, new BrivaNorObserver(brivaNorFragmentV3, type));
    }

}

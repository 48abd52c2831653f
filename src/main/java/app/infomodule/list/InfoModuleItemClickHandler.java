/*
 * Turns a click on a recommended item in the info-module list into navigation. It builds a
 * content-page route from the item's type and id plus the fragment's navigationArg, then navigates
 * from the fragment's current activity.
 */
package app.infomodule.list;

import androidx.fragment.app.FragmentActivity;

import app.login.InfoModuleRecommend;
import app.recommend.RecommendAdapter;
import com.torlanix.module.infomodule.ui.list.InfoModuleListFragment;
import navigation.NavigationHelper;

public class InfoModuleItemClickHandler implements RecommendAdapter.ItemClickListener {

    public final InfoModuleListFragment fragment;

    public InfoModuleItemClickHandler(InfoModuleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(InfoModuleRecommend infoModuleRecommend) {
        FragmentActivity activity = this.fragment.getActivity();
        NavigationHelper
                .contentPage(infoModuleRecommend.getType(), infoModuleRecommend.getId(), fragment.navigationArg)
                .navigate(activity);
    }
}

/*
 * Screen contract for an info-module page. It is driven to show or replace item lists, show
 * messages and error dialogs, toggle loading, and share content.
 */
package app.infomodule.detail;

import androidx.annotation.StringRes;

import app.route.CmsRequest;
import app.share.ShareContent;

import app.infomodule.item.InfoModuleBaseItem;

import java.util.ArrayList;

public interface InfoModuleView {

    void showItems(ArrayList<InfoModuleBaseItem> items);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void updateItems(ArrayList<InfoModuleBaseItem> oldItem, ArrayList<InfoModuleBaseItem> newItems);

    ArrayList<InfoModuleBaseItem> getItems();

    void showErrorDialog(@StringRes int text, Integer errorId, CmsRequest.ErrorDialogListener listener);

    /** Logs the share under the page type's tracking category, then shares the content. */
    void trackShare(@StringRes int category, Integer id, ShareContent content);
}

/*
 * A holder for the "other" item type whose bind only casts the item: no view is filled, and an
 * item of the wrong type throws ClassCastException.
 */
package app.infomodule.ui;

import android.view.View;

import app.infomodule.detail.InfoModuleViewHolder;
import app.infomodule.item.InfoModuleBaseItem;
import app.infomodule.item.InfoModuleOtherItem;

public class InfoModuleOtherViewHolder extends InfoModuleViewHolder {

    public InfoModuleOtherViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(InfoModuleBaseItem item, int position) {
        InfoModuleOtherItem infoInfoModuleOtherItem = ((InfoModuleOtherItem) item);
    }
}

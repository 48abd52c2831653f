/*
 * Footer row for the transaction list; its bind ignores the data, so the layout stays static.
 */
package app.loyalty;

import android.view.View;

public class FooterViewHolder extends TransactionViewHolder {

    public FooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(TransactionInfoWrapper orderInfo){
    }
}

/*
 * Confirms one toolbox item. It passes the item's type value, the TextView's text as it reads at
 * click time, and the item's extra to handleItemClick. It then reports the position to the
 * presenter and dismisses the dialog.
 */
package jalbevik

import android.view.View
import android.widget.TextView

import com.torlanix.jalbevik.view.JalbeVik

import toolboxmodel.ToolboxSelection

class ToolboxConfirmClickListener(
    private val toolbox: JalbeVik,
    private val item: ToolboxSelection,
    private val textView: TextView,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        toolbox.handleItemClick(
            item.type.value,
            textView.text.toString(),
            item.extra
        )

        toolbox.presenter.onItemClick(position)

        // 關閉 Dialog
        toolbox.toolboxDialog.dismiss()
    }

}

/*
 * Holds its item view as a typed Button, so binders need no cast.
 */
package app.selectarea

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView

class ButtonViewHolder(
    buttonView: Button

) : RecyclerView.ViewHolder(buttonView) {

    val button: Button = buttonView
}

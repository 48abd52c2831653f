/*
 * Builds and shows a single-choice dialog that lists one field's drop-down options. Each option
 * becomes a RadioButton in the inflated group, with a divider image between neighbours. Tapping an
 * option writes its text into the event's item and into the event's view, closes the dialog and
 * then passes the item to the listener. The dialog field is assigned just before show, and the
 * click handlers dismiss whatever it holds then, which is the most recent dialog built by this
 * instance.
 */
package com.torlanix.brivanor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.torlanix.data.model.brivanor.VipKeyInDropDownEntity;
import com.torlanix.data.model.brivanor.VipMemberItemCommon;
import com.torlanix.event.BrivanorSettingShowDialogEvent;

import app.resources4.DrawableIds;
import app.resources4.IdRes2;
import app.resources4.LayoutRes;
import app.resources4.StringIds;

public class BrivanorDropDownDialog {
    public AlertDialog dialog;

    public void showDropDownDialog(Context context, final BrivanorSettingShowDialogEvent event, final OnDropDownSelectedListener dropDownSelectedListener, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The title format string gets the item's custom name as its only argument.
        builder.setTitle(String.format(context.getString(StringIds.membercard_opencard_please_select), event.getInfo().getCustomName()));
        View linearView = LayoutInflater.from(context).inflate(LayoutRes.dialog_linearlayout, null);
        RadioGroup rg = linearView.findViewById(IdRes2.dialoglinear_root);

        for (VipKeyInDropDownEntity entity : event.getInfo().getDisplay().getDropDownEntities()) {
            RadioButton button = new RadioButton(context);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            button.setText(entity.getDesc());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RadioButton checkedButton = (RadioButton) view;
                    // A null button text is passed on as null rather than as an empty string.
                    String text = checkedButton.getText() == null ? null : checkedButton.getText().toString();
                    event.getInfo().setValue(text);
                    // The event's view must be an EditText, or this cast throws
                    // ClassCastException.
                    EditText valueEditText = (EditText) event.getView();
                    valueEditText.setText(text);
                    // The dialog is dismissed before the callback, so the listener runs with the
                    // dialog already closed.
                    dialog.dismiss();
                    dropDownSelectedListener.onDropDownSelected(event.getInfo());
                }
            });
            // Layout margins are in raw pixels, so this spacing is not scaled for screen density.
            buttonParams.topMargin = 80;
            buttonParams.bottomMargin = 40;
            rg.addView(button, buttonParams);
            // A divider follows every option except the last, so three options get two dividers.
            // indexOf matches by equals and returns the first match, so an entry equal to an
            // earlier one is placed by that earlier index.
            if (event.getInfo().getDisplay().getDropDownEntities().indexOf(entity) != event.getInfo().getDisplay().getDropDownEntities().size() - 1) {
                ImageView line = new ImageView(context);
                line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        40));
                line.setBackgroundResource(DrawableIds.line_common);
                rg.addView(line);
            }
        }
        builder.setView(linearView);
        builder.setNegativeButton(StringIds.cancel, cancelListener);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The listener receives the item after its value has already been set to the chosen text.
     */
    public interface OnDropDownSelectedListener {
        void onDropDownSelected(VipMemberItemCommon item);
    }
}

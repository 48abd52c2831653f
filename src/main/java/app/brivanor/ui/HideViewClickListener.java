/*
 * Hides the setting fragment's hint view on click using GONE, so it also stops taking layout
 * space; nothing here shows it again.
 */
package app.brivanor.ui;

import android.view.View;

import com.torlanix.brivanor.BrivanorSettingFragment;

public class HideViewClickListener implements View.OnClickListener {
    public final BrivanorSettingFragment fragment;

    public HideViewClickListener(BrivanorSettingFragment owner) {
        this.fragment = owner;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.hintView.setVisibility(View.GONE);
    }
}

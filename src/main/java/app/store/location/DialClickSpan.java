/*
 * Clickable text span that opens the phone dialer with the tapped TextView's whole text as the
 * number, or shows a long toast when no app can handle dialing.
 */
package app.store.location;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.res.StringIds2;
import util.ToastUtils;

public class DialClickSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        // Clicks reported for widgets that are not TextViews do nothing.
        if (widget instanceof TextView) {
            TextView tv = (TextView) widget;
            CharSequence phoneNumber = tv.getText();

            Context context = widget.getContext();
            Intent i = new Intent(Intent.ACTION_DIAL);
            String telUri = "tel:";
            // Text that already contains tel: is parsed as it is; otherwise the scheme is
            // prepended, e.g. 12345 becomes tel:12345.
            if(phoneNumber.toString().contains(telUri))
                i.setData(Uri.parse(phoneNumber.toString()));
            else
                i.setData(Uri.parse(telUri + phoneNumber));

            PackageManager packageManager = context.getPackageManager();

            // Checking resolveActivity first avoids an ActivityNotFoundException on devices that
            // have no dialer.
            if (packageManager.resolveActivity(i, PackageManager.MATCH_DEFAULT_ONLY) != null){
                context.startActivity(i);
            }else{
                ToastUtils.show(context, context.getString(StringIds2.no_dialing_function_message), Toast.LENGTH_LONG);
            }
        }
    }
}

package fanpage;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.torlanix.event.FanPageRedirectEvent;

import de.greenrobot.event.EventBus;
import app.settings2.AppConfig;
import app.cookie.CookieHelper;

import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class RedirectResolver implements Runnable {

    public final AppContextHolder contextHolder;
    public final String url;

    public RedirectResolver(AppContextHolder contextHolder, String url) {
        this.contextHolder = contextHolder;
        this.url = url;
    }

    @Override
    public void run() {
        // Starts as the original URL, so an exception anywhere below leaves the original in place.
        String redirectUrl = this.url;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(this.url);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            Context context = contextHolder.context;
            // the cookie is loaded once and then reused
            if (CookieHelper.cookie.isEmpty()) {
                CookieHelper.cookie = CookieHelper.loadCookie(context);
            }
            String host = url.getHost().toLowerCase();
            // Cookies go by host alone, without the server's port.
            String domain = AppConfig.instance.getServer().host();
            if (host.equals(domain) || host.endsWith("." + domain)) {
                connection.setRequestProperty("Cookie", CookieHelper.cookie);
            }

            // Must come before getHeaderField, which sends the request; otherwise redirects would
            // be followed and the final response's headers read instead.
            connection.setInstanceFollowRedirects(false);
            redirectUrl = connection.getHeaderField("Location");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        boolean isUrl = false;
        try {
            // A missing Location header gives null, which also fails this check and restores the
            // original URL.
            new URL(redirectUrl);
            isUrl = true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (!isUrl) {
            redirectUrl = url;
        }
        if (redirectUrl.toLowerCase().startsWith("market://details?id=")) {
            redirectUrl = url;
        }

        if (url != null && url.contains(AppConfig.instance.getDomain()) && url.contains(AppConfig.instance.getShopKey())) {
            redirectUrl = url;
        }

        EventBus.getDefault().post(new FanPageRedirectEvent(redirectUrl));
    }
}

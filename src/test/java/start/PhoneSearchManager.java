package start;

import android.app.Application;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Method;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.xmlpull.v1.XmlPullParser;

/**
 * The phone's search service: an activity's searchable info comes from the manifest (its own
 * android.app.searchable meta-data, or that of the activity its android.app.default_searchable
 * names), where Robolectric's SearchManager has none. A SearchView then sends its query there.
 */
@Implements(SearchManager.class)
public class PhoneSearchManager {
    @Implementation
    protected SearchableInfo getSearchableInfo(ComponentName component) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(component, PackageManager.GET_META_DATA);
        String other = info.metaData == null ? null : info.metaData.getString("android.app.default_searchable");
        if (other != null) {
            info = pm.getActivityInfo(new ComponentName(info.packageName, other), PackageManager.GET_META_DATA);
        }
        XmlResourceParser xml = info.loadXmlMetaData(pm, "android.app.searchable");
        if (xml == null) {
            return null;
        }
        Method read = SearchableInfo.class.getDeclaredMethod("getActivityMetaData",
                android.content.Context.class, XmlPullParser.class, ComponentName.class);
        read.setAccessible(true);
        return (SearchableInfo) read.invoke(null, app, xml, new ComponentName(info.packageName, info.name));
    }
}

/*
 * Stores brivanor member-zone data in one private SharedPreferences file. Objects are turned into
 * JSON with the shared ApiUrls Gson instance and written through BrivanorPrefsWriter. They are
 * read back by fetching the stored string and parsing it into the requested class. A boolean flag
 * is stored directly. A separate helper gives the path of the member card image inside the app's
 * private "imageDir" directory. Every method that touches storage goes through the static
 * AppContext.context, so it must be set before those calls.
 */
package app.brivanor;

import android.content.Context;
import android.content.SharedPreferences;

import app.resources4.AppContext;
import app.url.ApiUrls;

import com.torlanix.data.model.brivanor.VIPMemberDisplaySettings;
import com.torlanix.data.model.brivanor.VipMemberDataRoot;

import java.io.File;

public class BrivanorDataSaver {

    /**
     * getDir creates "imageDir" if it is missing, but only a path is built for the image; the file
     * itself may not exist yet.
     */
    public final File getMemberCardImageFile() {

        File directory = AppContext.context.getDir("imageDir", Context.MODE_PRIVATE);

        return new File(directory, "membercard.png");
    }


    /**
     * A null string, such as a key that was never stored, returns null without calling Gson;
     * getVipMemberDisplaySettings relies on this.
     */
    public final <T> T parseJson(String json, Class<T> clazz) {
        if (json != null) {
            return ApiUrls.gson.fromJson(json, clazz);
        }
        return null;
    }

    /**
     * @return the stored open-flow-check-member-info flag, false if it is not set
     */
    public boolean isOpenFlowCheckMemberInfo() {
        // The contains check and the false default agree, so an absent key and a stored false both
        // read as false.
        return getPreferences().contains(Key.sOpenFlowCheckMemberInfo) ?
                getPreferences().getBoolean(Key.sOpenFlowCheckMemberInfo, false) : false;
    }

    /**
     * Each call reopens the file by the same name, so reads here and writes in BrivanorPrefsWriter
     * share one store.
     */
    public final SharedPreferences getPreferences() {
        return AppContext.context.getSharedPreferences(Key.sBrivanorDataPreferences, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key is absent, which parseJson then passes through as null.
     */
    public final String getStringPreference(String key) {
        return getPreferences().contains(key) ?
                getPreferences().getString(key, null) : null;
    }

    public VIPMemberDisplaySettings getVipMemberDisplaySettings() {
        String json = getStringPreference(Key.sVipMemberDisplaySettings);
        return parseJson(json, VIPMemberDisplaySettings.class);
    }

    public void setOpenFlowCheckMemberInfo(boolean open) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(Key.sOpenFlowCheckMemberInfo, open);
        editor.apply();
    }

    /**
     * The object is stored as JSON text; apply writes to disk asynchronously, while later reads in
     * this process see the new value at once.
     */
    public void setVipMemberDisplaySettings(VIPMemberDisplaySettings vipMemberDisplaySettings) {
        String json = ApiUrls.gson.toJson(vipMemberDisplaySettings);
        BrivanorPrefsWriter.putString(this, Key.sVipMemberDisplaySettings, json);
    }

    public void setVipMemberDataRoot(VipMemberDataRoot vipMemberDataRoot) {
        String json = ApiUrls.gson.toJson(vipMemberDataRoot);
        BrivanorPrefsWriter.putString(this, Key.sVipMemberDataRoot, json);
    }

    /**
     * Holds the preferences file name and three entry keys; changing any of them leaves data saved
     * under the old string unreachable.
     */
    private static class Key {

        /**
         * VIPMemberDisplaySettings
         */
        private static final String sVipMemberDisplaySettings =
                "com.torlanix.brivanor.v2.memberzonedatasaver.vipmemberdisplaysettings";

        /**
         * VipMemberDataRoot
         */
        private static final String sVipMemberDataRoot = "com.torlanix.brivanor.v2.memberzonedatasaver.vipmemberdataroot";

        /**
         * flag
         */
        private static final String sOpenFlowCheckMemberInfo =
                "com.torlanix.brivanor.v2.memberzonedatasaver.openflowcheckmemberinfo";
        /**
         * shared preferences name
         */
        private static final String sBrivanorDataPreferences =
                "com.torlanix.brivanor.v2.memberzonedatasaver.memberzonedata";
    }
}

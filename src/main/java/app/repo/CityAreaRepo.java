/*
 * Holds a flat city and area list for a location picker as rows tagged by type: 0 header, 1 city,
 * 2 area, 3 oversea footer. buildList tags the input and prepends the header, and
 * appendOverseaFooter then adds the footer at the end. clear either empties the list or, for mode
 * 0, drops it along with the shared instance. getInstance builds a mode-0 repo and getCityInstance
 * a mode-2 repo, whose list exists from construction.
 */
package app.repo;

import com.torlanix.data.model.newo2o.CityAreaDataAreaList;
import com.torlanix.data.model.newo2o.CityAreaListDataList;

import java.util.ArrayList;

import app.lifecycle.LifecycleCallback;

import resources.StringIds;
import app.resources4.AppContext;

public class CityAreaRepo {

    public static volatile CityAreaRepo instance;
    public static CityAreaRepo cityInstance;

    /**
     * Mode 2 starts with an empty list, while mode 0 leaves cityList null until buildList, so
     * appendOverseaFooter needs buildList first in that mode.
     */
    public final int mode;

    public Object cityList;

    /** The fan page's Graph API token, where this holds it for the fan page's list. */
    public Object accessToken;

    public CityAreaRepo(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2 : {
                this.cityList = new ArrayList<>();
                return;
            }
        }
    }

    public static CityAreaRepo getInstance(){
        if (instance == null) {
            synchronized (CityAreaRepo.class) {
                if (instance == null) {
                    instance = new CityAreaRepo(0);
                }
            }
        }
        return instance;
    }


    public static CityAreaRepo getCityInstance() {
        if (cityInstance == null) {
            cityInstance = new CityAreaRepo(2);
        }

        return cityInstance;
    }


    /**
     * Each call replaces the list rather than appending to it. Example: two cities in gives
     * [header, city A, city B], with each city's area entries retagged 2 in place; the input
     * objects themselves are stored and mutated.
     */
    public void buildList(ArrayList<CityAreaListDataList> inputCityLists) {
        cityList = new ArrayList<>();

        for (CityAreaListDataList cityAreaListDataList : inputCityLists) {
          cityAreaListDataList.setType(1);

          if (cityAreaListDataList.getCityAreaDataAreaLists() != null) {
                for (CityAreaDataAreaList cityAreaDataAreaList : cityAreaListDataList.getCityAreaDataAreaLists()) {
                  cityAreaDataAreaList.setType(2);
                }
          }

          ((ArrayList<CityAreaListDataList>)cityList).add(cityAreaListDataList);
        }

        CityAreaListDataList headerItem = new CityAreaListDataList();
        headerItem.setId(0);
        headerItem.setTitle(AppContext.context.getResources().getString(StringIds.o2o_newlocation_header_left));
        headerItem.setType(0);
        ((ArrayList<CityAreaListDataList>)cityList).add(0, headerItem);
    }

    public void appendOverseaFooter() {
        CityAreaListDataList overseaOption = new CityAreaListDataList();
        overseaOption.setId(0);
        overseaOption.setTitle(AppContext.context.getResources().getString(StringIds.o2o_newlocation_footer_oversea));
        overseaOption.setType(3);
        ((ArrayList<CityAreaListDataList>)cityList).add(((ArrayList<CityAreaListDataList>)cityList).size(), overseaOption);
    }

    /**
     * Mode 0 resets instance, so the next getInstance builds a fresh repo; any other mode empties
     * the existing list in place.
     */
    public void clear() {
        switch (mode) {
            case 0 : {
               cityList = null;
               instance = null;
               return;
            }
        }
       ((ArrayList<CityAreaListDataList>)cityList).clear();
    }

    /**
     * Forwards lifecycle start to whatever cityList holds, cast to LifecycleCallback, when it is
     * non-null; stop mirrors this with onStop.
     */
    public void start() {
        if ((LifecycleCallback)cityList != null) {
            ((LifecycleCallback) cityList).onStart();
        }
    }

    public void stop() {
        if ((LifecycleCallback)cityList != null) {
            ((LifecycleCallback) cityList).onStop();
        }
    }

}

/*
 * Holds preload bookkeeping for a RecyclerView: sets of preloaded and loading positions, integer
 * thresholds, a pending index and the last load time. Construction sets lastLoadTime to -1 and
 * marks position 0 as both preloaded and loading.
 */
package preload;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Preloader {
    /**
     * Wrapped with Collections.synchronizedSet, so each single call locks on the set; iterating
     * over it still needs a manual synchronized block on the set.
     */
    public Set<Integer> preloadedPositions = Collections.synchronizedSet(new HashSet<>());
    public Set<Integer> loadingPositions = Collections.synchronizedSet(new HashSet<>());
    public int scrollThreshold = 150;
    public int loadThreshold = 100;

    public int maxDistance = 500;

    public RecyclerView recyclerView;
    public int pendingIndex;
    public long lastLoadTime;


    public Preloader(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        lastLoadTime = -1;

        preloadedPositions.add(0);
        loadingPositions.add(0);
    }
}

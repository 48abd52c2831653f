package app.store.location;

import android.location.Location;

import com.torlanix.data.model.newo2o.LocationListDataList;

import java.util.Comparator;

/**
 * Store list distance sort comparator. Domestic stores come before the others.
 * 
 * Distances are measured from a fixed default location, not the device's actual location.
 */
public class DistanceComparator implements Comparator {

	// Default position that distances are measured from
	public static final Coordinate defaultLocation = new Coordinate();
	public Coordinate location;

	static {
		defaultLocation.latitude = 25.038141;
		defaultLocation.longitude = 121.550246;
	}

	public DistanceComparator() {
		double lat = DistanceComparator.defaultLocation.latitude;
		double lon = DistanceComparator.defaultLocation.longitude;

		// The field has no initializer, so a new Coordinate is always made here. The default's
		// values are copied in, so later changes to location leave defaultLocation untouched.
		if (this.location == null) {
			this.location = new Coordinate();
		}
		this.location.latitude = lat;
		this.location.longitude = lon;
	}

	// Check if result is empty.
	public final boolean isEmptyResult(float distResult[]) {
		return distResult.length == 0;
	}

	// Calculate lat/lon distance. Returns float array.
	public final float[] computeDistances(LocationListDataList x) {
	    // Throws if the store's latitude or longitude text is missing or not a number, which
	    // aborts the whole sort.
	    Double latitude = Double.parseDouble(x.getLatitude());
	    Double longitude = Double.parseDouble(x.getLongitude());

	    Double locLatitude = location.latitude;
		Double locLongitude = location.longitude;

        // distanceBetween puts the distance in metres in results[0], and bearings in the later
        // slots.
        float results[] = new float[3];

		Location.distanceBetween(latitude, longitude, locLatitude, locLongitude, results);

		return results;
	}

	// Compare.
	@Override
    public int compare(Object lhs, Object rhs) {
    	LocationListDataList lhsLocation = (LocationListDataList) lhs;
    	LocationListDataList rhsLocation = (LocationListDataList) rhs;

    	// Domestic flag 1 sorts before 0. Any other pair of values falls through to the distance
    	// comparison.
    	if (lhsLocation.getDomestic() == 1 && rhsLocation.getDomestic() == 0)
    		return -1;

    	if (lhsLocation.getDomestic() == 0 && rhsLocation.getDomestic() == 1)
    		return 1;

    	float distLhs[] = this.computeDistances(lhsLocation);
    	float distRhs[] = this.computeDistances(rhsLocation);

    	if (this.isEmptyResult(distLhs) && this.isEmptyResult(distRhs))
    		return 0;

    	if (this.isEmptyResult(distLhs) && !this.isEmptyResult(distRhs))
    		return -1;

    	if (!this.isEmptyResult(distLhs) && this.isEmptyResult(distRhs))
    		return 1;
    	
    	// Nearer stores come first.
    	return Float.compare(distLhs[0], distRhs[0]);
    }

	// Just a struct type.
	public static class Coordinate {
		public double longitude;
		public double latitude;
	}
}

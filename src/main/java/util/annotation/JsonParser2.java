package util.annotation;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads a web page's JSON into the given class with Gson; JSON that can't be read gives null.
 */
public final class JsonParser2 {
	private static final Gson GSON = new Gson();

	private JsonParser2() {
	}

	/**
	 * The same read, after the check Kotlin makes of a non-null parameter: value, named name, must be set.
	 */
	public static <T> T parseJson(Object value, String name, String json, Class<T> type) {
		java.util.Objects.requireNonNull(value, name);
		return fromJson(json, type);
	}

	public static <T> T fromJson(String json, Class<T> type) {
		try {
			return GSON.fromJson(json, type);
		} catch (JsonParseException e) {
			return null;
		}
	}
}

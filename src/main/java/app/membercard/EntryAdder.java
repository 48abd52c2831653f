/*
 * Wraps a name and its data in a ListEntry and appends it to the caller's raw list.
 */
package app.membercard;

import app.thirdparty.auth.EntryData;
import app.thirdparty.auth.ListEntry;

import java.util.ArrayList;

public final class EntryAdder {

    public static void addEntry(String name, EntryData data, ArrayList currentIds)
    {
        currentIds.add(new ListEntry(name, data));
    }
}

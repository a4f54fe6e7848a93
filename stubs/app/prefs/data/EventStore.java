// Stand-in for Appodeal stack analytics' event store (renamed): SQLite table "events", or a list in memory.
package app.prefs.data;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.appodeal.ads.services.stack_analytics.event_service.EventPayload;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import serialization.Serializer;

public class EventStore {

    public SQLiteOpenHelper helper;
    public SQLiteDatabase database;
    public final ArrayList memoryEntries = new ArrayList();
    public final String[] columns = {"id", "data"};

    public boolean usesDatabase() {
        return database != null;
    }

    public void openDatabase() {
        if ((database == null || !database.isOpen()) && helper != null) {
            database = helper.getWritableDatabase();
        }
    }

    public void insertPayload(EventPayload payload) {
        ContentValues values = new ContentValues();
        values.put("data", Serializer.serialize(payload.data));
        database.insert("events", null, values);
    }

    public void remove(List<Long> ids) {
        if (database == null || ids.isEmpty()) {
            return;
        }
        String marks = String.join(",", Collections.nCopies(ids.size(), "?"));
        String[] args = new String[ids.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(ids.get(i));
        }
        database.delete("events", "id IN (" + marks + ")", args);
    }
}

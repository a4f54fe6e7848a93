// Stand-in for Appodeal stack analytics' SQLite helper (also renamed b_2): kind 2 keeps "tracker_event" (id, event), any other kind "events" (id, serialized payload).
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDatabaseHelper extends SQLiteOpenHelper {

    public final int kind;

    public EventDatabaseHelper(Context context, int kind) {
        super(context, kind == 2 ? "stack_analytics_tracker.db" : "stack_analytics_events.db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (kind == 2) {
            db.execSQL("CREATE TABLE tracker_event (id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT)");
        } else {
            db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

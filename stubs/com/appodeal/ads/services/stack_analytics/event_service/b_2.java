// Stand-in for stack analytics' renamed event database helper: kind 2 keeps the tracker_event table.
package com.appodeal.ads.services.stack_analytics.event_service;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 extends SQLiteOpenHelper {
    public final int kind;

    public b_2(Context context, int kind) {
        super(context, "stack_events_" + kind + ".db", null, 1);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (kind == 2) {
            db.execSQL("CREATE TABLE tracker_event (id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT)");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

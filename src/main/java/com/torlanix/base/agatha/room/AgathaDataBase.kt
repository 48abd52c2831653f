/*
 * Keeps log records in one SQLite table and hands them back oldest first, through a single
 * app-wide instance that get builds. insert turns a record into columns, with its params stored as
 * Gson JSON, and read turns a cursor row back into a record. getLogs and deleteLogs select the
 * same rows, a group's lowest ids up to a count. Calling getLogs and then deleteLogs with the
 * number it returned removes just the rows that were read, as long as nothing else deletes from
 * that group in between.
 */
package com.torlanix.base.agatha.room

import agathadb.AgathaLogRecord
import agathadb.AgathaLogSource
import agathamodel.AgathaLogParam
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The local store of log events waiting for upload, one table in SQLite.
 */
class AgathaDataBase private constructor(context: Context) :
    SQLiteOpenHelper(context, "agatha-log.db", null, 1), AgathaLogSource {

    private val gson = Gson()
    /**
     * The type token keeps the element type, so Gson rebuilds a List<AgathaLogParam> rather than a
     * list of maps.
     */
    private val paramsType = object : TypeToken<List<AgathaLogParam>>() {}.type

    /**
     * SQLiteOpenHelper calls this only when the database file doesn't exist yet.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE agatha_log (id INTEGER PRIMARY KEY AUTOINCREMENT, group_id TEXT NOT NULL, " +
                "log_id TEXT, name TEXT, timestamp INTEGER, params TEXT, app_info TEXT, app_version TEXT, " +
                "proxy_tag TEXT, guid TEXT, member_code TEXT, android_version TEXT, model TEXT, " +
                "git_version TEXT, brand TEXT, app_server TEXT, build_type TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Both accessors return this same helper, which serves as the log source itself.
     */
    fun getDao(): AgathaLogSource = this

    fun agathaLogDao(): AgathaDataBase = this

    override fun insert(record: AgathaLogRecord) {
        val values = ContentValues().apply {
            put("group_id", record.groupId)
            put("log_id", record.logId)
            put("name", record.name)
            put("timestamp", record.timestamp)
            put("params", gson.toJson(record.params))
            put("app_info", record.appInfo)
            put("app_version", record.appVersion)
            put("proxy_tag", record.proxyTag)
            put("guid", record.guid)
            put("member_code", record.memberCode)
            put("android_version", record.androidVersion)
            put("model", record.model)
            put("git_version", record.gitVersion)
            put("brand", record.brand)
            put("app_server", record.appServer)
            put("build_type", record.buildType)
        }
        // id is left out, so AUTOINCREMENT gives each new row a higher id than any before it;
        // every oldest-first query orders by id on that basis.
        writableDatabase.insert("agatha_log", null, values)
    }

    /**
     * COUNT(*) always yields exactly one row, so this reads 0 for an empty table rather than
     * failing.
     */
    fun getCount(): Long =
        readableDatabase.rawQuery("SELECT COUNT(*) FROM agatha_log", null).use { it.moveToFirst(); it.getLong(0) }

    /** The oldest record; call it only when getCount() is above zero. */
    fun getOldest(): AgathaLogRecord =
        readableDatabase.rawQuery("SELECT * FROM agatha_log ORDER BY id LIMIT 1", null).use {
            it.moveToFirst()
            read(it)
        }

    /** The oldest records of a group, at most limit of them. */
    fun getLogs(groupId: String, limit: Int): List<AgathaLogRecord> =
        readableDatabase.rawQuery(
            "SELECT * FROM agatha_log WHERE group_id = ? ORDER BY id LIMIT ?",
            arrayOf(groupId, limit.toString())
        ).use { cursor -> generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList() }

    /** Deletes the oldest count records of a group, the ones getLogs returned. */
    fun deleteLogs(groupId: String, count: Int) {
        // The ids come from a subquery with the same WHERE, ORDER BY and LIMIT as getLogs; a count
        // of 50 against a group of 30 rows deletes all 30.
        writableDatabase.execSQL(
            "DELETE FROM agatha_log WHERE id IN (SELECT id FROM agatha_log WHERE group_id = ? ORDER BY id LIMIT ?)",
            arrayOf<Any>(groupId, count)
        )
    }

    private fun read(c: Cursor): AgathaLogRecord {
        // A NULL column reads back as an empty string, never null.
        fun s(column: String) = c.getString(c.getColumnIndexOrThrow(column)) ?: ""
        // An empty params string makes Gson return null, which becomes an empty list.
        return AgathaLogRecord(
            c.getLong(c.getColumnIndexOrThrow("id")),
            s("log_id"),
            s("name"),
            c.getLong(c.getColumnIndexOrThrow("timestamp")),
            gson.fromJson(s("params"), paramsType) ?: emptyList(),
            s("app_info"),
            s("app_version"),
            s("proxy_tag"),
            s("guid"),
            s("member_code"),
            s("android_version"),
            s("model"),
            s("git_version"),
            s("brand"),
            s("app_server"),
            s("build_type"),
        )
    }

    companion object {
        @Volatile
        private var instance: AgathaDataBase? = null

        /**
         * The second check inside synchronized stops two threads that both saw null from each
         * building a helper; the application context keeps the instance from holding an activity.
         */
        fun get(context: Context): AgathaDataBase = instance ?: synchronized(this) {
            instance ?: AgathaDataBase(context.applicationContext).also { instance = it }
        }
    }
}

package ralrizo.com.alqurantranslation.Modules.Database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import ralrizo.com.alqurantranslation.Entities.Models.Quran

/**
 * Holds the verses in table quran, filled from the asset quran.tsv (database id, surah, verse, ayah
 * text, translation, english; one verse a line) when the database is first created. The
 * constructor does not touch the context, so it may be made before an activity has one.
 */
class DatabaseHelper(val context: Context) : SQLiteOpenHelper(context, "quran.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE quran (id INTEGER PRIMARY KEY AUTOINCREMENT, database_id INTEGER," +
            " sura_id INTEGER, verse_id INTEGER, ayah_text TEXT, translation TEXT, english TEXT)")
        val insert = db.compileStatement("INSERT INTO quran (database_id, sura_id, verse_id, ayah_text," +
            " translation, english) VALUES (?, ?, ?, ?, ?, ?)")
        context.assets.open("quran.tsv").bufferedReader().forEachLine { line ->
            insert.clearBindings()
            line.split('\t').forEachIndexed { i, value -> insert.bindString(i + 1, value) }
            insert.executeInsert()
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun getDataBySurahId(id: Int): MutableList<Quran> {
        val list = ArrayList<Quran>()
        readableDatabase.rawQuery("SELECT id, database_id, sura_id, verse_id, ayah_text, translation, english" +
            " FROM quran WHERE sura_id = ? ORDER BY verse_id", arrayOf(id.toString())).use {
            while (it.moveToNext()) {
                list.add(Quran(it.getInt(0), it.getInt(1), it.getInt(2), it.getInt(3),
                    it.getString(4), it.getString(5), it.getString(6)))
            }
        }
        return list
    }
}

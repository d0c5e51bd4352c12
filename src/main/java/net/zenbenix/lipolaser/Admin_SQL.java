package net.zenbenix.lipolaser;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database. It is opened under the name of the table that a screen uses
 * ("miDiario" or "notificaciones"); each database file gets both tables.
 */
public class Admin_SQL extends SQLiteOpenHelper {

    /**
     * Every caller passes version 1. Raising it would call onUpgrade, which leaves the existing
     * tables as they are.
     */
    public Admin_SQL(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // MiDiario reads "select *" by index, so the column order matters.
        db.execSQL("create table miDiario(idDia integer primary key autoincrement, sensacionDia integer, fecha text, notas text, estadoNotas integer, estadoImg integer)");
        db.execSQL("create table notificaciones(id integer primary key autoincrement, estado integer, titulo text, mensaje text, hora integer, minutos integer)");
    }

    /**
     * This runs only if a caller passes a version above the file's. It changes nothing, so old
     * columns stay as created.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists.
    }
}

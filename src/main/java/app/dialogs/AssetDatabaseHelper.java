/*
 * Copies a prebuilt SQLite file from the app's assets onto the device and reads text rows from it.
 * The constructor stores the databases folder in the static DB_PATH. checkDatabase tries a
 * read-only open of the file, and if that fails it calls copyDatabase to write the asset bytes
 * over it. getCharString then queries the copied table. DB_PATH is shared by every instance and by
 * the static probeDatabase, so a helper must be constructed before either is used.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetDatabaseHelper extends SQLiteOpenHelper {

    /**
     * copyDatabase uses this context to open the bundled asset.
     */
    public final Context context;

    // The app's databases folder, from context.getDatabasePath
    public static String DB_PATH = "";
    /**
     * The asset, the on-device file and the helper's own database all use this one name, so the
     * copy overwrites the file the helper opens.
     */
    private static final String DB_NAME = "final.db";

    public final void checkDatabase() throws IOException
    {
        SQLiteDatabase checkDB = null;
        boolean dbExist = false;
        try
        {
            // A failed open throws SQLiteException, which leaves checkDB null and marks the file
            // as missing.
            checkDB = SQLiteDatabase.openDatabase((DB_PATH + DB_NAME), null, SQLiteDatabase.OPEN_READONLY);
        }
        catch (SQLiteException e)
        {
            e.toString();
        }
        if (checkDB != null)
        {
            checkDB.close();
        }
        dbExist = (checkDB != null);

        if (!dbExist)
        {
            // Opening through the helper first creates the databases folder and file, so
            // copyDatabase has a path to write to.
            this.getReadableDatabase();
            try
            {
                copyDatabase();
            }
            catch (Exception e)
            {
                // Any copy failure, including the RuntimeException from copyDatabase, surfaces as
                // an Error, which a catch of Exception does not catch.
                throw new Error("Error copying database");
            }
        }
    }

    @SuppressLint("SdCardPath")
    public AssetDatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        // getParent drops the file name, and the trailing slash lets DB_PATH + DB_NAME rebuild the
        // full path.
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
        Log.e("Path of Db :", DB_PATH);
    }

    @Override
    public final void onOpen(SQLiteDatabase db)
    {
        super.onOpen(db);
        // This runs on every open through the helper, so each connection from getReadableDatabase
        // has write-ahead logging off.
        db.disableWriteAheadLogging();
    }

    /**
     * Opens the file only to see whether that works. The returned handle is closed straight away
     * and any exception is discarded.
     */
    public static void probeDatabase()
    {
        try {
            SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY).close();
        } catch(Exception e) {
        }
    }

    /**
     * This stays empty because the tables come from the copied asset, not from SQL run here.
     */
    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase)
    {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldV, int newV)
    {
    }

    public final void copyDatabase()
    {
        Log.i("Database", "New database is being copied to device!");
        // The loop copies in 1024-byte chunks and stops when read reports the end of the stream.
        byte[] buffer = new byte[1024];
        int length;
        try (InputStream myInput = context.getAssets().open(DB_NAME);
             OutputStream myOutput = new FileOutputStream(DB_PATH + DB_NAME))
        {
            // A failed read or write is logged and passed on to the caller
            while (true)
            {
                try
                {
                    while ((length = myInput.read(buffer)) > 0)
                    {
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.close();
                    myOutput.flush();
                    myInput.close();
                    Log.i("Database", "New database has been copied to device!");
                    return;
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                    throw e;
                }
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Wrapping the checked exception means copyDatabase needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    public final String getCharString(int number)
    {
        SQLiteDatabase fdb = getReadableDatabase();
        // The query returns charStr of the first row whose serialNo equals number.
        Cursor cur = fdb.rawQuery("select charStr from sampleData where serialNo = " + number, null);
        // If no row matches, the caller gets an empty string rather than null.
        String text = new String();
        if (cur.moveToFirst())
        {
            text = cur.getString((cur.getColumnIndex("charStr")));
        }
        cur.close();
        // The database is closed after each lookup, so every call reopens it through
        // getReadableDatabase and onOpen.
        fdb.close();
        return text;
    }
}

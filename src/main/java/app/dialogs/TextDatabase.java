/*
 * Serves practice text from a prebuilt SQLite file, sampleData4.db, that ships in the app's assets
 * and is copied into the app's database directory. The constructor stores that directory in the
 * static databasePath, from which ensureDatabaseExists, probeDatabase and copyDatabaseFromAssets
 * build the file path, so an instance must be constructed before they are used. Because onCreate
 * makes no tables, the getters depend on ensureDatabaseExists having put the copied file in place;
 * each getter opens the database, reads one column of the sampleData row with the given serialNo
 * and closes it. insertTestRecord adds a testRecords row.
 */
package app.dialogs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TextDatabase extends SQLiteOpenHelper {

  /**
   * Directory of the database file with a trailing "/", rewritten by every constructor call.
   */
  public static String databasePath = "";
  /**
   * One name serves as the asset name, the on-device file name and the helper's database name, so
   * the copy lands on the file the helper opens.
   */
  private static final String databaseName = "sampleData4.db";

  public final Context context;

  public TextDatabase(Context context) {
    // Version 1 with empty onCreate and onUpgrade means the helper never creates or migrates
    // tables; the schema comes only from the copied asset.
    super(context, databaseName, null, 1);
    this.context = context;
    // getDatabasePath gives the file the helper will use; its parent directory with "/" appended
    // becomes databasePath, to which the file name is later added.
    databasePath = context.getDatabasePath(databaseName).getParent() + "/";
    Log.e("Path of Db :", databasePath);
  }

  // Copies the bundled database from the assets when it cannot be opened yet.
  public final void ensureDatabaseExists() throws IOException {
    // Becomes true only when a read-only open by the full path succeeds.
    boolean databaseExists = false;
    SQLiteDatabase database = null;
    try {
      // If the open fails, the database stays null and the asset copy below runs.
      database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
    } catch (SQLiteException e) {
      e.toString();
    }
    // The handle is closed at once; the non-null reference afterwards still records that the open
    // worked.
    if (database != null) {
      database.close();
    }
    if (database != null) {
      databaseExists = true;
    }
    if (!databaseExists) {
      // Opening through the helper first lets it create the database directory and an empty file
      // there, so the output stream in copyDatabaseFromAssets has a directory to write into; the
      // copy then replaces that file's contents.
      getReadableDatabase();
      try {
        copyDatabaseFromAssets();
      } catch (Exception exception) {
        // The RuntimeException from copyDatabaseFromAssets, or any other failure, is turned into
        // an Error with a fixed message; the original exception is not attached.
        throw new Error("Error copying database");
      }
    }
  }

  @Override
  public final void onCreate(SQLiteDatabase database) {
  }

  @Override
  public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
  }

  /**
   * Opens the database read-only, closes the handle again and discards any failure.
   */
  public static void probeDatabase() {
    try {
      SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY).close();
    } catch (Exception ignored) {
    }
  }

  @Override
  public final void onOpen(SQLiteDatabase database) {
    super.onOpen(database);
    // Every connection the helper opens runs without write-ahead logging.
    database.disableWriteAheadLogging();
  }

  /**
   * Builds the query by appending the number, so serialNo 3 gives "select charStr from sampleData
   * where serialNo = 3".
   */
  public final String getCharStr(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select charStr from sampleData where serialNo = " + serialNo, null);
    // Returned unchanged when no row matches, so a missing serialNo yields an empty string.
    String c = new String();

    // Only the first matching row is read; further rows with the same serialNo are ignored.
    if (cursor.moveToFirst()) {
      c = cursor.getString(cursor.getColumnIndex("charStr"));
    }
    cursor.close();
    // The database is closed after every lookup, so each getter call reopens it through the
    // helper.
    database.close();
    return c;
  }

  /**
   * Same lookup as getCharStr against the wordStr column; an unmatched serialNo returns an empty
   * string.
   */
  public final String getWordStr(int serialNo) {

    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select wordStr from sampleData where serialNo = " + serialNo, null);

    String w = new String();
    if (cursor.moveToFirst()) {
      w = cursor.getString(cursor.getColumnIndex("wordStr"));
    }
    cursor.close();
    database.close();
    return w;
  }

  /**
   * Reads paraStrEasy for the given serialNo, or an empty string when no row matches.
   */
  public final String getParaStrEasy(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select paraStrEasy from sampleData where serialNo = " + serialNo, null);
    String paraStrEasy = new String();

    if (cursor.moveToFirst()) {
      paraStrEasy = cursor.getString(cursor.getColumnIndex("paraStrEasy"));
    }
    cursor.close();
    database.close();
    return paraStrEasy;
  }

  /**
   * Reads paraStrHard; the column name in the query and in getColumnIndex must be identical for
   * the value to be found.
   */
  public final String getParaStrHard(int serialNo) {

    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select paraStrHard from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("paraStrHard"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads arabicType with the same open, query, close sequence as the other getters.
   */
  public final String getArabicType(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select arabicType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("arabicType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads banglaType; like every getter it needs the copied database, since the helper creates no
   * sampleData table.
   */
  public final String getBanglaType(int serialNo) {

    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select banglaType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("banglaType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads gujType for the given serialNo, or an empty string when no row matches.
   */
  public final String getGujType(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select gujType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();
    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("gujType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads hindiType for the given serialNo, or an empty string when no row matches.
   */
  public final String getHindiType(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select hindiType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("hindiType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads indoType for the given serialNo, or an empty string when no row matches.
   */
  public final String getIndoType(int serialNo) {

    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select indoType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("indoType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads the column spelled japaneaseType; that spelling must match the sampleData schema in both
   * the query and getColumnIndex.
   */
  public final String getJapaneseType(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select japaneaseType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("japaneaseType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads marType for the given serialNo, or an empty string when no row matches.
   */
  public final String getMarType(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select marType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("marType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads punType for the given serialNo, or an empty string when no row matches.
   */
  public final String getPunType(int serialNo) {

    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select punType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("punType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads russianType for the given serialNo, or an empty string when no row matches.
   */
  public final String getRussianType(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select russianType from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("russianType"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads spanishType for the given serialNo, or an empty string when no row matches.
   */
  public final String getSpanishType(int serialNo) {

    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select spanishType from sampleData where serialNo = " + serialNo, null);
    String spanishType = new String();

    if (cursor.moveToFirst()) {
      spanishType = cursor.getString(cursor.getColumnIndex("spanishType"));
    }
    cursor.close();
    database.close();
    return spanishType;
  }

  /**
   * The ten values are bound to the ? placeholders in the listed column order, so text containing
   * quotes is stored as given; every column receives a string, and the writable database is left
   * open.
   */
  public final void insertTestRecord(String correctWord, String wrongWord, String typingSpeed, String accuracy, String name, String date, String originalData, String enteredData, String testDuration, String testMode) {
    getWritableDatabase()
        .execSQL("insert into testRecords(correctWord,wrongWord,typingSpeed,accuracy,name,date,originalData,enteredData,testDuration,testMode) values(?,?,?,?,?,?,?,?,?,?)",
            new Object[] {correctWord, wrongWord, typingSpeed, accuracy, name, date, originalData, enteredData,
                testDuration, testMode});
  }

  /**
   * Reads gujChar for the given serialNo, or an empty string when no row matches.
   */
  public final String getGujChar(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select gujChar from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("gujChar"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads hindiChar for the given serialNo, or an empty string when no row matches.
   */
  public final String getHindiChar(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select hindiChar from sampleData where serialNo = " + serialNo, null);
    String paraStrhard = new String();

    if (cursor.moveToFirst()) {
      paraStrhard = cursor.getString(cursor.getColumnIndex("hindiChar"));
    }
    cursor.close();
    database.close();
    return paraStrhard;
  }

  /**
   * Reads urduChar for the given serialNo, or an empty string when no row matches.
   */
  public final String getUrduChar(int serialNo) {
    SQLiteDatabase database = getReadableDatabase();
    Cursor cursor = database.rawQuery("select urduChar from sampleData where serialNo = " + serialNo, null);
    String paraStrheasy = new String();

    if (cursor.moveToFirst()) {
      paraStrheasy = cursor.getString(cursor.getColumnIndex("urduChar"));
    }
    cursor.close();
    database.close();
    return paraStrheasy;
  }

  /**
   * Copies the asset byte for byte over databasePath plus the file name, replacing whatever the
   * helper left there.
   */
  public final void copyDatabaseFromAssets() {
    Log.i("Database", "New database is being copied to device!");

    // Copies in 1024-byte chunks: a 2500-byte asset is written as 1024, 1024 and 452 bytes before
    // read returns -1.
    byte[] buffer = new byte[1024];

    try (InputStream input = this.context.getAssets().open(databaseName);
        FileOutputStream output = new FileOutputStream(databasePath + databaseName)) {
      // a failed read or write is logged and passed on to the caller
      while (true) {
        // The outer loop body runs once, because the inner block either returns after the copy or
        // rethrows.
        try {
          while (true) {
            int read = input.read(buffer);
            // read returns -1 at end of stream; a 0 would also end the loop.
            if (read <= 0) {
              break;
            }
            output.write(buffer, 0, read);
          }

          // Both streams are closed here before returning; the try-with-resources closes them
          // again on the way out.
          output.close();
          output.flush();
          input.close();
          Log.i("Database", "New database has been copied to device!");
          return;
        } catch (IOException e) {
          e.printStackTrace();
          // The rethrown exception goes to the outer catch, which logs it a second time and wraps
          // it in a RuntimeException.
          throw e;
        }
      }

    } catch (IOException e) {

      // If the asset or the output file cannot be opened, this is logged and rethrown unchecked.
      e.printStackTrace();
      throw new RuntimeException(e);

    }
  }

}

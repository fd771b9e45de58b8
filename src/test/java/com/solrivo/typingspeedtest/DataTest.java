/*
 * Robolectric tests of the bundled SQLite databases. TextDatabase copies sampleData4.db into the
 * app's database folder when ensureDatabaseExists first runs. TextDatabase and AssetDatabaseHelper
 * then read rows by serial number. assertItems checks the shape of a row's text: space-separated
 * items, at least a minimum count, and each item one character for character rows or non-empty for
 * word rows. The last two tests cover a saved record read back through a second helper and serial
 * numbers that have no row.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import app.dialogs.AssetDatabaseHelper;
import app.dialogs.TextDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipped SQLite assets as the helpers copy and read them. */
@RunWith(RobolectricTestRunner.class)
public class DataTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private static void assertItems(String text, int minItems, boolean singleChars) {
    // A limit of -1 keeps trailing empty strings, so a double or trailing space yields an empty
    // item and fails. For example, "a b " splits into "a", "b" and "".
    String[] items = text.split(" ", -1);
    assertTrue(text, items.length >= minItems);
    for (String item : items) {
      assertTrue(text, singleChars ? item.length() == 1 : !item.isEmpty());
    }
  }

  @Test
  public void textDatabaseCopiesTheAssetOnFirstUseAndReadsEveryColumnFamily() throws Exception {
    // The file must be absent before the helper runs, so its existence afterwards shows that
    // ensureDatabaseExists made the copy.
    assertFalse(context.getDatabasePath("sampleData4.db").exists());
    TextDatabase db = new TextDatabase(context);
    db.ensureDatabaseExists();
    TextDatabase.probeDatabase();
    assertTrue(context.getDatabasePath("sampleData4.db").exists());

    // Character rows must hold at least 20 single-character items, word rows at least 8 non-empty
    // words, and the hard paragraph at least 55.
    for (String chars : new String[] {db.getCharStr(29), db.getGujChar(1), db.getHindiChar(29), db.getUrduChar(2)}) {
      assertItems(chars, 20, true);
    }
    for (String words : new String[] {db.getWordStr(100), db.getParaStrEasy(1), db.getArabicType(50),
        db.getBanglaType(3), db.getGujType(30), db.getHindiType(100), db.getIndoType(4), db.getJapaneseType(5),
        db.getMarType(6), db.getPunType(7), db.getRussianType(8), db.getSpanishType(9)}) {
      assertItems(words, 8, false);
    }
    assertItems(db.getParaStrHard(100), 55, false);
    // Start_Test_Activity reads these two columns with its own queries.
    for (String column : new String[] {"paraStrMedium", "urduType"}) {
      // These two columns have no getter on the helper, so row 100 is read with a raw query and
      // checked the same way.
      Cursor cursor = db.getReadableDatabase().rawQuery("select " + column + " from sampleData where serialNo = 100", null);
      assertTrue(cursor.moveToFirst());
      assertItems(cursor.getString(0), 8, false);
      cursor.close();
    }
  }

  @Test
  public void numberPracticeRowsAreDigits() throws Exception {
    AssetDatabaseHelper numbers = new AssetDatabaseHelper(context);
    numbers.checkDatabase();
    AssetDatabaseHelper.probeDatabase();
    for (int serialNo : new int[] {1, 15}) {
      String row = numbers.getCharString(serialNo);
      // The pattern needs one digit followed by at least 19 more " digit" groups, that is 20 or
      // more single digits separated by single spaces. Nineteen digits, or any double space,
      // fails. Rows 1 and 15 are checked, and row 16 has no data (see the last test).
      assertTrue(row, row.matches("\\d( \\d){19,}"));
    }
  }

  @Test
  public void savedTestRecordReadsBackInColumnOrderThroughANewHelper() throws Exception {
    TextDatabase writer = new TextDatabase(context);
    writer.ensureDatabaseExists();
    // The wrong-word value " 3" keeps its leading space. The exact read-back below shows that
    // nothing is trimmed when a record is saved.
    String[] values = {"12", " 3", "24 WPM", "80", "Asha", "05-MAR-2025 14:07", "the cat sat", "the cat sit",
        "1 Minute", "Easy"};
    writer.insertTestRecord(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7],
        values[8], values[9]);

    // Test_Result_Activity opens its own helper, which must keep the saved copy, and reads by position.
    TextDatabase reader = new TextDatabase(context);
    // A second helper must not recopy the asset over the file the first one wrote, or the count
    // below would be 0.
    reader.ensureDatabaseExists();
    // The query returns 11 columns. The ten saved values read back at indexes 1 to 10, in the same
    // order they were passed to insertTestRecord.
    Cursor cursor = reader.getWritableDatabase().rawQuery("SELECT * FROM `testRecords` order by date desc", null);
    assertEquals(1, cursor.getCount());
    assertTrue(cursor.moveToFirst());
    assertEquals(11, cursor.getColumnCount());
    for (int i = 0; i < values.length; i++) {
      assertEquals(values[i], cursor.getString(i + 1));
    }
    cursor.close();
  }

  @Test
  public void serialNoWithoutRowGivesEmptyString() throws Exception {
    TextDatabase db = new TextDatabase(context);
    db.ensureDatabaseExists();
    // A serial number just past the last row gives an empty string, not null or an exception: 101
    // for paragraphs and 16 for the number rows.
    assertEquals("", db.getParaStrEasy(101));
    AssetDatabaseHelper numbers = new AssetDatabaseHelper(context);
    numbers.checkDatabase();
    assertEquals("", numbers.getCharString(16));
  }
}

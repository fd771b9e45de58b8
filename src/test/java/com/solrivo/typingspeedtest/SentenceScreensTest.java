/*
 * Runs one parameterised set of Robolectric tests against each of nine sentence-practice screens.
 * Each parameter row gives the screen class, the database column it reads and the launcher dialog
 * entry that opens it. Each test opens a fresh screen through open() or through the launcher,
 * drives it with clicks and appended keystrokes, and reads back views, spans, window flags and
 * toasts. current() and colourAt() read the paragraph through its foreground colour spans, and
 * rows() reads the expected texts from the screen's own database file. freshProcess() resets the
 * static settings before each test, because they carry over between tests as they would within one
 * process.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.AppSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The nine language sentence screens, driven as a user drives them. They share a layout
 * but each has its own copy of the logic, so every job runs on every screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class SentenceScreensTest {

    /**
     * Colour that current() looks for to find the highlighted next word. RIGHT and WRONG are the
     * colours expected on checked letters, on the input's tint and on the marks in the entered
     * text.
     */
    static final int CURSOR = Color.parseColor("#4276EC");
    static final int RIGHT = Color.parseColor("#49a554");
    static final int WRONG = Color.parseColor("#FF0000");

    /**
     * The {0} pattern names each run after the first element. The other elements are the screen
     * class, the column it reads from the sampleData table, and the id of its entry in the
     * launcher's language dialog.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(
                new Object[] {"Gujarati", Lang_Sentence_Guj_Activity.class, "gujType", R.id.gujarati},
                new Object[] {"Marathi", Lang_Sentence_marathi_Activity.class, "marType", R.id.marathi},
                new Object[] {"Punjabi", Lang_Sentence_Punjabi_Activity.class, "punType", R.id.punjabi},
                new Object[] {"Spanish", Lang_Sentence_Spanish_Activity.class, "spanishType", R.id.spanish},
                new Object[] {"Arabic", Lang_Sentence_Arbic_Activity.class, "arabicType", R.id.arbic},
                new Object[] {"Russian", Lang_Sentence_Russian_Activity.class, "russianType", R.id.russian},
                new Object[] {"Bangla", Lang_Sentence_Bangla_Activity.class, "banglaType", R.id.bangla},
                new Object[] {"Indonesian", Lang_Sentence_indo_Activity.class, "indoType", R.id.indo},
                new Object[] {"Japanese", Lang_Sentence_Japan_Activity.class, "japaneaseType", R.id.japanease});
    }

    final Class<? extends Activity> type;
    final String column;
    final int row;
    ActivityController<? extends Activity> controller;
    Activity activity;

    /**
     * The display name only titles the run, so it is not stored.
     */
    public SentenceScreensTest(String name, Class<? extends Activity> type, String column, int row) {
        this.type = type;
        this.column = column;
        this.row = row;
    }

    @Before
    public void freshProcess() throws Exception {
        // The toggles and the size are static and outlive a screen, as in one app process.
        for (Field field : AppSettings.class.getFields()) {
            // Only fields declared as boxed Boolean match, so primitive boolean fields keep
            // whatever value earlier code left in them.
            if (field.getType() == Boolean.class) {
                field.set(null, Boolean.TRUE);
            }
        }
        // Zero selects the first size entry, which the size test expects to be checked the first
        // time the dialog opens.
        AppSettings.textSizeIndex = 0;
        AppSettings.size = 0;
    }

    void open() {
        // setup() runs create, start, resume and visible, so views exist and listeners are
        // attached before the test clicks.
        controller = Robolectric.buildActivity(type).setup();
        activity = controller.get();
    }

    TextView text(int id) {
        return activity.findViewById(id);
    }

    String shown(int id) {
        return text(id).getText().toString();
    }

    /** The word the screen highlights as the next one to type. */
    String current() {
        // The cast throws ClassCastException if the paragraph holds plain text rather than styled
        // text.
        Spanned paragraph = (Spanned) text(R.id.tvParagraph).getText();
        for (ForegroundColorSpan span : paragraph.getSpans(0, paragraph.length(), ForegroundColorSpan.class)) {
            // The first span carrying the cursor colour wins, and its start and end bound the
            // returned word.
            if (span.getForegroundColor() == CURSOR) {
                return paragraph.subSequence(paragraph.getSpanStart(span), paragraph.getSpanEnd(span)).toString();
            }
        }
        throw new AssertionError("no word highlighted in " + paragraph);
    }

    int colourAt(int at) {
        Spanned paragraph = (Spanned) text(R.id.tvParagraph).getText();
        // Takes the first span covering the single character at the offset. If no span covers it,
        // the array is empty and indexing throws.
        return paragraph.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    int tint() {
        // The input's background tint, which the screen switches to show whether the typing so far
        // matches.
        return text(R.id.etUserInput).getBackgroundTintList().getDefaultColor();
    }

    /** Types the keys one by one; a space commits the word. */
    void type(String keys) {
        EditText input = (EditText) text(R.id.etUserInput);
        for (char key : keys.toCharArray()) {
            // One append per character, so any text-change listener sees each key as a separate
            // edit, as it would from a keyboard.
            input.append(String.valueOf(key));
        }
    }

    /**
     * Returns the column's texts for serial numbers 1 to last inclusive. The column name is joined
     * into the SQL text because a column cannot be a bound parameter, while last is bound.
     */
    List<String> rows(String column, int last) {
        List<String> texts = new ArrayList<>();
        // Opens the screen's own database file read-only. Try-with-resources closes the cursor and
        // then the database, even when the query fails.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("sampleData4.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("select " + column + " from sampleData where serialNo between 1 and ?",
                     new String[] {String.valueOf(last)})) {
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0));
            }
        }
        return texts;
    }

    @Test
    public void opensFromTheLauncherWithATextOfItsLanguageAndMovesOnAfterSevenWords() throws Exception {
        // Follows the user's path: the sentence-practice tile opens the language dialog, and the
        // row id picks this screen's entry.
        Activity launcher = AppHost.launch();
        launcher.findViewById(R.id.lin_sentencepratice).performClick();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        activity = AppHost.next(launcher);
        // Confirms that the dialog entry opens this parameter's screen class and not another
        // language's screen.
        assertEquals(type, activity.getClass());

        String opening = shown(R.id.tvParagraph);
        // The opening text must be one of the first ten rows of this screen's column.
        assertTrue(opening, rows(column, 10).contains(opening));
        String[] words = opening.split("\\s+");
        assertEquals(words[0], current());

        // Each pass types exactly the highlighted word plus a space, so all seven commits are
        // right and the right count ends at 7.
        for (int i = 0; i < 7; i++) {
            type(current() + " ");
        }
        assertEquals("7", shown(R.id.tvRightCharacterCount));
        // The shown text is the rest from the eighth word on, with more text appended at its end.
        String page = shown(R.id.tvParagraph);
        // words was split on runs of whitespace, so rejoining with single spaces matches only
        // single-spaced text. copyOfRange from index 7 keeps the eighth word onward.
        assertTrue(page, page.startsWith(String.join(" ", Arrays.copyOfRange(words, 7, words.length)) + " "));
        boolean appended = false;
        // Any of the first hundred rows may have been appended, so the loop only records whether
        // at least one of them ends the page.
        for (String more : rows(column, 100)) {
            appended |= page.endsWith(" " + more);
        }
        assertTrue(page, appended);
        // The highlight moves to the eighth word, which now opens the page.
        assertEquals(words[7], current());
    }

    @Test
    public void checksEachWordAndScoresIt() {
        open();
        // The analysis block stays hidden until a word is committed.
        assertEquals(View.GONE, activity.findViewById(R.id.llAnalysis).getVisibility());

        String first = current();
        // One correct letter colours that letter and tints the input RIGHT, but accuracy stays at
        // 0 until a space commits the word.
        type(first.substring(0, 1));
        assertEquals("0", shown(R.id.tvShowAccuracy));
        assertEquals(RIGHT, colourAt(0));
        assertEquals(RIGHT, tint());
        // The commit clears the input and resets the tint. One right word out of one gives 100%.
        type(first.substring(1) + " ");
        assertEquals("", shown(R.id.etUserInput));
        assertEquals(Color.parseColor("#555555"), tint());
        assertEquals("1", shown(R.id.tvRightCharacterCount));
        assertEquals("0", shown(R.id.tvWrongCharacterCount));
        assertEquals("100%", shown(R.id.tvShowAccuracy));
        assertEquals("1 WPM", shown(R.id.tvShowSpeed));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llAnalysis).getVisibility());

        String second = current();
        // Offset of the second word in the paragraph: the first word's length plus one separating
        // space, for example 4 after a three-letter word.
        int at = first.length() + 1;
        // A wrong first key turns the letter at that offset WRONG and the tint plain red.
        type("#");
        assertEquals(WRONG, colourAt(at));
        assertEquals(Color.RED, tint());
        // The committed entry is # followed by the whole word, so it scores wrong: 1 right out of
        // 2 words gives 50%.
        type(second + " ");
        assertEquals("1", shown(R.id.tvRightCharacterCount));
        assertEquals("1", shown(R.id.tvWrongCharacterCount));
        assertEquals("50%", shown(R.id.tvShowAccuracy));
        assertEquals("2 WPM", shown(R.id.tvShowSpeed));
        // The original line gains each committed paragraph word plus a space, while the entered
        // line keeps exactly what was typed.
        assertEquals(first + " " + second + " ", shown(R.id.tvOriginalString));
        assertEquals(first + " #" + second + " ", shown(R.id.tvEnteredString));
        Spanned entered = (Spanned) text(R.id.tvEnteredString).getText();
        ForegroundColorSpan[] marks = entered.getSpans(0, entered.length(), ForegroundColorSpan.class);
        // Only the wrong entry is marked. Its mark starts at the second word's offset because the
        // first entry matched the first word's length.
        assertEquals(1, marks.length);
        assertEquals(at, entered.getSpanStart(marks[0]));
        assertEquals(WRONG, marks[0].getForegroundColor());
    }

    @Test
    public void stopwatchCountsUpAndResets() {
        open();
        View stopwatch = activity.findViewById(R.id.timeronoff);
        // The first click starts the stopwatch, and idling once runs the first posted update,
        // which shows zero.
        stopwatch.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("00:00:00", shown(R.id.typingtimer));
        // Advancing the main looper's clock by 61 seconds runs the delayed ticks. The display
        // reads hours, minutes and seconds, so 61 s shows as 00:01:01.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals("00:01:01", shown(R.id.typingtimer));
        // A second click stops the stopwatch and resets it to zero, after which passing time no
        // longer moves it.
        stopwatch.performClick();
        assertEquals("00:00:00", shown(R.id.typingtimer));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:00:00", shown(R.id.typingtimer));
        stopwatch.performClick();
        // After the restart, one idle runs the first update before two seconds pass, so the
        // reading is exactly 00:00:02.
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("00:00:02", shown(R.id.typingtimer));
    }

    @Test
    public void stopwatchTurnsOffAfterTheScreenIsRecreated() {
        open();
        activity.findViewById(R.id.timeronoff).performClick();
        // recreate() destroys the screen and builds a new one as for a configuration change, so
        // the activity must be fetched again.
        controller.recreate();
        activity = controller.get();
        // As the test name states, this first click on the new screen turns the stopwatch off,
        // leaving the reading at zero.
        activity.findViewById(R.id.timeronoff).performClick();
        assertEquals("00:00:00", shown(R.id.typingtimer));
    }

    @Test
    public void aSpaceTypedInsideAWordIsDroppedAndTheWordStillCounts() {
        open();
        String first = current();
        EditText input = (EditText) text(R.id.etUserInput);
        // setText delivers the whole string in one edit, with a space after the first letter. The
        // screen removes that space instead of committing, so the input shows the bare word.
        input.setText(first.substring(0, 1) + " " + first.substring(1));
        assertEquals(first, shown(R.id.etUserInput));
        // The real commit then counts the word as right and none as wrong.
        type(" ");
        assertEquals("1", shown(R.id.tvRightCharacterCount));
        assertEquals("0", shown(R.id.tvWrongCharacterCount));
    }

    @Test
    public void backLeavesTheScreen() {
        open();
        activity.findViewById(R.id.back).performClick();
        // isFinishing() shows that the back control called finish() on this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void orientationToggleTurnsToLandscapeAndBack() {
        open();
        // Requesting landscape also sets FLAG_FULLSCREEN on the window, which the next assertions
        // check.
        activity.findViewById(R.id.oritationpor).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals("Change to LANDSCAPE", ShadowToast.getTextOfLatestToast());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // A device recreates the screen for the new orientation.
        activity = controller.recreate().get();
        // The rebuilt screen still loads a paragraph, and the same toggle now asks for portrait,
        // so the choice survives recreation.
        assertFalse(shown(R.id.tvParagraph).isEmpty());
        activity.findViewById(R.id.oritationpor).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals("Change to PORTRAIT", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void orientationToggleWithoutRecreationKeepsTheScreenWorking() {
        // The device is already in landscape, so it does not recreate the screen.
        RuntimeEnvironment.setQualifiers("+land");
        // The device is already in landscape, so the request causes no recreation, and this same
        // instance must still accept and score a typed word.
        open();
        activity.findViewById(R.id.oritationpor).performClick();
        type(current() + " ");
        assertEquals("1", shown(R.id.tvRightCharacterCount));
    }

    @Test
    public void fullscreenToggleSwapsTheWindowFlags() {
        open();
        // The first click sets fullscreen and clears force-not-fullscreen. The second click
        // reverses both, so exactly one of the two flags is set after each click.
        activity.findViewById(R.id.fullscreen).performClick();
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        activity.findViewById(R.id.fullscreen).performClick();
        flags = activity.getWindow().getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0);
    }

    @Test
    public void sizeDialogSetsTheTextSizeAndTheNextScreenKeepsIt() {
        open();
        // Expected sp sizes for list items 0 to 5, in the dialog's order.
        float[] sizes = {34, 22, 28, 37, 45, 56};
        for (int index = 0; index < sizes.length; index++) {
            activity.findViewById(R.id.text_size).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The dialog opens with the previous pick checked: item 0 from the reset on the first
            // pass, then index - 1, the item chosen on the pass before.
            assertEquals(index == 0 ? 0 : index - 1, dialog.getListView().getCheckedItemPosition());
            shadowOf(dialog).clickOnItem(index);
            // Choosing an item closes the dialog and resizes the paragraph at once. getTextSize()
            // returns pixels, so the expected value goes through sp().
            assertFalse(dialog.isShowing());
            assertEquals(sp(sizes[index]), text(R.id.tvParagraph).getTextSize(), 0.01f);
        }
        activity.findViewById(R.id.text_size).performClick();
        // Idling runs any main-thread work queued by the positive button before the toast is read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Text size changed", ShadowToast.getTextOfLatestToast());

        // A second new screen opens at the last size, 56 sp, because the choice is held in static
        // settings.
        open();
        assertEquals(sp(56), text(R.id.tvParagraph).getTextSize(), 0.01f);
    }

    float sp(float value) {
        // Converts sp to pixels with the screen's display metrics, matching the unit getTextSize()
        // reports.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void colourDialogRecoloursTheTextAndCancelCloses() {
        open();
        TextView paragraph = text(R.id.tvParagraph);
        // tiles and colours are parallel arrays: tile i in the dialog must produce colour resource
        // i.
        int[] tiles = {R.id.yellow, R.id.pink, R.id.orange, R.id.green, R.id.blue, R.id.gray, R.id.black,
                R.id.red, R.id.teal, R.id.oliveorab};
        int[] colours = {R.color.yellow, R.color.pink, R.color.orange, R.color.green, R.color.blue, R.color.gray,
                R.color.black, R.color.red, R.color.teal, R.color.oliveorab};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(R.id.textcolor).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(tiles[i]).performClick();
            assertFalse(dialog.isShowing());
            // Each tile closes the dialog and sets the paragraph's text colour to that resource's
            // colour.
            assertEquals(activity.getColor(colours[i]), paragraph.getCurrentTextColor());
        }
        activity.findViewById(R.id.textcolor).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and keeps the colour from the last tile, oliveorab.
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(activity.getColor(R.color.oliveorab), paragraph.getCurrentTextColor());
    }
}

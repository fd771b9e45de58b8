/*
 * Robolectric tests that drive the practice activities through their views and check what they
 * show: labels, text spans, input tints, window flags, dialogs and timers. The Enclosed runner
 * runs each nested class with its own runner, and the parameterized classes repeat one check on
 * every screen listed in their parameters. Each test first resets the static AppSettings fields
 * with freshSettings, so a value left by an earlier test cannot change the result. Time passes
 * only when a test idles the main looper, and expected texts are read straight from the bundled
 * SQLite databases that a started screen has copied.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.AppSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The six practice screens: character, word, English sentence, number, reading and free
 * hand. Each screen has its own copy of the logic, so each job is run on every screen that offers it.
 */
@RunWith(Enclosed.class)
public class PracticeScreensTest {

    /**
     * View ids of the colour dialog's rows, paired by index with COLOURS: tapping the row at index
     * i must give the text the colour resource at the same index. colourDialogRecoloursTheText
     * relies on this pairing and on oliveorab coming last.
     */
    static final int[] COLOUR_IDS = {R.id.yellow, R.id.pink, R.id.orange, R.id.green, R.id.blue,
            R.id.gray, R.id.black, R.id.red, R.id.teal, R.id.oliveorab};
    static final int[] COLOURS = {R.color.yellow, R.color.pink, R.color.orange, R.color.green, R.color.blue,
            R.color.gray, R.color.black, R.color.red, R.color.teal, R.color.oliveorab};

    /** The toggles and choices the screens keep in AppSettings, as a fresh process has them. */
    static void freshSettings() {
        // Index 0 picks the first language, text type and size choice. With every toggle flag
        // true, the tests expect the first orientation tap to switch to landscape and the first
        // fullscreen tap to hide the status bar.
        AppSettings.languageIndex = 0;
        AppSettings.textTypeIndex = 0;
        AppSettings.textSizeIndex = 0;
        AppSettings.clickCount = 0;
        // The chained assignment runs right to left, so all four fields end up true.
        AppSettings.portraitMode = AppSettings.portrait = AppSettings.isPortrait = AppSettings.landscape = true;
        AppSettings.statusBarVisible = AppSettings.fullscreenFlag = AppSettings.windowed = true;
        AppSettings.isWindowed = AppSettings.fullscreen = true;
    }

    /**
     * With 0, only the tasks already due on the main looper run and the clock stays put. Any other
     * value moves the clock forward by that many milliseconds and runs each task that falls due
     * along the way.
     */
    static void idle(long millis) {
        if (millis == 0) {
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        }
    }

    /**
     * Appends one character at a time, so a text watcher sees each keystroke as a separate change,
     * as it would from a user. setText, used elsewhere, delivers a whole string in a single change
     * instead.
     */
    static void type(EditText input, String keys) {
        for (char key : keys.toCharArray()) {
            input.append(String.valueOf(key));
        }
    }

    /**
     * Casts to TextView, so it also reads EditText fields; an id of any other kind of view throws
     * ClassCastException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a tile of the launcher (and a row of the dialog it opens) and starts the screen asked for. */
    static Activity fromLauncher(int tile, int row) throws Exception {
        Activity launcher = AppHost.launch();
        launcher.findViewById(tile).performClick();
        // Row 0 means the tile opens its screen directly, with no dialog to pick from.
        if (row != 0) {
            ShadowDialog.getLatestDialog().findViewById(row).performClick();
        }
        return AppHost.next(launcher);
    }

    /** Every text of a column of a bundled database, as the screens copied it. */
    static List<String> rows(Context context, String database, String column) {
        // Opens the database through getDatabasePath, so it only finds rows once a screen has
        // copied the file into the app's database folder, which is why each caller passes a screen
        // that is already started. The column name is concatenated into the SQL, so it must be a
        // column of sampleData.
        List<String> texts = new ArrayList<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(database).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("select " + column + " from sampleData", null)) {
            // Try-with-resources closes the cursor and then the database, even when reading fails.
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0));
            }
        }
        return texts;
    }

    /**
     * Keeps the first count words of each row. For example, "The quick brown fox" with count 2
     * gives "The quick". A row with fewer words makes subList throw IndexOutOfBoundsException, and
     * leading whitespace yields an empty first word.
     */
    static List<String> firstWords(Context context, String database, String column, int count) {
        List<String> starts = new ArrayList<>();
        for (String row : rows(context, database, column)) {
            starts.add(String.join(" ", Arrays.asList(row.split("\\s+")).subList(0, count)));
        }
        return starts;
    }

    /**
     * Returns 0 when the text carries no styling or no foreground span covers the character; tests
     * compare against 0 to mean that a character is uncoloured. Where several spans cover the
     * character, the colour of the last one returned is used.
     */
    static int spanColour(TextView view, int at) {
        if (!(view.getText() instanceof Spanned)) {
            return 0;
        }
        ForegroundColorSpan[] spans = ((Spanned) view.getText()).getSpans(at, at + 1, ForegroundColorSpan.class);
        return spans.length == 0 ? 0 : spans[spans.length - 1].getForegroundColor();
    }

    /**
     * Assumes the screen has already set a background tint; getBackgroundTintList returns null
     * when none has been set.
     */
    static int tint(EditText input) {
        return input.getBackgroundTintList().getDefaultColor();
    }

    /** Typing on the screens that check what is typed, each opened from the launcher. */
    @RunWith(RobolectricTestRunner.class)
    public static class Typing {

        @Before
        public void setUp() {
            freshSettings();
        }

        /** Character and number practice score each entry as it is typed (one character). */
        private void checksCharacters(Activity screen, String database) {
            // The item shown first must be the first word of some row in the database column, and
            // the analysis panel stays hidden until an entry has been scored.
            TextView item = screen.findViewById(R.id.tvParagraph);
            EditText input = screen.findViewById(R.id.etUserInput);
            String first = item.getText().toString();
            assertTrue(first, firstWords(screen, database, "charStr", 1).contains(first));
            assertEquals(View.GONE, screen.findViewById(R.id.llAnalysis).getVisibility());

            // An entry is checked and the field cleared only once the looper has run 300 ms, so
            // the labels are read after idling rather than straight after typing.
            type(input, first);
            idle(300);
            assertEquals("", input.getText().toString());
            String second = item.getText().toString();
            type(input, "#");
            idle(300);

            // Two items are scored, one right and one wrong, giving 1 of 2, or 50%.
            assertEquals("1", text(screen, R.id.tvRightCharacterCount));
            assertEquals("1", text(screen, R.id.tvWrongCharacterCount));
            assertEquals("50%", text(screen, R.id.tvShowAccuracy));
            assertEquals("2 CPM", text(screen, R.id.tvShowSpeed));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.llAnalysis).getVisibility());
            // Both logs keep the items separated by spaces, with a trailing space. In the entered
            // log "X # ", index 0 holds the right character and has no span, while index 2 holds
            // the '#' in the wrong-answer colour.
            assertEquals(first + " " + second + " ", text(screen, R.id.tvOriginalString));
            TextView entered = screen.findViewById(R.id.tvEnteredString);
            assertEquals(first + " # ", entered.getText().toString());
            assertEquals(0, spanColour(entered, 0));
            assertEquals(screen.getColor(R.color.wrong_ans), spanColour(entered, 2));
            assertEquals(screen.getColor(R.color.status_tap), item.getCurrentTextColor());

            // More text is appended before the items run out.
            for (int i = 0; i < 60; i++) {
                type(input, item.getText().toString());
                idle(300);
            }
            assertEquals("61", text(screen, R.id.tvRightCharacterCount));
            assertEquals("98%", text(screen, R.id.tvShowAccuracy));

            // A lone space moves on without a score, so the accuracy stays that of the scored items.
            type(input, " ");
            idle(300);
            // The wrong count is still 1, so the lone space was not scored as a mistake.
            assertEquals("1", text(screen, R.id.tvWrongCharacterCount));
            assertEquals("98%", text(screen, R.id.tvShowAccuracy));
        }

        @Test
        public void characterPracticeChecksEachCharacter() throws Exception {
            Activity screen = fromLauncher(R.id.lin_charpractice, R.id.english);
            assertTrue(screen instanceof Character_Practice_Activity);
            checksCharacters(screen, "sampleData4.db");
        }

        @Test
        public void numberPracticeChecksEachDigit() throws Exception {
            Activity screen = fromLauncher(R.id.lin_numberpratice, 0);
            assertTrue(screen instanceof Number_Practice_Activity);
            checksCharacters(screen, "final.db");
        }

        @Test
        public void numberPracticeScoresADigitTypedBeforeTheLastIsCleared() throws Exception {
            Activity screen = fromLauncher(R.id.lin_numberpratice, 0);
            EditText input = screen.findViewById(R.id.etUserInput);
            type(input, text(screen, R.id.tvParagraph));
            type(input, text(screen, R.id.tvParagraph));
            idle(300);
            assertEquals("2", text(screen, R.id.tvRightCharacterCount));
            assertEquals("0", text(screen, R.id.tvWrongCharacterCount));
        }

        /** Word and sentence practice mark the typed part of the word and score it on a space. */
        private void checksWords(Activity screen, int rightTint, int right, int wrong, int mistake) {
            // rightTint and right are the field tint and paragraph span colour for a correct
            // start, wrong is the span for a mistaken start, and mistake is the span given to a
            // wrong word in the entered log.
            TextView paragraph = screen.findViewById(R.id.tvParagraph);
            EditText input = screen.findViewById(R.id.etUserInput);
            String first = paragraph.getText().toString().split("\\s+")[0];

            // "##" cannot start a word, so the field turns red and the first character of the
            // paragraph takes the wrong colour before any space is typed.
            type(input, "##");
            assertEquals(Color.RED, tint(input));
            assertEquals(wrong, spanColour(paragraph, 0));
            // The space scores the word, clears the field and counts one wrong word.
            type(input, " ");
            assertEquals("", input.getText().toString());
            assertEquals("1", text(screen, R.id.tvWrongCharacterCount));

            // Word practice shows the next word alone, sentence practice the whole text.
            String shown = paragraph.getText().toString();
            // Word practice shows one word, so the whole text is the second word and it starts at
            // index 0. Sentence practice shows the full line, so with "the cat sat" the second
            // word is "cat" and it starts at index 4.
            String second = shown.contains(" ") ? shown.split("\\s+")[1] : shown;
            int next = shown.contains(" ") ? first.length() + 1 : 0;
            // A correct first character tints the field with rightTint and colours that character
            // in the paragraph.
            type(input, second.substring(0, 1));
            assertEquals(rightTint, tint(input));
            assertEquals(right, spanColour(paragraph, next));
            type(input, second.substring(1) + " ");

            assertEquals("1", text(screen, R.id.tvRightCharacterCount));
            assertEquals("1", text(screen, R.id.tvWrongCharacterCount));
            assertEquals("50%", text(screen, R.id.tvShowAccuracy));
            // Two words have been scored, one right and one wrong. The tint goes back to the
            // neutral grey once a word is scored.
            assertEquals("2 WPM", text(screen, R.id.tvShowSpeed));
            assertEquals(Color.parseColor("#555555"), tint(input));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.llAnalysis).getVisibility());
            assertEquals(first + " " + second + " ", text(screen, R.id.tvOriginalString));
            TextView entered = screen.findViewById(R.id.tvEnteredString);
            // "## " takes indices 0 to 2, so index 3 is the start of the correctly typed word and
            // must carry no span.
            assertEquals("## " + second + " ", entered.getText().toString());
            assertEquals(mistake, spanColour(entered, 0));
            assertEquals(0, spanColour(entered, 3));

            // More text is appended before the words run out (sentence practice shows 7 a line).
            for (int i = 2; i < 62; i++) {
                String[] onScreen = paragraph.getText().toString().split("\\s+");
                type(input, (onScreen.length == 1 ? onScreen[0] : onScreen[i % 7]) + " ");
            }
            assertEquals("61", text(screen, R.id.tvRightCharacterCount));
        }

        @Test
        public void wordPracticeChecksEachWord() throws Exception {
            Activity screen = fromLauncher(R.id.lin_wordpratice, R.id.english);
            assertTrue(screen instanceof Word_Practice_Activity);
            String first = text(screen, R.id.tvParagraph);
            assertTrue(first, firstWords(screen, "sampleData4.db", "wordStr", 1).contains(first));
            int warning = screen.getColor(R.color.warning_color);
            // In word practice the same warning colour marks both a wrong start in the paragraph
            // and a wrong word in the entered log.
            checksWords(screen, Color.parseColor("#0c9816"), screen.getColor(R.color.right_color), warning, warning);
        }

        @Test
        public void sentencePracticeChecksEachWord() throws Exception {
            Activity screen = fromLauncher(R.id.lin_sentencepratice, R.id.english);
            assertTrue(screen instanceof SentencePracticeActivity);
            TextView paragraph = screen.findViewById(R.id.tvParagraph);
            String text = paragraph.getText().toString();
            assertTrue(text, rows(screen, "sampleData4.db", "paraStrEasy").contains(text));
            // Before any typing, the first character of the sentence already carries a colour
            // span.
            assertEquals(Color.parseColor("#4276EC"), spanColour(paragraph, 0));
            int mistake = Color.parseColor("#FF0000");
            int green = Color.parseColor("#49a554");
            checksWords(screen, green, green, mistake, mistake);
        }

        @Test
        public void aSpaceTypedInsideAWordIsDroppedAndTheWordStillCounts() {
            for (Class<? extends Activity> type : Arrays.asList(Word_Practice_Activity.class, SentencePracticeActivity.class)) {
                Activity screen = Robolectric.buildActivity(type).setup().get();
                EditText input = screen.findViewById(R.id.etUserInput);
                String word = text(screen, R.id.tvParagraph).split("\\s+")[0];
                // setText puts the space inside the word in one change: "cat" becomes "c at". Only
                // the typed space that follows should finish the word, and the word must still
                // count as right.
                input.setText(word.substring(0, 1) + " " + word.substring(1));
                type(input, " ");
                assertEquals(type.getSimpleName(), "1", text(screen, R.id.tvRightCharacterCount));
                assertEquals(type.getSimpleName(), "0", text(screen, R.id.tvWrongCharacterCount));
            }
        }
    }

    /** The text to type comes from the column of the language picked before the screen opens. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Languages {

        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1} {2}")
        public static Collection<Object[]> cases() {
            // Character cases use indexes 0 to 3 and word cases 0 to 9, matching the position of
            // each column in its array. The test name shows the screen, the index and the column.
            List<Object[]> cases = new ArrayList<>();
            String[] characters = {"charStr", "gujChar", "hindiChar", "urduChar"};
            for (int i = 0; i < characters.length; i++) {
                cases.add(new Object[]{"Character", i, characters[i]});
            }
            String[] words = {"wordStr", "gujType", "marType", "punType", "spanishType", "arabicType",
                    "russianType", "banglaType", "indoType", "japaneaseType"};
            for (int i = 0; i < words.length; i++) {
                cases.add(new Object[]{"Word", i, words[i]});
            }
            return cases;
        }

        private final Class<? extends Activity> screen;
        private final int language;
        private final String column;

        public Languages(String screen, int language, String column) {
            // Any name other than "Word" gives the character screen.
            this.screen = screen.equals("Word") ? Word_Practice_Activity.class : Character_Practice_Activity.class;
            this.language = language;
            this.column = column;
        }

        @Test
        public void showsTextOfTheChosenLanguage() throws Exception {
            // The index goes into textTypeIndex for word practice and into languageIndex for
            // character practice, and it is set before the screen starts because the screen reads
            // it as it opens.
            freshSettings();
            if (screen == Word_Practice_Activity.class) {
                AppSettings.textTypeIndex = language;
            } else {
                AppSettings.languageIndex = language;
            }
            Context context = RuntimeEnvironment.getApplication();
            Activity activity = AppHost.start(new Intent(context, screen));
            String shown = text(activity, R.id.tvParagraph);
            assertTrue(shown, firstWords(activity, "sampleData4.db", column, 1).contains(shown));
        }
    }

    /** The controls every practice screen offers. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Controls {

        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> screens() {
            // Each row gives the screen, the view whose size and colour the dialogs change, and
            // keptSize, the size in sp expected after recreation. The character screen expects 34
            // sp after recreation, the size the first choice gives, while the rest keep the 45 sp
            // chosen.
            return Arrays.asList(new Object[][]{
                    {"Character", Character_Practice_Activity.class, R.id.tvParagraph, 34},
                    {"Word", Word_Practice_Activity.class, R.id.tvParagraph, 45},
                    {"Sentence", SentencePracticeActivity.class, R.id.tvParagraph, 45},
                    {"Number", Number_Practice_Activity.class, R.id.tvParagraph, 45},
                    {"Reading", ReadingPracticeActivity.class, R.id.txt_reading, 45},
                    {"FreeHand", Free_Hand_Activity.class, R.id.etUserInput, 45},
            });
        }

        private final Class<? extends Activity> type;
        private final int textView;
        private final int keptSize;
        private ActivityController<? extends Activity> controller;

        public Controls(String name, Class<? extends Activity> type, int textView, int keptSize) {
            this.type = type;
            this.textView = textView;
            this.keptSize = keptSize;
        }

        @Before
        public void setUp() {
            freshSettings();
            // setup takes the screen through creation to resumed and visible, so its views are
            // ready to click.
            controller = Robolectric.buildActivity(type).setup();
        }

        private Activity screen() {
            return controller.get();
        }

        /**
         * getTextSize returns pixels, so expected sizes in sp are converted with the screen's
         * display metrics; the comparisons allow 0.01 px of error.
         */
        private float sp(float size) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    screen().getResources().getDisplayMetrics());
        }

        @Test
        public void backClosesTheScreen() {
            screen().findViewById(R.id.back).performClick();
            assertTrue(screen().isFinishing());
        }

        @Test
        public void orientationToggleTurnsTheScreen() {
            screen().findViewById(R.id.oritationpor).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen().getRequestedOrientation());
            assertEquals("Change to LANDSCAPE", ShadowToast.getTextOfLatestToast());
            // The tap on the recreated screen turns the orientation back to portrait, so the
            // toggle's state carries over recreation.
            controller.recreate();
            screen().findViewById(R.id.oritationpor).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen().getRequestedOrientation());
            assertEquals("Change to PORTRAIT", ShadowToast.getTextOfLatestToast());
        }

        @Test
        public void fullscreenToggleHidesAndShowsTheStatusBar() {
            View toggle = screen().findViewById(R.id.fullscreen);
            toggle.performClick();
            // Each tap flips both flags: the first sets FLAG_FULLSCREEN and clears
            // FLAG_FORCE_NOT_FULLSCREEN, and the second does the opposite.
            int flags = screen().getWindow().getAttributes().flags;
            assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            toggle.performClick();
            flags = screen().getWindow().getAttributes().flags;
            assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
            assertTrue((flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0);
        }

        @Test
        public void sizeDialogAppliesTheChosenSize() {
            screen().findViewById(R.id.text_size).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Select Text Size", shadowOf(dialog).getTitle().toString());
            // Confirming without picking a size still shows the toast, which only appears after
            // the looper runs.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(0);
            assertEquals("Text size changed", ShadowToast.getTextOfLatestToast());

            screen().findViewById(R.id.text_size).performClick();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Tapping a row closes the dialog at once; row 4 gives 45 sp.
            shadowOf(dialog).clickOnItem(4);
            assertFalse(dialog.isShowing());
            assertEquals(sp(45), ((TextView) screen().findViewById(textView)).getTextSize(), 0.01);
            controller.recreate();
            assertEquals(sp(keptSize), ((TextView) screen().findViewById(textView)).getTextSize(), 0.01);
        }

        @Test
        public void defaultSizeReplacesAnEarlierChoice() {
            // Row 4, then row 1, then row 0: the last choice wins, and row 0 gives 34 sp even
            // after larger sizes have been chosen.
            for (int item : new int[] {4, 1, 0}) {
                screen().findViewById(R.id.text_size).performClick();
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            }
            assertEquals(sp(34), ((TextView) screen().findViewById(textView)).getTextSize(), 0.01);
        }

        @Test
        public void colourDialogRecoloursTheText() {
            // Each pass reopens the dialog, because a row tap closes it.
            for (int i = 0; i < COLOUR_IDS.length; i++) {
                screen().findViewById(R.id.textcolor).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.findViewById(COLOUR_IDS[i]).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(screen().getColor(COLOURS[i]),
                        ((TextView) screen().findViewById(textView)).getCurrentTextColor());
            }
            screen().findViewById(R.id.textcolor).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Cancel closes the dialog and leaves the last colour, oliveorab, in place.
            dialog.findViewById(R.id.cancle).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(screen().getColor(R.color.oliveorab),
                    ((TextView) screen().findViewById(textView)).getCurrentTextColor());
        }
    }

    /** The stopwatch switch of the screens that have one: it counts up as h:m:s and resets. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Stopwatch {

        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> screens() {
            return Arrays.asList(new Object[][]{
                    {"Character", Character_Practice_Activity.class}, {"Word", Word_Practice_Activity.class},
                    {"Sentence", SentencePracticeActivity.class}, {"Number", Number_Practice_Activity.class},
                    {"FreeHand", Free_Hand_Activity.class},
            });
        }

        private final Class<? extends Activity> type;

        public Stopwatch(String name, Class<? extends Activity> type) {
            this.type = type;
        }

        @Test
        public void countsUpAndResets() {
            freshSettings();
            Activity screen = Robolectric.buildActivity(type).setup().get();
            View timer = screen.findViewById(R.id.timeronoff);
            timer.performClick();
            // 3,723,500 ms is 1 h 2 min 3.5 s. The label shows "01:02:03", so the half second is
            // dropped.
            idle(3723_500);
            assertEquals("01:02:03", text(screen, R.id.typingtimer));
            // The second tap stops the count and sets the label back to zero, and it stays at zero
            // while 5 s pass.
            timer.performClick();
            assertEquals("00:00:00", text(screen, R.id.typingtimer));
            idle(5_000);
            assertEquals("00:00:00", text(screen, R.id.typingtimer));
            // The third tap starts again from zero: 2.5 s shows as "00:00:02".
            timer.performClick();
            idle(2_500);
            assertEquals("00:00:02", text(screen, R.id.typingtimer));
        }

        @Test
        public void turnsOffAfterTheScreenIsRecreated() {
            freshSettings();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            // The timer is switched on, the screen is recreated, and the recreated screen's switch
            // is tapped with no looper time passed; the label must read zero.
            controller.get().findViewById(R.id.timeronoff).performClick();
            controller.recreate();
            Activity screen = controller.get();
            screen.findViewById(R.id.timeronoff).performClick();
            assertEquals("00:00:00", text(screen, R.id.typingtimer));
        }
    }

    /** Reading practice: a hard paragraph shown a chunk of words at a time at the chosen pace. */
    @RunWith(RobolectricTestRunner.class)
    public static class Reading {

        @Before
        public void setUp() {
            freshSettings();
        }

        @Test
        public void showsChunksAtTheChosenPaceAndResets() throws Exception {
            Activity screen = fromLauncher(R.id.lin_read, 0);
            assertTrue(screen instanceof ReadingPracticeActivity);
            // Three words per chunk and the 250 row, so a new chunk appears every 250 ms.
            screen.findViewById(R.id.lin_wat).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.lin3).performClick();
            screen.findViewById(R.id.lin_wpm).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.lin250).performClick();

            screen.findViewById(R.id.lin_strat).performClick();
            idle(0);
            String first = text(screen, R.id.txt_reading);
            // The first six words of each hard paragraph cover the first two chunks of three.
            List<String> starts = firstWords(screen, "sampleData4.db", "paraStrHard", 6);
            // The first chunk must be the opening words of some paragraph, followed by more text.
            assertTrue(first, starts.stream().anyMatch(s -> s.startsWith(first + " ")));
            idle(250);
            // 250 ms later the next chunk replaces the first, and the two together must be the
            // first six words of a paragraph.
            String both = first + " " + text(screen, R.id.txt_reading);
            assertTrue(both, starts.contains(both));

            // After 17 more steps the screen shows the reset prompt and swaps the start button for
            // reset.
            idle(17 * 250);
            assertEquals("Tap to Reset", text(screen, R.id.txt_reading));
            assertEquals(View.GONE, screen.findViewById(R.id.lin_strat).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_reset).getVisibility());
            screen.findViewById(R.id.lin_reset).performClick();
            // Reset shows the first chunk again straight away, with no looper time needed.
            assertEquals(first, text(screen, R.id.txt_reading));
        }

        @Test
        public void timeLabelCountsDown() {
            Activity screen = Robolectric.buildActivity(ReadingPracticeActivity.class).setup().get();
            screen.findViewById(R.id.lin_strat).performClick();
            idle(0);
            // The time label starts at ten minutes and counts down each second: 3000 ms later it
            // reads "09:57".
            assertEquals("10:00", text(screen, R.id.txt_readingtime));
            idle(3000);
            assertEquals("09:57", text(screen, R.id.txt_readingtime));
        }

        @Test
        public void startTappedTwiceRunsOneTimer() {
            Activity screen = Robolectric.buildActivity(ReadingPracticeActivity.class).setup().get();
            // Two taps on start must still show a single first chunk. With fresh settings, a chunk
            // is one word.
            screen.findViewById(R.id.lin_strat).performClick();
            screen.findViewById(R.id.lin_strat).performClick();
            idle(0);
            String first = text(screen, R.id.txt_reading);
            assertTrue(first, firstWords(screen, "sampleData4.db", "paraStrHard", 1).contains(first));
        }

        @Test
        public void orientationButtonWithoutRecreationKeepsTheScreen() {
            // The device is already in landscape, so it does not recreate the screen.
            RuntimeEnvironment.setQualifiers("+land");
            // The qualifier is set before the screen is built, so it starts in landscape.
            Activity screen = Robolectric.buildActivity(ReadingPracticeActivity.class).setup().get();
            screen.findViewById(R.id.oritationpor).performClick();
            screen.findViewById(R.id.lin_strat).performClick();
            idle(0);
            String first = text(screen, R.id.txt_reading);
            assertTrue(first, firstWords(screen, "sampleData4.db", "paraStrHard", 1).contains(first));
        }

        @Test
        public void speedAndChunkDialogsSetTheirLabels() {
            Activity screen = Robolectric.buildActivity(ReadingPracticeActivity.class).setup().get();
            int[] speeds = {R.id.lin250, R.id.lin500, R.id.lin750, R.id.lin1000, R.id.lin1500};
            String[] speedLabels = {"250", "500", "700", "1000", "1500"};
            for (int i = 0; i < speeds.length; i++) {
                screen.findViewById(R.id.lin_wpm).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.findViewById(speeds[i]).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(speedLabels[i], text(screen, R.id.txt_wpm));
            }
            int[] chunks = {R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4, R.id.lin5};
            for (int i = 0; i < chunks.length; i++) {
                screen.findViewById(R.id.lin_wat).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(chunks[i]).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(String.valueOf(i + 1), text(screen, R.id.txt_wat));
            }
            // 1500 ms a step, 5 words a step
            screen.findViewById(R.id.lin_strat).performClick();
            idle(0);
            String first = text(screen, R.id.txt_reading);
            assertEquals(5, first.split(" ").length);
            idle(1400);
            assertEquals(first, text(screen, R.id.txt_reading));
            idle(100);
            assertNotEquals(first, text(screen, R.id.txt_reading));
        }
    }

    /** Free hand: free typing with a live speed, kept across recreation, and the options menu. */
    @RunWith(RobolectricTestRunner.class)
    public static class FreeHand {

        @Before
        public void setUp() {
            freshSettings();
        }

        @Test
        public void showsTheSpeedOfFreeTyping() throws Exception {
            // The lin_reading tile opens the free hand screen, with no dialog row.
            Activity screen = fromLauncher(R.id.lin_reading, 0);
            assertTrue(screen instanceof Free_Hand_Activity);
            assertEquals("0 WPM", text(screen, R.id.tvShowSpeed));
            type(screen.findViewById(R.id.etUserInput), "one two three");
            // Three typed words give "3 WPM".
            assertEquals("3 WPM", text(screen, R.id.tvShowSpeed));
            ((EditText) screen.findViewById(R.id.etUserInput)).setText(" one");
            assertEquals("1 WPM", text(screen, R.id.tvShowSpeed));
            assertEquals(View.GONE, screen.findViewById(R.id.fl_adplaceholder).getVisibility());
        }

        @Test
        public void keepsTheTypedTextAcrossRecreation() {
            ActivityController<Free_Hand_Activity> controller =
                    Robolectric.buildActivity(Free_Hand_Activity.class).setup();
            type(controller.get().findViewById(R.id.etUserInput), "one two");
            controller.recreate();
            Activity screen = controller.get();
            EditText input = screen.findViewById(R.id.etUserInput);
            assertEquals("one two", input.getText().toString());
            assertEquals("2 WPM", text(screen, R.id.tvShowSpeed));
            type(input, " three");
            assertEquals("3 WPM", text(screen, R.id.tvShowSpeed));
        }

        @Test
        public void optionsMenuSharesAndOpensTheStore() {
            Activity screen = Robolectric.buildActivity(Free_Hand_Activity.class).setup().get();
            assertNotNull(screen.getActionBar());
            // RoboMenu lets the test build the options menu directly and check that the share item
            // is there before clicking items.
            Menu menu = new RoboMenu(screen);
            assertTrue(screen.onCreateOptionsMenu(menu));
            assertNotNull(menu.findItem(R.id.share_app));
            shadowOf(screen).clickMenuItem(R.id.share_app);
            // getNextStartedActivity returns the started intents in order, so each check reads the
            // intent from the item just clicked. Share sends text that holds the app's id, "more
            // apps" opens the developer's store page, and "rate us" opens this app's store
            // listing.
            Intent share = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.solrivo.typingspeedtest"));
            shadowOf(screen).clickMenuItem(R.id.moreapp);
            assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("/store/apps/developer"));
            shadowOf(screen).clickMenuItem(R.id.rate_us);
            assertEquals("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest",
                    shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }
}

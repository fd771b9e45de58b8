/*
 * Robolectric tests that drive each language typing screen the way a user would, by clicking
 * views, setting the input text and reading back labels, spans, window flags, dialogs, toasts and
 * started intents. Each parameter set built by screen() feeds one of three parameterized classes
 * sharing Base, which keeps the controller and activity of the screen under test. Because
 * AppSettings holds static toggles and a text size index that outlive a screen, Base resets them
 * before every test. The texts helper reads the expected texts straight from the app's database so
 * word checks follow the data, not fixed strings.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.dialogs.AppSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The ten language typing screens, driven as a user drives them. Each screen has its own copy of
 * the logic, so every job runs on every screen that offers it.
 */
@RunWith(Enclosed.class)
public class TypingScreensTest {

    /** Screen class, its database column, the serialNo range of its first text, and how it opens. */
    static Object[] screen(Class<? extends Activity> type, String column, int texts, int openId) {
        // The simple class name comes first because each @Parameters(name = "{0}") labels a run
        // with it; the remaining four values go to the constructors in this order.
        return new Object[] {type.getSimpleName(), type, column, texts, openId};
    }

    /**
     * The third argument bounds the serialNo range of first texts: Hindi draws from serials 1 to
     * 100, Gujarati from 1 to 30, and the other eight from 1 to 50. The last argument is the tile
     * clicked to open the screen.
     */
    static final Object[] HINDI = screen(Hindi_Typing_Activity.class, "hindiType", 100, R.id.lin_hindi);
    static final Object[] GUJARATI = screen(Gujarati_Typing_Activity.class, "gujType", 30, R.id.lin_guj);
    static final Object[] MARATHI = screen(Mararthi_Typing_Activity.class, "marType", 50, R.id.marathi);
    static final Object[] PUNJABI = screen(Punjabi_Typing_Activity.class, "punType", 50, R.id.punjabi);
    static final Object[] SPANISH = screen(Spanish_Typing_Activity.class, "spanishType", 50, R.id.spanish);
    static final Object[] ARABIC = screen(Arabic_Typing_Activity.class, "arabicType", 50, R.id.arbic);
    static final Object[] RUSSIAN = screen(Russian_Typing_Activity.class, "russianType", 50, R.id.russian);
    static final Object[] BANGLA = screen(Bangla_Typing_Activity.class, "banglaType", 50, R.id.bangla);
    static final Object[] INDONESIA = screen(Indonesia_Typing_Activity.class, "indoType", 50, R.id.indo);
    static final Object[] JAPANESE = screen(Japaneas_Typing_Activity.class, "japaneaseType", 50, R.id.japanease);

    /** Common base: one screen per parameter set, fresh static settings for each test. */
    public abstract static class Base {
        /**
         * The per-screen values from the parameter array; the name argument only labels the run
         * and is not stored.
         */
        final Class<? extends Activity> type;
        final String column;
        final int texts;
        final int openId;
        /**
         * Set by open(), or replaced after a recreate, so each view lookup reads the current
         * activity.
         */
        ActivityController<? extends Activity> controller;
        Activity activity;

        Base(String name, Class<? extends Activity> type, String column, int texts, int openId) {
            this.type = type;
            this.column = column;
            this.texts = texts;
            this.openId = openId;
        }

        /**
         * Runs before every test so a toggle or size left by an earlier test cannot leak into the
         * next one.
         */
        @Before
        public void resetSettings() throws Exception {
            // The toggles and the size are static and outlive a screen, as in one app process.
            for (Field field : AppSettings.class.getFields()) {
                // Only public fields of type Boolean are touched, and each is set through a null
                // receiver, which works for static fields; the text size index is an int and is
                // reset separately.
                if (field.getType() == Boolean.class) {
                    field.set(null, Boolean.TRUE);
                }
            }
            AppSettings.textSizeIndex = 0;
        }

        Activity open() {
            // setup() takes the activity through create, start, resume and visible, so the first
            // target word is already shown when this returns.
            controller = Robolectric.buildActivity(type).setup();
            activity = controller.get();
            return activity;
        }

        <T extends View> T view(int id) {
            return activity.findViewById(id);
        }

        /**
         * The target is the text of the paragraph view, which the screens use for the word
         * currently to be typed.
         */
        String target() {
            return this.<TextView>view(R.id.tvParagraph).getText().toString();
        }

        /** Types a word key by key and then the space that commits it. */
        void type(String word) {
            // Each prefix is set in turn so every keystroke reaches the screen's text handling:
            // for "abc" the input reads "a", "ab", "abc" and then "abc " once the space is
            // appended.
            EditText input = view(R.id.etUserInput);
            for (int i = 1; i <= word.length(); i++) {
                input.setText(word.substring(0, i));
            }
            input.append(" ");
        }

        int color(int id) {
            return activity.getColor(id);
        }
    }

    /**
     * Opens the app's database file read-only and returns the column's values for serialNo 1
     * through serials, in cursor order; an empty list means no row matched.
     */
    static List<String> texts(String column, int serials) {
        Context context = RuntimeEnvironment.getApplication();
        List<String> texts = new ArrayList<>();
        // The column name is spliced into the SQL because a column cannot be a bound argument; the
        // serial bound is passed as a bound string argument instead.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                context.getDatabasePath("sampleData4.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("select " + column + " from sampleData where serialNo between 1 and ?",
                     new String[] {String.valueOf(serials)})) {
            while (cursor.moveToNext()) {
                texts.add(cursor.getString(0));
            }
        }
        return texts;
    }

    /** Jobs every one of the ten screens offers. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class EveryScreen extends Base {

        @Parameters(name = "{0}")
        public static Collection<Object[]> screens() {
            // All ten screens share these jobs.
            return Arrays.asList(HINDI, GUJARATI, MARATHI, PUNJABI, SPANISH, ARABIC, RUSSIAN, BANGLA, INDONESIA, JAPANESE);
        }

        public EveryScreen(String name, Class<? extends Activity> type, String column, int texts, int openId) {
            super(name, type, column, texts, openId);
        }

        @Test
        public void opensFromItsTileWithOneWordOfItsLanguageAndAppendsMoreOfIt() throws Exception {
            Activity launcher = AppHost.launch();
            // Hindi and Gujarati have their own tiles on the launcher; every other language first
            // goes through the more-languages tile and then its tile on the selection screen.
            if (type == Hindi_Typing_Activity.class || type == Gujarati_Typing_Activity.class) {
                launcher.findViewById(openId).performClick();
                // AppHost.next gives back the activity that the click on the given activity
                // started, which the test then treats as the screen under test.
                activity = AppHost.next(launcher);
            } else {
                launcher.findViewById(R.id.morelang).performClick();
                Activity selection = AppHost.next(launcher);
                selection.findViewById(openId).performClick();
                activity = AppHost.next(selection);
            }
            assertEquals(type, activity.getClass());

            Set<String> firstWords = new HashSet<>();
            int longest = 0;
            // Collects the first word of every candidate first text and the word count of the
            // longest one, so the opening target can be checked against any of them.
            for (String text : texts(column, texts)) {
                String[] words = text.split("\\s+");
                firstWords.add(words[0]);
                longest = Math.max(longest, words.length);
            }
            assertTrue(target() + " opens no " + column + " text", firstWords.contains(target()));

            // Past the end of the longest first text, the targets come from the appended text of its language.
            for (int i = 0; i <= longest; i++) {
                type(target());
            }
            Set<String> listWords = new HashSet<>();
            // Appended words may come from any serial up to 100 of the same column, so the check
            // uses that wider set.
            for (String text : texts(column, 100)) {
                listWords.addAll(Arrays.asList(text.split("\\s+")));
            }
            assertTrue(target(), listWords.contains(target()));
            assertEquals(String.valueOf(longest + 1), this.<TextView>view(R.id.tvRightCharacterCount).getText().toString());
        }

        @Test
        public void checksEachWordAndCountsRightAndWrongWords() {
            open();
            EditText input = view(R.id.etUserInput);
            TextView paragraph = view(R.id.tvParagraph);
            assertEquals(View.GONE, view(R.id.llAnalysis).getVisibility());

            String first = target();
            // A single correct letter only colours the first paragraph character and tints the
            // input; accuracy stays "0" because no word has been committed yet.
            input.setText(first.substring(0, 1));
            assertEquals("0", this.<TextView>view(R.id.tvShowAccuracy).getText().toString());
            ForegroundColorSpan[] spans = ((Spanned) paragraph.getText()).getSpans(0, 1, ForegroundColorSpan.class);
            assertEquals(color(R.color.right_color), spans[0].getForegroundColor());
            // The input tint is compared against a fixed ARGB value, not a colour resource.
            assertEquals(0xFF0C9816, input.getBackgroundTintList().getDefaultColor());
            // After the first word is committed, one right word out of one gives 100%, the
            // analysis panel appears and the input is cleared for the next word.
            type(first);
            assertEquals("1", this.<TextView>view(R.id.tvRightCharacterCount).getText().toString());
            assertEquals("100%", this.<TextView>view(R.id.tvShowAccuracy).getText().toString());
            assertEquals("1 WPM", this.<TextView>view(R.id.tvShowSpeed).getText().toString());
            assertEquals(View.VISIBLE, view(R.id.llAnalysis).getVisibility());
            assertEquals("", input.getText().toString());

            String second = target();
            // The leading "#" makes the first typed character differ from the target, so the
            // paragraph's first character gets the warning colour and the input takes the other
            // fixed tint.
            String wrong = "#" + second;
            input.setText(wrong);
            spans = ((Spanned) paragraph.getText()).getSpans(0, 1, ForegroundColorSpan.class);
            assertEquals(color(R.color.warning_color), spans[0].getForegroundColor());
            assertEquals(0xFFFF0000, input.getBackgroundTintList().getDefaultColor());
            input.append(" ");
            assertEquals("1", this.<TextView>view(R.id.tvWrongCharacterCount).getText().toString());
            // One right and one wrong word give 1 of 2 = 50%.
            assertEquals("50%", this.<TextView>view(R.id.tvShowAccuracy).getText().toString());
            assertEquals("2 WPM", this.<TextView>view(R.id.tvShowSpeed).getText().toString());
            // The original string keeps the targets and the entered string keeps what was typed,
            // each word followed by a space.
            assertEquals(first + " " + second + " ", this.<TextView>view(R.id.tvOriginalString).getText().toString());
            TextView entered = view(R.id.tvEnteredString);
            assertEquals(first + " " + wrong + " ", entered.getText().toString());
            spans = ((Spanned) entered.getText()).getSpans(0, entered.length(), ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            // Only the wrong word is coloured, and its span starts just after the first word and
            // its space: for a first word "ab" the span starts at 3.
            assertEquals(first.length() + 1, ((Spanned) entered.getText()).getSpanStart(spans[0]));
            assertEquals(color(R.color.warning_color), spans[0].getForegroundColor());
        }

        @Test
        public void aSpaceTypedInsideAWordIsDroppedAndTheWordStillCounts() {
            open();
            // Words are committed until the target has at least two characters, so a space can be
            // put between its first letter and the rest.
            while (target().length() < 2) {
                type(target());
            }
            String right = this.<TextView>view(R.id.tvRightCharacterCount).getText().toString();
            String word = target();
            EditText input = view(R.id.etUserInput);
            // With "a bc" set for the target "abc", the screen must strip the inner space and
            // leave "abc" in the input.
            input.setText(word.substring(0, 1) + " " + word.substring(1));
            assertEquals(word, input.getText().toString());
            input.append(" ");
            // The stripped word must still count as right, raising the right count by one while no
            // wrong word is recorded.
            assertEquals(String.valueOf(Integer.parseInt(right) + 1),
                    this.<TextView>view(R.id.tvRightCharacterCount).getText().toString());
            assertEquals("0", this.<TextView>view(R.id.tvWrongCharacterCount).getText().toString());
        }

        @Test
        public void timerSwitchTurnsOffAfterTheScreenIsRecreated() {
            open();
            view(R.id.timeronoff).performClick();
            // After recreation the second click must leave the clock at zero, meaning the new
            // screen treats the switch as running and turns it off.
            controller.recreate();
            activity = controller.get();
            view(R.id.timeronoff).performClick();
            assertEquals("00:00:00", this.<TextView>view(R.id.typingtimer).getText().toString());
        }

        @Test
        public void timerSwitchCountsUpAndResets() {
            open();
            View timerSwitch = view(R.id.timeronoff);
            TextView clock = view(R.id.typingtimer);
            timerSwitch.performClick();
            // A plain idle runs pending work without moving the clock, so the display still shows
            // zero seconds.
            ShadowLooper.idleMainLooper();
            assertEquals("00:00:00", clock.getText().toString());
            // Sixty-one seconds show as hours, minutes and seconds: 00:01:01.
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            assertEquals("00:01:01", clock.getText().toString());
            // The second click stops and resets the clock, and five more seconds must not move it.
            timerSwitch.performClick();
            assertEquals("00:00:00", clock.getText().toString());
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals("00:00:00", clock.getText().toString());
            timerSwitch.performClick();
            // The third click starts it again from zero, so two seconds read 00:00:02.
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals("00:00:02", clock.getText().toString());
        }

        @Test
        public void orientationToggleTurnsToLandscapeAndBackAfterTheDeviceRecreatesTheScreen() {
            open();
            // One click asks for landscape, shows its toast and sets the fullscreen window flag.
            view(R.id.oritationpor).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            assertEquals("Change to LANDSCAPE", ShadowToast.getTextOfLatestToast());
            assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

            // Recreation stands in for the device rotating; the new screen must load a target
            // again, and the same button then returns to portrait.
            activity = controller.recreate().get();
            assertFalse(target().isEmpty());
            view(R.id.oritationpor).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            assertEquals("Change to PORTRAIT", ShadowToast.getTextOfLatestToast());
        }

        @Test
        public void fullscreenToggleSwitchesTheWindowFlags() {
            open();
            // The two flags are kept mutually exclusive: entering fullscreen clears the
            // force-not-fullscreen flag, and leaving sets it while clearing fullscreen.
            view(R.id.fullscreen).performClick();
            int flags = activity.getWindow().getAttributes().flags;
            assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            view(R.id.fullscreen).performClick();
            flags = activity.getWindow().getAttributes().flags;
            assertEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
            assertTrue((flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) != 0);
        }

        @Test
        public void textSizeDialogSetsTheTargetSizeAndTheNextScreenKeepsIt() {
            open();
            // Expected sizes in sp, indexed by the dialog's item position: item 3 must give 37 sp.
            float[] sizes = {34, 22, 28, 37, 45, 56};
            for (int index = 0; index < sizes.length; index++) {
                view(R.id.text_size).performClick();
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                // The dialog pre-checks the stored index, which is 0 on the first pass after the
                // reset and the previous choice on each later pass.
                assertEquals(AppSettings.textSizeIndex, dialog.getListView().getCheckedItemPosition());
                shadowOf(dialog).clickOnItem(index);
                assertFalse(dialog.isShowing());
                assertEquals(sp(sizes[index]), this.<TextView>view(R.id.tvParagraph).getTextSize(), 0.01f);
            }
            view(R.id.text_size).performClick();
            // Confirming with the positive button after no new choice still shows the size toast
            // once the main looper runs.
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("Text size changed", ShadowToast.getTextOfLatestToast());

            // The static index survives the screen, so a newly opened screen starts at the last
            // choice, item 5, or 56 sp.
            open();
            assertEquals(sp(56), this.<TextView>view(R.id.tvParagraph).getTextSize(), 0.01f);
        }

        /**
         * Converts sp to pixels with the activity's display metrics, the unit getTextSize reports,
         * so the comparisons allow 0.01 of rounding.
         */
        float sp(float value) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.getResources().getDisplayMetrics());
        }

        @Test
        public void backLeavesTheScreen() {
            open();
            view(R.id.back).performClick();
            assertTrue(activity.isFinishing());
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Hindi and Gujarati just finish and start nothing; the other screens finish and start
            // the language selection screen.
            if (type == Hindi_Typing_Activity.class || type == Gujarati_Typing_Activity.class) {
                assertNull(next);
            } else {
                assertEquals(Langauge_Selection_Activity.class.getName(), next.getComponent().getClassName());
            }
        }
    }

    /** The text colour dialog of the eight screens that have one. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class ColourScreens extends Base {

        @Parameters(name = "{0}")
        public static Collection<Object[]> screens() {
            // Indonesian and Japanese are left out because their screens have no text colour
            // dialog.
            return Arrays.asList(HINDI, GUJARATI, MARATHI, PUNJABI, SPANISH, ARABIC, RUSSIAN, BANGLA);
        }

        public ColourScreens(String name, Class<? extends Activity> type, String column, int texts, int openId) {
            super(name, type, column, texts, openId);
        }

        @Test
        public void tenColoursRecolourTheTargetTextAndCancelCloses() {
            open();
            TextView paragraph = view(R.id.tvParagraph);
            // Swatches and colour resources pair by position, so swatch i must recolour the
            // paragraph with colours[i].
            int[] swatches = {R.id.yellow, R.id.pink, R.id.orange, R.id.green, R.id.blue, R.id.gray, R.id.black, R.id.red, R.id.teal, R.id.oliveorab};
            int[] colours = {R.color.yellow, R.color.pink, R.color.orange, R.color.green, R.color.blue, R.color.gray, R.color.black, R.color.red, R.color.teal, R.color.oliveorab};
            for (int i = 0; i < swatches.length; i++) {
                view(R.id.textcolor).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(dialog.isShowing());
                dialog.findViewById(swatches[i]).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(color(colours[i]), paragraph.getCurrentTextColor());
            }
            // Cancel closes the dialog and leaves the last colour picked, olive, in place.
            view(R.id.textcolor).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.cancle).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(color(R.color.oliveorab), paragraph.getCurrentTextColor());
        }
    }

    /** The options menu of the eight screens opened from the language selection. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class MenuScreens extends Base {

        @Parameters(name = "{0}")
        public static Collection<Object[]> screens() {
            // Hindi and Gujarati are left out; they open straight from the launcher and have no
            // such menu.
            return Arrays.asList(MARATHI, PUNJABI, SPANISH, ARABIC, RUSSIAN, BANGLA, INDONESIA, JAPANESE);
        }

        public MenuScreens(String name, Class<? extends Activity> type, String column, int texts, int openId) {
            super(name, type, column, texts, openId);
        }

        @Test
        public void menuOpensMoreAppsRateAndShareOnlyWhenOnline() {
            open();
            // The window builds the options panel through onCreatePanelMenu.
            Menu menu = new RoboMenu(activity);
            // All three items must be visible before any click is checked.
            assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
            assertTrue(menu.findItem(R.id.moreapp).isVisible() && menu.findItem(R.id.rate_us).isVisible() && menu.findItem(R.id.share_app).isVisible());
            // More apps starts a view intent at a store developer page, rate us views the app's
            // store page, and share sends text ending with that page's address.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.moreapp));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
            shadowOf(activity).clickMenuItem(R.id.rate_us);
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest", intent.getDataString());
            shadowOf(activity).clickMenuItem(R.id.share_app);
            intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest"));

            ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
            // With no active network, share and rate start nothing; share also shows the offline
            // toast.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            shadowOf(activity).clickMenuItem(R.id.share_app);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            shadowOf(activity).clickMenuItem(R.id.rate_us);
            assertNull(shadowOf(activity).getNextStartedActivity());

            // The home button finishes the screen and starts the language selection screen, as
            // back does for these screens.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
            assertEquals(Langauge_Selection_Activity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

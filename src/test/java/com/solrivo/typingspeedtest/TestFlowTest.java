/*
 * Drives the timed typing test end to end with Robolectric. It covers the set-up screen that
 * stores time, level, language and player name, the test screen that checks and scores each word,
 * the history list, and one record's detail. Tests reach screens either through the launcher, as a
 * user does, or by starting a screen directly. They read state through views, toasts, started
 * intents and fields of the screen objects. resetStatics() restores the static settings first,
 * prefs() seeds the stored time and level before the screen that reads them opens, and paragraph()
 * reads expected text from the row the screen chose rather than from literals.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.dialogs.AppSettings;

/** The timed typing test: set-up screen, the test itself, its history and one record's detail. */
@RunWith(RobolectricTestRunner.class)
public class TestFlowTest {

    @Before
    public void resetStatics() {
        // Statics carry over between tests in one run, so each test starts from language index 0,
        // portrait, not fullscreen, the first size and a known player name.
        AppSettings.languageIndex = 0;
        AppSettings.portraitMode = true;
        AppSettings.notFullscreen = true;
        AppSettings.textSizeIndex = 0;
        AppSettings.userName = "Asha";
        Test_Activity.playerName = "Asha";
    }

    /** Launcher -> test tile -> Test_Activity. */
    private static Test_Activity openTestScreen() throws Exception {
        // The launcher's test tile opens the set-up screen. The cast fails if any other screen was
        // started.
        Activity launcher = AppHost.launch();
        launcher.findViewById(R.id.lin_test).performClick();
        return (Test_Activity) AppHost.next(launcher);
    }

    private static Start_Test_Activity startTest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts the test screen directly with an explicit intent, skipping set-up and its name
        // dialog. It therefore runs with the stored prefs and the player name set in resetStatics.
        return (Start_Test_Activity) AppHost.start(new Intent(context, Start_Test_Activity.class));
    }

    private static void type(EditText input, String text) {
        for (char c : text.toCharArray()) {
            // One append per character, so each key reaches the screen's text-change handling as a
            // separate edit.
            input.append(String.valueOf(c));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void prefs(String time, String level) {
        // Writes the stored test time and level. commit() writes synchronously, so the values are
        // in place before the screen that reads them is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("TypingSpeedTest", 0).edit()
                .putString("rox_test_time", time).putString("rox_test_type", level).commit();
    }

    /** The paragraph text of the given column and row, straight from the database the test uses. */
    private static String paragraph(Start_Test_Activity test, String column) {
        // Uses the screen's own helper and its chosen paragraphNo, so the expected text is exactly
        // the row the screen picked. The column name is joined into the SQL because column names
        // cannot be bound.
        try (Cursor c = test.dbHelper.getReadableDatabase().rawQuery(
                "select " + column + " from sampleData where serialNo = ?",
                new String[] {String.valueOf(test.paragraphNo)})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    @Test
    public void setupScreenShowsStoredChoicesAndAsksForName() throws Exception {
        // Stored prefs and language index 4 must reach the three labels on the set-up screen,
        // where index 4 reads Urdu.
        prefs("5 Minutes", "Medium");
        AppSettings.languageIndex = 4;
        Test_Activity setup = openTestScreen();
        assertEquals("5 Minutes", text(setup, R.id.testtime));
        assertEquals("Medium", text(setup, R.id.testtype));
        assertEquals("Urdu", text(setup, R.id.testlang));

        // The name dialog opens together with the set-up screen.
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        EditText name = nameDialog.findViewById(R.id.entername);
        // Saving an empty name sets the field's error and keeps the dialog open.
        nameDialog.findViewById(R.id.save).performClick();
        assertEquals("Invalid Value", name.getError().toString());
        assertTrue(nameDialog.isShowing());

        // A valid name closes the dialog and is written to both static name fields.
        name.setText("Ravi");
        nameDialog.findViewById(R.id.save).performClick();
        assertFalse(nameDialog.isShowing());
        assertEquals("Ravi", Test_Activity.playerName);
        assertEquals("Ravi", AppSettings.userName);

        // The first tap starts the test and clears the name, so the next one asks again; Cancel closes.
        setup.findViewById(R.id.lin_strattest).performClick();
        setup.findViewById(R.id.lin_strattest).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cancel).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void choicesAreStoredAndStartNeedsAName() throws Exception {
        Test_Activity setup = openTestScreen();
        // Cancels the name dialog that opened with the screen, so no name is saved.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();

        // Each choice dialog writes its label. The language pick also sets languageIndex, where
        // Gujarati is 1.
        setup.findViewById(R.id.lin_settime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.min2).performClick();
        setup.findViewById(R.id.lin_level).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hard).performClick();
        setup.findViewById(R.id.lin_lang).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gujarati).performClick();
        assertEquals("2 Minutes", text(setup, R.id.testtime));
        assertEquals("Hard", text(setup, R.id.testtype));
        assertEquals("Gujarati", text(setup, R.id.testlang));
        assertEquals(1, AppSettings.languageIndex);
        // The time and level reach SharedPreferences with the same text as the labels.
        assertEquals("2 Minutes", setup.prefs.getString("rox_test_time", null));
        assertEquals("Hard", setup.prefs.getString("rox_test_type", null));

        // Without a name the start row asks for it again; with one it opens the test.
        setup.findViewById(R.id.lin_strattest).performClick();
        // Null here means the tap started nothing and only opened the name dialog.
        assertNull(shadowOf(setup).getNextStartedActivity());
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.entername)).setText("Ravi");
        nameDialog.findViewById(R.id.save).performClick();
        setup.findViewById(R.id.lin_strattest).performClick();
        // Once a name is saved, the same tap starts the test screen.
        assertEquals(Start_Test_Activity.class.getName(),
                shadowOf(setup).getNextStartedActivity().getComponent().getClassName());

        setup.findViewById(R.id.back).performClick();
        assertTrue(setup.isFinishing());
    }

    @Test
    public void testScreenUsesChosenLevelAndChecksEachWord() throws Exception {
        // The test screen reads level and time from prefs: Medium selects the paraStrMedium
        // column, and 2 Minutes shows as 02:00.
        prefs("2 Minutes", "Medium");
        Start_Test_Activity test = startTest();
        assertEquals("Asha", text(test, R.id.getname));
        assertEquals("02:00", text(test, R.id.time));
        String medium = paragraph(test, "paraStrMedium");
        assertEquals(medium, text(test, R.id.tvParagraph));

        String[] words = medium.split("\\s+");
        EditText input = test.findViewById(R.id.etUserInput);
        // A correct first letter tints the input with the colour used for right letters.
        type(input, words[0].substring(0, 1));
        assertEquals(Color.parseColor("#49a554"), input.getBackgroundTintList().getDefaultColor());
        type(input, words[0].substring(1) + " ");
        // After the first word commits, a wrong entry tints the input red.
        type(input, "zq");
        assertEquals(Color.RED, input.getBackgroundTintList().getDefaultColor());
        type(input, " ");

        // The second space commits zq. One right and one wrong word give accuracy 50, and the
        // input clears.
        assertEquals("", input.getText().toString());
        assertEquals(1, test.correctWords);
        assertEquals(1, test.incorrectWords);
        assertEquals(50, test.accuracy);
        Spanned entered = (Spanned) ((TextView) test.findViewById(R.id.tvEnteredString)).getText();
        assertEquals(words[0] + " zq ", entered.toString());
        ForegroundColorSpan[] red = entered.getSpans(0, entered.length(), ForegroundColorSpan.class);
        assertEquals(1, red.length);
        // Only the wrong entry is marked red, starting just after the first word and its space.
        assertEquals(words[0].length() + 1, entered.getSpanStart(red[0]));
    }

    @Test
    public void aMediumTestRunsOnWithMoreMediumText() throws Exception {
        prefs("5 Minutes", "Medium");
        Start_Test_Activity test = startTest();
        String medium = paragraph(test, "paraStrMedium");
        String[] words = medium.split("\\s+");
        EditText input = test.findViewById(R.id.etUserInput);
        // Types paragraph words until the screen's paragraph field grows. The loop ends on the
        // first commit that appends more text.
        for (int i = 0; test.paragraph.length() == medium.length(); i++) {
            type(input, words[i] + " ");
        }
        // The added text follows the original and one separator, so skipping medium.length() + 1
        // characters leaves only the new text.
        String more = test.paragraph.substring(medium.length() + 1);
        // The new text must be a whole paraStrMedium value, showing that a Medium test appends
        // Medium text.
        try (Cursor c = test.dbHelper.getReadableDatabase().rawQuery(
                "select serialNo from sampleData where paraStrMedium = ?", new String[] {more})) {
            assertTrue(more, c.moveToFirst());
        }
    }

    @Test
    public void speedCountsTheTimeThatPassedAcrossMinutesAndMidnight() throws Exception {
        Start_Test_Activity test = startTest();
        // Start time 23:59:30 and current time 00:01:00 are 90 seconds apart across midnight. 30
        // words over 1.5 minutes gives 20 WPM.
        test.startHour = 23;
        test.startMinute = 59;
        test.startSecond = 30;
        test.currentHour = 0;
        test.currentMinute = 1;
        test.currentSecond = 0;
        assertEquals(20, test.calculateWpm(30));
        // With the current time at 23:59:50, only 20 seconds have passed, and the expected result
        // equals the 30 passed in.
        test.currentHour = 23;
        test.currentMinute = 59;
        test.currentSecond = 50;
        assertEquals(30, test.calculateWpm(30));
    }

    @Test
    public void stopSavesOneRecordAndTheTimerStops() throws Exception {
        Start_Test_Activity test = startTest();
        type(test.findViewById(R.id.etUserInput), "The ");
        // Stop saves the record, shows the toast and starts the results screen.
        test.findViewById(R.id.stop).performClick();
        assertEquals("Record Saved", ShadowToast.getTextOfLatestToast());
        Intent result = shadowOf(test).getNextStartedActivity();
        assertEquals(Test_Result_Activity.class.getName(), result.getComponent().getClassName());

        // After 70 more seconds nothing else has been started, so stopping also stopped the
        // countdown.
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        assertNull(shadowOf(test).getNextStartedActivity());
        // The results screen opened from that intent lists exactly one row, so stop saved once.
        Test_Result_Activity results = (Test_Result_Activity) AppHost.start(result);
        assertEquals(1, ((ListView) results.findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void resetGoesBackWithoutARecord() throws Exception {
        Start_Test_Activity test = startTest();
        type(test.findViewById(R.id.etUserInput), "The ");
        // Reset returns to the set-up screen and finishes this one.
        test.findViewById(R.id.reset).performClick();
        assertEquals(Test_Activity.class.getName(),
                shadowOf(test).getNextStartedActivity().getComponent().getClassName());
        assertTrue(test.isFinishing());

        // Still nothing is started after 70 seconds. The history shows its empty view with the
        // list hidden, so reset saved nothing.
        ShadowLooper.idleMainLooper(70, TimeUnit.SECONDS);
        assertNull(shadowOf(test).getNextStartedActivity());
        Activity results = AppHost.start(new Intent(test, Test_Result_Activity.class));
        assertEquals(View.VISIBLE, results.findViewById(R.id.txt_nohistory).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void testScreenToolsWork() throws Exception {
        // Built with a controller, unlike startTest(), so the screen can be recreated later in the
        // test.
        ActivityController<Start_Test_Activity> controller =
                Robolectric.buildActivity(Start_Test_Activity.class).setup();
        Start_Test_Activity test = controller.get();

        test.findViewById(R.id.text_size).performClick();
        AlertDialog sizes = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 4 sets 35 sp. The expected pixels multiply by scaledDensity, and the chosen index
        // is stored in AppSettings.
        shadowOf(sizes).clickOnItem(4);
        assertEquals(35f * test.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) test.findViewById(R.id.tvParagraph)).getTextSize(), 0.01f);
        assertEquals(4, AppSettings.textSizeIndex);

        test.findViewById(R.id.textcolor).performClick();
        Dialog colours = ShadowDialog.getLatestDialog();
        // A tile closes the colour dialog and recolours the paragraph, while Cancel only closes
        // it.
        colours.findViewById(R.id.red).performClick();
        assertFalse(colours.isShowing());
        assertEquals(test.getColor(R.color.red), test.paragraphView.getCurrentTextColor());
        test.findViewById(R.id.textcolor).performClick();
        Dialog cancelled = ShadowDialog.getLatestDialog();
        cancelled.findViewById(R.id.cancle).performClick();
        assertFalse(cancelled.isShowing());

        test.findViewById(R.id.fullscreen).performClick();
        // Masking to the two fullscreen flags shows exactly one set: fullscreen after the first
        // click, force-not-fullscreen after the second.
        assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, test.getWindow().getAttributes().flags
                & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));
        test.findViewById(R.id.fullscreen).performClick();
        assertEquals(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, test.getWindow().getAttributes().flags
                & (WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN));

        EditText input = test.findViewById(R.id.etUserInput);
        InputMethodManager imm = (InputMethodManager) test.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the soft keyboard first, so the Done action has something to hide.
        imm.showSoftInput(input, 0);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        // The device recreates the screen on the orientation request; the new one is landscape.
        test.findViewById(R.id.oritationpor).performClick();
        assertEquals("Change to LANDSCAPE", ShadowToast.getTextOfLatestToast());
        // The request also clears the static portraitMode.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, test.getRequestedOrientation());
        assertFalse(AppSettings.portraitMode);
        // The recreated landscape screen must still score words: x is wrong, so incorrectWords
        // becomes 1.
        Start_Test_Activity landscape = controller.recreate().get();
        type(landscape.findViewById(R.id.etUserInput), "x ");
        assertEquals(1, landscape.incorrectWords);

        landscape.findViewById(R.id.back).performClick();
        assertTrue(landscape.isFinishing());
    }

    @Test
    public void fullRunSavesARecordAndShowsItsDetail() throws Exception {
        Test_Activity setup = openTestScreen();
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.entername)).setText("Meera");
        nameDialog.findViewById(R.id.save).performClick();
        setup.findViewById(R.id.lin_strattest).performClick();
        Start_Test_Activity test = (Start_Test_Activity) AppHost.next(setup);
        assertEquals("Meera", text(test, R.id.getname));
        // No prefs are seeded, and the history row later reads Easy, so the expected words come
        // from paraStrEasy.
        String[] words = paragraph(test, "paraStrEasy").split("\\s+");
        EditText input = test.findViewById(R.id.etUserInput);
        // Two right words followed by a wrong third.
        type(input, words[0] + " " + words[1] + " nope ");

        // 62 seconds passes the one-minute run. The timer ends the test, saves the record, shows
        // the toast and finishes the screen.
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        assertEquals("Record Save", ShadowToast.getTextOfLatestToast());
        assertTrue(test.isFinishing());
        Test_Result_Activity results = (Test_Result_Activity) AppHost.next(test);
        // No further started screen remains, so the timed end opened only the results.
        assertNull(shadowOf(test).getNextStartedActivity());
        assertEquals(test.getString(R.string.app_name), results.getActionBar().getTitle().toString());

        ListView list = results.findViewById(R.id.list);
        // Builds row 0 from the adapter both to read its fields and to pass to the item click.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Meera", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        assertEquals("1 Min", ((TextView) row.findViewById(R.id.txt_time)).getText().toString());
        assertEquals("Easy", ((TextView) row.findViewById(R.id.txt_level)).getText().toString());
        list.performItemClick(row, 0, 0);

        Activity detail = AppHost.next(results);
        assertEquals("Name: Meera", text(detail, R.id.txt_name));
        // 2 right out of 3 is 66.7%, shown truncated as 66%. Three committed words in the
        // one-minute run show as 3 WPM.
        assertEquals("Correct words: 2", text(detail, R.id.txt_correct));
        assertEquals("Wrong words: 1", text(detail, R.id.txt_wrong));
        assertEquals("Speed: 3 WPM", text(detail, R.id.txt_speed));
        assertEquals("Accuracy: 66%", text(detail, R.id.txt_accuracy));
        assertEquals("Duration: 1 Minute", text(detail, R.id.txt_duration));
        assertEquals("Level: Easy", text(detail, R.id.txt_level));
        // The original line holds the three paragraph words the entries were checked against, and
        // the typed line keeps the wrong word as entered.
        assertEquals(words[0] + " " + words[1] + " " + words[2] + " ", text(detail, R.id.txt_original));
        assertEquals(words[0] + " " + words[1] + " nope ", text(detail, R.id.txt_typed));
        // Only the prefix is checked, because the date depends on when the test runs.
        assertTrue(text(detail, R.id.txt_date).startsWith("Date: "));
    }

    @Test
    public void wordPracticeLanguageLeavesTheTestInEnglish() throws Exception {
        Activity launcher = AppHost.launch();
        // Chooses Japanese for word practice, opens that screen, then goes back to the launcher's
        // test tile.
        launcher.findViewById(R.id.lin_wordpratice).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.japanease).performClick();
        AppHost.next(launcher);
        launcher.findViewById(R.id.lin_test).performClick();
        Test_Activity setup = (Test_Activity) AppHost.next(launcher);
        // The test language label stays English, and the test screen still reads the Easy column.
        assertEquals("English", text(setup, R.id.testlang));
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        ((EditText) nameDialog.findViewById(R.id.entername)).setText("Meera");
        nameDialog.findViewById(R.id.save).performClick();
        setup.findViewById(R.id.lin_strattest).performClick();
        Start_Test_Activity test = (Start_Test_Activity) AppHost.next(setup);
        assertEquals(paragraph(test, "paraStrEasy"), text(test, R.id.tvParagraph));
    }

    @Test
    public void resultsMenuSharesAndOpensTheStore() throws Exception {
        Test_Result_Activity results = (Test_Result_Activity) AppHost.start(
                new Intent(RuntimeEnvironment.getApplication(), Test_Result_Activity.class));
        // The action bar shows the up arrow.
        assertTrue((results.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Share sends text containing the app's package id, rate opens the app's store page, and
        // home finishes the screen.
        shadowOf(results).clickMenuItem(R.id.share_app);
        Intent share = shadowOf(results).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.solrivo.typingspeedtest"));
        shadowOf(results).clickMenuItem(R.id.rate_us);
        assertEquals("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest",
                shadowOf(results).getNextStartedActivity().getDataString());
        shadowOf(results).clickMenuItem(android.R.id.home);
        assertTrue(results.isFinishing());
    }
}

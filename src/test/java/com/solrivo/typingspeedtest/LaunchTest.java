/*
 * Robolectric tests that start a new launcher through AppHost before each test and drive it as a
 * user would, with taps, menu items, dialog rows and the back key. Started screens are read from
 * the shadow's queue of started intents, and each read removes the intent it returns. tap and menu
 * return the next queued intent. onlyScreen also proves that nothing else was queued. Dialogs are
 * read through ShadowDialog and ShadowAlertDialog, toasts through ShadowToast.
 */
package com.solrivo.typingspeedtest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Menu;
import android.widget.TextView;
import android.widget.Toolbar;

import app.dialogs.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The launcher's jobs, each tapped from the launcher as a user does. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The store page that share text, both rate actions and the positive button of the back dialog
     * must all point at.
     */
    private static final Uri STORE =
            Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
    /**
     * The order matters. The word test expects the row at position i to set textTypeIndex to i.
     * The sentence test pairs each row with the screen at the same index.
     */
    private static final int[] LANGUAGE_ROWS = {R.id.english, R.id.gujarati, R.id.marathi,
            R.id.punjabi, R.id.spanish, R.id.arbic, R.id.russian, R.id.bangla, R.id.indo, R.id.japanease};

    private Launch_Activity launch;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own launch. AppHost resets the startup singleton and sets up the
        // manifest's providers again.
        launch = (Launch_Activity) AppHost.launch();
    }

    private Intent next() {
        // getNextStartedActivity removes the intent it returns. Repeated calls walk the queue and
        // give null once it is empty, and every helper here depends on that.
        return shadowOf(launch).getNextStartedActivity();
    }

    private Intent tap(int id) {
        launch.findViewById(id).performClick();
        return next();
    }

    private Intent menu(int id) {
        shadowOf(launch).clickMenuItem(id);
        return next();
    }

    private Dialog openDialog(int tile) {
        launch.findViewById(tile).performClick();
        // Checking isShowing guards against an older dialog that is still recorded as the latest
        // one being mistaken for the dialog this tile opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The only screen the last tap started. */
    private String onlyScreen(Intent intent) {
        // The tap's own intent has already been taken from the queue, so null here proves the tap
        // started exactly one screen. A path that started a screen twice would fail.
        assertNull(next());
        return screen(intent);
    }

    @Test
    public void opensWithItsAppBarAndMenu() {
        // The app bar shows the app name with no up arrow and an elevation of 25.
        ActionBar bar = launch.getActionBar();
        assertTrue(bar.isShowing());
        assertEquals(launch.getString(R.string.app_name), bar.getTitle().toString());
        assertEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(25f, bar.getElevation(), 0f);
        // Pending main-looper work runs before the toolbar menu is read, so the share, more-apps
        // and rate items are present.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) launch.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.share_app));
        assertNotNull(menu.findItem(R.id.moreapp));
        assertNotNull(menu.findItem(R.id.rate_us));
        // The home item opens the rate alert, identified by its message.
        shadowOf(launch).clickMenuItem(android.R.id.home);
        assertEquals(launch.getString(R.string.rate_app_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void shareRateAndMoreAppsOpenTheStore() {
        // The share tile and the share menu item must build the same plain-text send intent, whose
        // text ends with the store URI.
        for (Intent share : new Intent[]{tap(R.id.shareapp), menu(R.id.share_app)}) {
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals("text/plain", share.getType());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE.toString()));
        }
        for (Intent rate : new Intent[]{tap(R.id.rateapp), menu(R.id.rate_us)}) {
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            assertEquals(STORE, rate.getData());
        }
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Publisher",
                menu(R.id.moreapp).getDataString());
        // With activity checks on, an intent that no activity resolves makes startActivity throw.
        // The rate tap therefore fails and shows the market toast. This has to come after the
        // successful taps above.
        shadowOf(launch.getApplication()).checkActivities(true);
        launch.findViewById(R.id.rateapp).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    private static void assertFeedbackChooser(Intent chooser) {
        // Feedback is wrapped in a chooser. The inner mail intent carries one recipient, a fixed
        // subject and a body that contains the app version line.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback for Typing Speed Test: ", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("\n App Version: "));
    }

    @Test
    public void feedbackIconOpensTheMailChooser() {
        assertFeedbackChooser(tap(R.id.feedback));
    }

    @Test
    public void hindiAndGujaratiTilesOpenTheirTypingScreens() {
        // Both tiles start exactly their own screen, and no toast appears while a network is
        // connected.
        assertEquals(Hindi_Typing_Activity.class.getName(), onlyScreen(tap(R.id.lin_hindi)));
        assertEquals(Gujarati_Typing_Activity.class.getName(), onlyScreen(tap(R.id.lin_guj)));
        assertNull(ShadowToast.getLatestToast());
        ConnectivityManager connectivity = (ConnectivityManager) launch.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network is marked disconnected. The Gujarati tile still opens its screen but also
        // shows a toast.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertEquals(Gujarati_Typing_Activity.class.getName(), onlyScreen(tap(R.id.lin_guj)));
        assertEquals("Enable to connect internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void characterDialogOpensPracticeInTheChosenLanguage() throws Exception {
        // Rows and scripts are paired by index. The script of the practice paragraph's first
        // character shows which language's text was loaded.
        int[] rows = {R.id.english, R.id.gujarati, R.id.hindi, R.id.arbic};
        Character.UnicodeScript[] scripts = {Character.UnicodeScript.LATIN,
                Character.UnicodeScript.GUJARATI, Character.UnicodeScript.DEVANAGARI,
                Character.UnicodeScript.ARABIC};
        for (int language = 0; language < rows.length; language++) {
            Dialog dialog = openDialog(R.id.lin_charpractice);
            // Picking a row dismisses the dialog and starts only Character_Practice_Activity.
            // AppHost.start then builds that screen from the intent so its paragraph can be read.
            dialog.findViewById(rows[language]).performClick();
            assertFalse(dialog.isShowing());
            Intent intent = next();
            assertEquals(Character_Practice_Activity.class.getName(), onlyScreen(intent));
            CharSequence shown = ((TextView) AppHost.start(intent).findViewById(R.id.tvParagraph)).getText();
            assertEquals(scripts[language], Character.UnicodeScript.of(shown.charAt(0)));
        }
        Dialog dialog = openDialog(R.id.lin_charpractice);
        // Cancel closes the dialog and starts nothing.
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
        assertNull(next());
    }

    @Test
    public void wordDialogOpensPracticeInEachOfTenLanguages() {
        // A new dialog is opened for each of the ten rows. Each row starts only
        // Word_Practice_Activity and leaves textTypeIndex equal to its position, for example 3 for
        // the Punjabi row.
        for (int language = 0; language < LANGUAGE_ROWS.length; language++) {
            Dialog dialog = openDialog(R.id.lin_wordpratice);
            dialog.findViewById(LANGUAGE_ROWS[language]).performClick();
            assertEquals(Word_Practice_Activity.class.getName(), onlyScreen(next()));
            assertEquals(language, AppSettings.textTypeIndex);
            assertFalse(dialog.isShowing());
        }
        Dialog dialog = openDialog(R.id.lin_wordpratice);
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void sentenceDialogOpensEachLanguagesSentenceScreen() {
        // screens[i] is the screen the row at LANGUAGE_ROWS[i] must open, starting with
        // SentencePracticeActivity for the English row.
        Class<?>[] screens = {SentencePracticeActivity.class, Lang_Sentence_Guj_Activity.class,
                Lang_Sentence_marathi_Activity.class, Lang_Sentence_Punjabi_Activity.class,
                Lang_Sentence_Spanish_Activity.class, Lang_Sentence_Arbic_Activity.class,
                Lang_Sentence_Russian_Activity.class, Lang_Sentence_Bangla_Activity.class,
                Lang_Sentence_indo_Activity.class, Lang_Sentence_Japan_Activity.class};
        for (int i = 0; i < screens.length; i++) {
            Dialog dialog = openDialog(R.id.lin_sentencepratice);
            dialog.findViewById(LANGUAGE_ROWS[i]).performClick();
            assertEquals(screens[i].getName(), onlyScreen(next()));
            assertFalse(dialog.isShowing());
        }
        Dialog dialog = openDialog(R.id.lin_sentencepratice);
        dialog.findViewById(R.id.cancle).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tilesOpenTestResultNumberReadingAndFreeHandScreens() {
        // Each tile must start exactly one screen, which onlyScreen checks after every tap.
        assertEquals(Test_Activity.class.getName(), onlyScreen(tap(R.id.lin_test)));
        assertEquals(Test_Result_Activity.class.getName(), onlyScreen(tap(R.id.lin_testresult)));
        assertEquals(Number_Practice_Activity.class.getName(), onlyScreen(tap(R.id.lin_numberpratice)));
        assertEquals(ReadingPracticeActivity.class.getName(), onlyScreen(tap(R.id.lin_read)));
        // Every second tap goes through startWithAd: both open the free-hand screen.
        assertEquals(Free_Hand_Activity.class.getName(), onlyScreen(tap(R.id.lin_reading)));
        assertEquals(Free_Hand_Activity.class.getName(), onlyScreen(tap(R.id.lin_reading)));
    }

    @Test
    public void choicesThroughStartWithAdOpenOnlyTheScreenChosen() {
        // The reading tap comes first, and tap takes its intent off the queue, so each later
        // onlyScreen sees only what its own choice started.
        tap(R.id.lin_read);
        assertEquals(Test_Result_Activity.class.getName(), onlyScreen(tap(R.id.lin_testresult)));
        assertEquals(Number_Practice_Activity.class.getName(), onlyScreen(tap(R.id.lin_numberpratice)));
        assertEquals(Langauge_Selection_Activity.class.getName(), onlyScreen(tap(R.id.morelang)));
        Dialog dialog = openDialog(R.id.lin_charpractice);
        dialog.findViewById(R.id.english).performClick();
        assertEquals(Character_Practice_Activity.class.getName(), onlyScreen(next()));
    }

    @Test
    public void moreLanguagesOpensTheSelectionScreenWhoseRowsOpenTypingScreens() throws Exception {
        launch.findViewById(R.id.morelang).performClick();
        // AppHost.next builds the selection screen from the intent the launcher just started.
        Activity selection = AppHost.next(launch);
        assertTrue(selection instanceof Langauge_Selection_Activity);
        int[] rows = {R.id.marathi, R.id.punjabi, R.id.spanish, R.id.arbic, R.id.russian,
                R.id.bangla, R.id.indo, R.id.japanease, R.id.hindi, R.id.gujarati};
        Class<?>[] screens = {Mararthi_Typing_Activity.class, Punjabi_Typing_Activity.class,
                Spanish_Typing_Activity.class, Arabic_Typing_Activity.class,
                Russian_Typing_Activity.class, Bangla_Typing_Activity.class,
                Indonesia_Typing_Activity.class, Japaneas_Typing_Activity.class,
                Hindi_Typing_Activity.class, Gujarati_Typing_Activity.class};
        // The same selection instance is tapped for every row. Each row must start its typing
        // screen and finish the selection, so after the first row isFinishing is already true.
        for (int i = 0; i < rows.length; i++) {
            selection.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), screen(shadowOf(selection).getNextStartedActivity()));
            assertTrue(selection.isFinishing());
        }
        launch.findViewById(R.id.morelang).performClick();
        Activity again = AppHost.next(launch);
        // Back on a new selection screen finishes it and starts nothing.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /**
     * Idling lets the click's dismissal and any posted work finish before the test checks intents,
     * preferences or finishing.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backShowsTheRateFeedbackExitDialog() {
        // The back key does not close the launcher. It opens an alert with the app name as title
        // and the rate message.
        launch.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(launch.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
        assertEquals(launch.getString(R.string.rate_app_message), shadowOf(dialog).getMessage().toString());
        // The positive button opens the store page and saves pref_app_rate as false. The read
        // defaults to true, so false proves the value was written.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE, next().getData());
        assertFalse(launch.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("pref_app_rate", true));

        launch.onBackPressed();
        // The negative button opens the same feedback chooser as the feedback icon, and the
        // launcher stays open.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFeedbackChooser(next());
        assertFalse(launch.isFinishing());

        launch.onBackPressed();
        // The neutral button finishes the launcher, and its first broadcast has the action
        // ACTION_CLOSE.
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(launch.isFinishing());
        assertEquals("ACTION_CLOSE", shadowOf(launch).getBroadcastIntents().get(0).getAction());
    }
}

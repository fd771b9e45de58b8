/*
 * Lists saved typing-test results newest first and opens a detail screen for a tapped row, with a
 * banner ad and an interstitial ad around it. loadRecords copies every row of the testRecords
 * table into eleven static arrays, one per column, which the list adapter and other classes can
 * reach without an instance. The tapped row's index goes into the static selectedPosition before
 * navigation. When there are no records, or no adapter was set, a "no history" text takes the
 * list's place. The options menu handles up navigation, sharing the app and opening store pages.
 */
package com.solrivo.typingspeedtest;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.ads.ir1;

import compat.AppBar;
import base.BaseActivity;

import java.io.IOException;

import adkit.AdLoadRequest;
import adkit.BannerSize;
import adkit.BannerView;

import app.dialogs.AppSettings;
import app.dialogs.TextDatabase;
import app.dialogs.TimeLevelListAdapter;

import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;

@SuppressLint({"WrongConstant", "ResourceType", "LongLogTag", "NewApi", "StaticFieldLeak", "ClickableViewAccessibility"})
public class Test_Result_Activity extends BaseActivity {
    // Banner view, created in onCreate and added to adContainer before its request is sent.
    public BannerView bannerAd;
    public FrameLayout adContainer;
    // Built on each row tap; it is started directly only when no interstitial has loaded.
    public Intent detailIntent;
    public FullScreenAd interstitialAd;
    public ListView recordList;
    // Static, so it can be reached from other classes; each onCreate replaces it with a new
    // helper.
    public static TextDatabase dbHelper;
    // A field rather than a local, so the finally block in loadRecords can close it.
    public Cursor cursor = null;
    // One array per column of the testRecords table, indexed by row
    public static String[] recordColumn0;
    public static String[] recordColumn1;
    public static String[] recordColumn2;
    public static String[] recordColumn3;
    public static String[] recordColumn4;
    public static String[] recordColumn5;
    public static String[] recordColumn6;
    public static String[] recordColumn7;
    public static String[] recordColumn8;
    public static String[] recordColumn9;
    public static String[] recordColumn10;
    public TextView emptyText;
    // Write position into the record arrays while loadRecords walks the cursor.
    public int rowIndex;
    // Index of the last tapped row. It matches the record arrays because the adapter is built from
    // those same arrays in their date-descending order.
    public static int selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_result);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        getCompatDelegate().setToolbar(toolbar);
        getAppBar().show();
        AppBar actionBar = getAppBar();
        // Shows the home button, which onOptionsItemSelected treats as back.
        actionBar.setHomeVisible(true);
        actionBar.setElevation(25.0F);
        this.emptyText = findViewById(R.id.txt_nohistory);
        this.getSharedPreferences("pref_ads", 0).getInt("ads_const", 0);
        // A new helper for each creation; the database checks below run on it before any query.
        dbHelper = new TextDatabase(this);
        FullScreenAd.load(this, getString(R.string.ad_id_interstitial), new AdLoadRequest(new AdLoadRequest.Builder()), new FullScreenAdLoadCallback() {
            @Override
            public void onLoaded(Object loaded) {
                interstitialAd = (FullScreenAd) loaded;
                interstitialAd.setCallback(new ResultAdCallback(Test_Result_Activity.this));
            }
        });
        try {
            // Both calls can throw IOException, which the catch at the end of this block handles.
            dbHelper.ensureDatabaseExists();
            dbHelper.probeDatabase();
            recordList = findViewById(R.id.list);
            TextView title = findViewById(R.id.title);
            recordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View view, int position, long arg3) {
                    // Stored before navigation, so the row index is already set when the next
                    // screen opens.
                    selectedPosition = position;
                    Test_Result_Activity activity = Test_Result_Activity.this;
                    activity.detailIntent = new Intent(activity.getApplicationContext(), Detail_Record_Activity.class);
                    // With an interstitial loaded only the ad is shown here; detailIntent is not
                    // started in this branch.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    } else {
                        try {
                            Bundle bundle = ActivityOptions.makeSceneTransitionAnimation(activity).toBundle();
                            activity.startActivity(activity.detailIntent, bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            // Must run before the length check, because it assigns the static arrays that the
            // check reads.
            this.loadRecords();
            // All arrays share one size, so column 5's length is the row count; zero rows skip the
            // adapter.
            if (Test_Result_Activity.recordColumn5.length != 0) {

                try {
                    // The adapter receives columns 5, 9 and 10.
                    Test_Result_Activity.this.emptyText.setVisibility(View.GONE);
                    Test_Result_Activity.this.recordList.setVisibility(View.VISIBLE);
                    TimeLevelListAdapter timeLevelListAdapter = new TimeLevelListAdapter(Test_Result_Activity.this, Test_Result_Activity.recordColumn5, Test_Result_Activity.recordColumn9, Test_Result_Activity.recordColumn10);
                    Test_Result_Activity.this.recordList.setAdapter(timeLevelListAdapter);
                } catch (OutOfMemoryError | ArrayIndexOutOfBoundsException | ActivityNotFoundException | Resources.NotFoundException | NullPointerException | StackOverflowError | IllegalArgumentException e) {
                    e.printStackTrace();
                }

            }
            // Covers both the empty case and an error caught while setting the adapter.
            if (this.recordList.getAdapter() == null) {
                this.emptyText.setVisibility(View.VISIBLE);
                this.recordList.setVisibility(View.GONE);
            }
        } catch (IOException ioe) {
            // The IOException is passed to ir1.b with a message and the result is thrown, so a
            // database failure ends onCreate here, before the banner is set up.
            throw ir1.b(ioe, "Unable to connect");

        }


        //banner ad
        this.adContainer = findViewById(R.id.ad_view_container);
        this.bannerAd = new BannerView(this);
        this.bannerAd.setAdUnitId(this.getString(R.string.ad_id_banner));
        this.adContainer.addView(this.bannerAd);
        try {
            AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());

            // Screen width in density-independent pixels for forWidth: 1080 px at density 2.625
            // gives 411.43, and the int cast makes it 411.
            int density;
            try {
                Display display = this.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                density = (int) ((float) outMetrics.widthPixels / outMetrics.density);
            } catch (Exception e) {
                e.printStackTrace();
                // Falls back to 0 when the display metrics cannot be read.
                density = 0;
            }

            // The size is chosen from the computed width and must be set before load is called.
            BannerSize adSize = BannerSize.forWidth(this, density);
            this.bannerAd.setAdSize(adSize);
            this.bannerAd.load(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    // Runs one query for all rows ordered by date descending and copies columns 0 to 10 of each
    // row into the arrays at that row's index. Every array is sized to the row count first, so an
    // empty table leaves eleven zero-length arrays. Any exception is swallowed, and the cursor is
    // closed in finally whether or not reading succeeded.
    public void loadRecords() {
        try {
            this.cursor = dbHelper.getWritableDatabase().rawQuery("SELECT * FROM `testRecords` order by date desc", null);
            recordColumn0 = new String[this.cursor.getCount()];
            recordColumn1 = new String[this.cursor.getCount()];
            recordColumn2 = new String[this.cursor.getCount()];
            recordColumn3 = new String[this.cursor.getCount()];
            recordColumn4 = new String[this.cursor.getCount()];
            recordColumn5 = new String[this.cursor.getCount()];
            recordColumn6 = new String[this.cursor.getCount()];
            recordColumn7 = new String[this.cursor.getCount()];
            recordColumn8 = new String[this.cursor.getCount()];
            recordColumn9 = new String[this.cursor.getCount()];
            recordColumn10 = new String[this.cursor.getCount()];
            if (this.cursor.getCount() > 0) {
                this.rowIndex = 0;
                // If moveToFirst returns false, every entry stays null.
                if (this.cursor.moveToFirst()) {
                    do {
                        recordColumn0[this.rowIndex] = this.cursor.getString(0);
                        recordColumn1[this.rowIndex] = this.cursor.getString(1);
                        recordColumn2[this.rowIndex] = this.cursor.getString(2);
                        recordColumn3[this.rowIndex] = this.cursor.getString(3);
                        recordColumn4[this.rowIndex] = this.cursor.getString(4);
                        recordColumn5[this.rowIndex] = this.cursor.getString(5);
                        recordColumn6[this.rowIndex] = this.cursor.getString(6);
                        recordColumn7[this.rowIndex] = this.cursor.getString(7);
                        recordColumn8[this.rowIndex] = this.cursor.getString(8);
                        recordColumn9[this.rowIndex] = this.cursor.getString(9);
                        recordColumn10[this.rowIndex] = this.cursor.getString(10);
                        ++this.rowIndex;
                    } while (this.cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            // The exception text is built and discarded; the arrays keep whatever was written
            // before the failure.
            e.toString();
        } finally {
            if (this.cursor != null) {
                this.cursor.close();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button acts like back and returns true to mark the item as handled.
        if (item.getItemId() == android.R.id.home) {
            try {
                onBackPressed();
            } catch (Exception ex) {
                ex.printStackTrace();

            }

            return true;
        }

        // Sends a plain-text message with ACTION_SEND to whichever app handles that type.
        if (item.getItemId() == R.id.share_app) {
            String url = AppSettings.userName;
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey! Check Out Typing Speed Master;" + "!" + "https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
            startActivity(sendIntent);
        } else if (item.getItemId() == R.id.moreapp) {
            String url = AppSettings.userName;
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Smart+Apps+Collection");
            Intent goToMarket = new Intent("android.intent.action.VIEW", uri);

            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "" + " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (item.getItemId() == R.id.rate_us) {
            String url = AppSettings.userName;
            // Same handling as the item above, but with the app's own store listing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.solrivo.typingspeedtest");
            Intent goToMarket = new Intent("android.intent.action.VIEW", uri);

            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "" + " unable to find market app", Toast.LENGTH_LONG).show();
            }
        }
        // The share and store items fall through to here, so the default handling supplies their
        // return value.
        return super.onOptionsItemSelected(item);
    }


}

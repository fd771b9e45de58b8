package com.solrivo.typingspeedtest;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

/**
 * More languages: one row per typing language. A row opens that language's typing screen and
 * closes this one, since the back key of each of those screens opens a new selection screen.
 */
public class Langauge_Selection_Activity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_langauge_selection);
        openOnClick(R.id.hindi, Hindi_Typing_Activity.class);
        openOnClick(R.id.gujarati, Gujarati_Typing_Activity.class);
        openOnClick(R.id.marathi, Mararthi_Typing_Activity.class);
        openOnClick(R.id.punjabi, Punjabi_Typing_Activity.class);
        openOnClick(R.id.spanish, Spanish_Typing_Activity.class);
        openOnClick(R.id.arbic, Arabic_Typing_Activity.class);
        openOnClick(R.id.russian, Russian_Typing_Activity.class);
        openOnClick(R.id.bangla, Bangla_Typing_Activity.class);
        openOnClick(R.id.indo, Indonesia_Typing_Activity.class);
        openOnClick(R.id.japanease, Japaneas_Typing_Activity.class);
    }

    public final void openOnClick(int rowId, final Class<?> screen) {
        findViewById(rowId).setOnClickListener(v -> {
            startActivity(new Intent(Langauge_Selection_Activity.this, screen));
            finish();
        });
    }
}

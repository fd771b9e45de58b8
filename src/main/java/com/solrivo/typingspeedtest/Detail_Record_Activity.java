/*
 * Shows every field of one saved test record. onCreate reads the row index that
 * Test_Result_Activity last stored, then labels ten parallel column arrays at that same index and
 * puts them into ten text views. The two text columns are shown without a label, and the
 * wrong-word count is trimmed first.
 */
package com.solrivo.typingspeedtest;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

/**
 * One saved test in full. The row index and the record's columns come from the statics that
 * Test_Result_Activity fills (selectedPosition, recordColumn1..10); no intent extras are used.
 */
public class Detail_Record_Activity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup, because findViewById returns null until then
        // and every setText below would throw.
        setContentView(R.layout.activity_detail_record);
        // One index is used for all ten arrays, so each array must hold the same rows and pos must
        // lie inside every array, or an ArrayIndexOutOfBoundsException is thrown here. Column 2 is
        // trimmed because it can be saved with a leading space: a stored " 3" shows as "Wrong
        // words: 3".
        int pos = Test_Result_Activity.selectedPosition;
        ((TextView) findViewById(R.id.txt_name)).setText("Name: " + Test_Result_Activity.recordColumn5[pos]);
        ((TextView) findViewById(R.id.txt_date)).setText("Date: " + Test_Result_Activity.recordColumn6[pos]);
        ((TextView) findViewById(R.id.txt_duration)).setText("Duration: " + Test_Result_Activity.recordColumn9[pos]);
        ((TextView) findViewById(R.id.txt_level)).setText("Level: " + Test_Result_Activity.recordColumn10[pos]);
        ((TextView) findViewById(R.id.txt_speed)).setText("Speed: " + Test_Result_Activity.recordColumn3[pos]);
        ((TextView) findViewById(R.id.txt_accuracy)).setText("Accuracy: " + Test_Result_Activity.recordColumn4[pos] + "%");
        ((TextView) findViewById(R.id.txt_correct)).setText("Correct words: " + Test_Result_Activity.recordColumn1[pos]);
        ((TextView) findViewById(R.id.txt_wrong)).setText("Wrong words: " + Test_Result_Activity.recordColumn2[pos].trim());
        ((TextView) findViewById(R.id.txt_original)).setText(Test_Result_Activity.recordColumn7[pos]);
        ((TextView) findViewById(R.id.txt_typed)).setText(Test_Result_Activity.recordColumn8[pos]);
    }
}

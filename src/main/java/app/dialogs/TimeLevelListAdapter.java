/*
 * Fills a list with rows built from three parallel string arrays, putting the name, a shortened
 * time and the level at the same index into the list_adapter layout.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrivo.typingspeedtest.R;

public final class TimeLevelListAdapter extends BaseAdapter {
  public final String[] names;
  public final String[] times;
  public final String[] levels;
  public LayoutInflater inflater = null;

  public TimeLevelListAdapter(Context aContext, String[] aNames, String[] aTimes, String[] aLevels) {
    this.names = aNames;
    this.times = aTimes;
    this.levels = aLevels;

    this.inflater = (LayoutInflater) aContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  @Override
  public final int getCount() {
    // The row count comes from names only, so times and levels must hold at least as many entries
    // or getView throws for later positions.
    return this.names.length;
  }

  @Override
  public final Object getItem(int position) {
    // Each item is just its boxed position; the arrays are not exposed through getItem.
    return position;
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    View view;
    // A recycled row is reused as is; only a new one is inflated, without a parent.
    if (convertView == null) {
      view = inflater.inflate(R.layout.list_adapter, null);
    } else {
      view = convertView;
    }

    TextView lNameView = view.findViewById(R.id.txt_name);
    TextView lTimeView = view.findViewById(R.id.txt_time);
    TextView lLevelView = view.findViewById(R.id.txt_level);

    String lTimeStr = this.times[position];
    // "Minutes" is checked first so "5 Minutes" becomes "5 Min"; replacing "Minute" there would
    // give "5 Mins". "1 Minute" becomes "1 Min".
    if (!lTimeStr.contains("Minutes"))
      lTimeStr = lTimeStr.replace("Minute", "Min");
    else {
      lTimeStr = lTimeStr.replace("Minutes", "Min");
    }
    lNameView.setText(this.names[position]);
    lTimeView.setText(lTimeStr);
    lLevelView.setText(this.levels[position]);
    return view;
  }
}

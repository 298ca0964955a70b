/*
 * Abstract activity that lists ScreenButton items in a RecyclerView. onCreate sets the button
 * layout, and setupRecycler resets items, gives listView a vertical LinearLayoutManager and
 * attaches a NavButtonAdapter that reports clicks to this activity. listView must be assigned
 * before setupRecycler runs.
 */
package app.screens;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NavButtonAdapter;
import app.model.ScreenButton;

import java.util.ArrayList;

import org.mivarex.android.R;

/**
 * Abstract base class for making a list of buttons.
 */
public abstract class BaseListActivity extends BaseTransitionActivity implements NavButtonAdapter.OnNavButtonClickListener {

	public RecyclerView listView;
	public ArrayList<ScreenButton> items;

	/**
	 * Clears an existing list instead of replacing it, so anything already holding this list sees
	 * it emptied.
	 */
	public void initItems() {
		if (items == null) {
			items = new ArrayList<>();
		} else {
			items.clear();
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_base_button);
	}

	public void setupRecycler() {
		initItems();
		listView.setLayoutManager(new LinearLayoutManager(this));
		NavButtonAdapter navButtonAdapter = new NavButtonAdapter(this, items);
		listView.setAdapter(navButtonAdapter);
	}
}

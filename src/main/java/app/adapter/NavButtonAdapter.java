/*
 * Backs a RecyclerView of icon buttons from a list of ScreenButton items. Each row inflates
 * nav_button_list_item, and binding shows or hides the row's icon from the item's iconRes. A click
 * on the icon goes to the OnNavButtonClickListener with a position and the icon view, and the
 * listening activities use that position to index their own items.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.ScreenButton;

import org.mivarex.android.R;

public class NavButtonAdapter extends RecyclerView.Adapter {

    public OnNavButtonClickListener listener;
    public ArrayList<ScreenButton> items;

    public NavButtonAdapter(OnNavButtonClickListener listener, ArrayList<ScreenButton> items) {
        this.listener = listener;
        // The caller's list reference is kept, so items added to that list later are seen by later
        // counts and binds; a null list becomes an empty one so getItemCount returns 0.
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new NavButtonViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nav_button_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavButtonViewHolder navButtonViewHolder = (NavButtonViewHolder) holder;
        // A -99 item returns before setImageResource, so its recycled holder keeps whatever image
        // it last showed, just hidden.
        ScreenButton screenButton = this.items.get(position);
        // -99 marks a button without an icon
        if (screenButton.iconRes == -99) {
            // INVISIBLE keeps the icon's space in the row, unlike GONE.
            navButtonViewHolder.icon.setVisibility(View.INVISIBLE);
            return;
        }
        // This must be set on every bind, because a recycled holder may still be hidden from an
        // earlier -99 item.
        navButtonViewHolder.icon.setVisibility(View.VISIBLE);
        navButtonViewHolder.icon.setImageResource(screenButton.iconRes);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface OnNavButtonClickListener {
        void onButtonClick(int position, View view);
    }

    /**
     * This is an inner, non-static class, so each click reads the adapter's current listener field
     * rather than the listener present at construction.
     */
    public class NavButtonViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public NavButtonViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.main_button_list_item_image);
            this.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon itself is handed over as the shared view; MainActivity uses it as
                    // the start of its transition.
                    listener.onButtonClick(e(), icon);
                }
            });
        }
    }
}

/*
 * Forwards a cell click to the adapter's ItemClickCallback, passing the position captured when the
 * listener was bound.
 */
package app.gallery;

import android.view.View;

/**
 * Item click listener
 */
class PositionClickListener implements View.OnClickListener {
    final PhotoRecyclerAdapter adapter;
    final int position;

    PositionClickListener(PhotoRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onItemClick(position);
    }
}

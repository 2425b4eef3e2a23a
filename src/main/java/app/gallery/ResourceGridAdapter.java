/*
 * Fills a grid with drawable resources, one image cell per resource id in the list given at
 * construction. getView reuses a recycled cell when one is offered and otherwise inflates a new
 * one, then sets the image for that position.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import solneza.festivalphotoframe.R;

import java.util.ArrayList;

public class ResourceGridAdapter extends BaseAdapter {
    ArrayList<Integer> resourceIds;
    Context context;
    private LayoutInflater inflater;

    public ResourceGridAdapter(Context context, ArrayList<Integer> resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return resourceIds.size();
    }

    @Override
    public Object getItem(int position) {
        return resourceIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id follows the slot, not the resource held in it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        // A recycled cell still shows its old image until setImageResource below replaces it.
        if (convertView == null) {
            grid = inflater.inflate(R.layout.resources_grid_cell, null);
        } else {
            grid = convertView;
        }
        ImageView imageView = grid.findViewById(R.id.grid_resource_cell_img_view);
        imageView.setImageResource(resourceIds.get(position));
        return grid;
    }
}

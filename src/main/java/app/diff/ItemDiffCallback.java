package app.diff;

import android.support.v7.util.ListUpdateCallback;

import java.util.Comparator;

/**
 * Orders items and receives change notifications for a sorted list.
 */
public abstract class ItemDiffCallback<T> implements Comparator<T>, ListUpdateCallback {

    /**
     * Identity (areItemsTheSame) is kept apart from equal contents (areContentsTheSame), and
     * compare sets the sort order.
     */
    abstract public boolean areContentsTheSame(T oldItem, T newItem);

    abstract public boolean areItemsTheSame(T oldItem, T newItem);

    @Override
    abstract public int compare(T first, T second);

    /**
     * Default implementation returns {@code null}.
     */
    public Object getChangePayload(T oldItem, T newItem) {
        // A null payload means no partial-update data is passed with a change.
        return null;
    }

    abstract public void onChanged(int position, int count);

    abstract public void onChanged(int position, int count, Object payload);

}

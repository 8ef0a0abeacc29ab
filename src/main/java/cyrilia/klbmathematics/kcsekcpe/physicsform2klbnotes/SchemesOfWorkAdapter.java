/*
 * Binds three parallel arrays to list rows. The titles go to ArrayAdapter, which sets the row
 * count and what getItem returns. getView then reads descriptions and icons at the same position,
 * so all three arrays share one index.
 */
package cyrilia.klbmathematics.kcsekcpe.physicsform2klbnotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the lesson lists: one row per title, showing titles[i], descriptions[i] and icons[i].
 * The descriptions and icons may be longer than the titles; the rows follow the titles.
 */
public class SchemesOfWorkAdapter extends ArrayAdapter<String> {

    /**
     * Read at each list position; it must be at least as long as titles, or getView throws
     * ArrayIndexOutOfBoundsException for the last rows.
     */
    private final String[] descriptions;
    /**
     * Drawable resource ids, unboxed in getView; a null entry at a shown position throws
     * NullPointerException there.
     */
    private final Integer[] icons;

    public SchemesOfWorkAdapter(Context context, String[] titles, String[] descriptions, Integer[] icons) {
        super(context, R.layout.schemes_of_work_row, titles);
        this.descriptions = descriptions;
        this.icons = icons;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // Only a fresh row is inflated; a recycled row is refilled. attachToRoot is false because
        // the ListView attaches the row itself.
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.schemes_of_work_row, parent, false);
        }
        ((TextView) row.findViewById(R.id.title)).setText(getItem(position));
        ((TextView) row.findViewById(R.id.description)).setText(descriptions[position]);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(icons[position]);
        return row;
    }
}

/*
 * Adapts seven parallel lists to profile rows. The row count comes from names alone, and each bind
 * reads the same index from images, names, ages, cities and numbers. Every one of those lists must
 * therefore be at least as long as names, or binding throws IndexOutOfBoundsException. The adapter
 * keeps the caller's lists rather than copies of them.
 */
package jaltafen.com.jaltafen;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds the profile list's parallel lists to rows: image, name, age, city and number. The
 * interests list is kept but not shown.
 */
public class desi_RecyclerViewAdapter extends RecyclerView.Adapter<desi_RecyclerViewAdapter.ViewHolder> {

    private ArrayList<String> mNames;
    private ArrayList<Integer> mImages;
    private ArrayList<String> mAge;
    private ArrayList<String> mInterest;
    private ArrayList<String> mCity;
    private ArrayList<String> mNumber;
    /**
     * Used only to get the inflater for new rows.
     */
    private Context mContext;

    public desi_RecyclerViewAdapter(Context context, ArrayList<String> names, ArrayList<Integer> images, ArrayList<String> age, ArrayList<String> interest, ArrayList<String> city, ArrayList<String> number) {
        mContext = context;
        mNames = names;
        mImages = images;
        mAge = age;
        mInterest = interest;
        mCity = city;
        mNumber = number;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the row's layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.desi_layout_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The images list holds drawable resource ids, not bitmaps.
        holder.image.setImageResource(mImages.get(position));
        holder.name.setText(mNames.get(position));
        holder.age.setText(mAge.get(position));
        holder.city.setText(mCity.get(position));
        holder.number.setText(mNumber.get(position));
    }

    @Override
    public int getItemCount() {
        // Names alone set the count; the other lists are not checked against it.
        return mNames.size();
    }

    /**
     * Looks its five views up once per row view, so binds reuse them instead of searching again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;
        TextView name, age, city, number;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.girl_img);
            name = itemView.findViewById(R.id.image_name);
            age = itemView.findViewById(R.id.age);
            city = itemView.findViewById(R.id.city);
            number = itemView.findViewById(R.id.number);
        }
    }
}

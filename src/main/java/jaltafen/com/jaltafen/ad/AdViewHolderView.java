/*
 * Holds direct references to one list row's icon, name label and card container. They are looked
 * up once when the row view is created, so an adapter can fill them without searching the view
 * again.
 */
package jaltafen.com.jaltafen.ad;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jaltafen.com.jaltafen.R;

public class AdViewHolderView extends RecyclerView.ViewHolder {

    public ImageView appicon;
    public TextView appname;
    public RelativeLayout rel_cardList;

    public AdViewHolderView(View itemView) {
        super(itemView);

        this.appicon = itemView.findViewById(R.id.imglogo);
        this.appname = itemView.findViewById(R.id.txtname);
        this.rel_cardList = itemView.findViewById(R.id.rel_cardList);
    }
}

package solneza.festivalphotoframe;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
    final Miss_FullImg_Activity activity;

    CloseActivityListener(Miss_FullImg_Activity miss_FullImg_Activity) {
        this.activity = miss_FullImg_Activity;
    }

    /**
     * Closes only this activity, without setting a result.
     */
    public void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Stand-in for the old Android support library's ViewPager (android.support.v4.view), which no
 * reachable registry serves: only the page-transformer interface that the view-pager
 * transformer library's classes implement. The app's pagers are androidx ViewPagers.
 */
package android.support.v4.view;

import android.view.View;

public class ViewPager {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}

package app.ui2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.activity.PdfViewerActivity;


/**
 * The demo player's buttons on the folder course detail screen: kind 0 toggles fullscreen
 * (pendingFlag is true while fullscreen), 1 starts the purchase, 2 opens the demo PDF.
 */
public final class VideoPlayerClickListener implements View.OnClickListener {
    public final CourseDetailFragment3 fragment;
    public final int kind;

    public VideoPlayerClickListener(CourseDetailFragment3 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FragmentActivity activity = fragment.requireActivity();
                boolean fullscreen = fragment.getPendingFlag();
                fragment.fullScreenButton.setImageDrawable(ContextCompat.getDrawable(activity, fullscreen
                        ? us.zoom.videomeetings.R.drawable.exo_controls_fullscreen_enter : us.zoom.videomeetings.R.drawable.exo_icon_fullscreen_exit));
                ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
                if (actionBar != null) {
                    if (fullscreen) {
                        actionBar.show();
                    } else {
                        actionBar.hide();
                    }
                }
                activity.getWindow().getDecorView().setSystemUiVisibility(fullscreen ? 0 : 4102);
                activity.setRequestedOrientation(fullscreen ? -1 : 6);
                fragment.binding.player.setResizeMode(fullscreen ? 0 : 2);
                ViewGroup.LayoutParams params = fragment.binding.player.getLayoutParams();
                params.height = fullscreen ? fragment.getResources().getDimensionPixelSize(R.dimen.potrairtsize3) : -1;
                fragment.binding.player.setLayoutParams(params);
                fragment.setPendingFlag(!fullscreen);
                break;
            }
            case 1:
                fragment.startPurchase();
                break;
            default: {
                Intent intent = new Intent(fragment.requireContext(), PdfViewerActivity.class);
                intent.putExtra("url", fragment.courseModel.getCourseDemoPdf());
                fragment.startActivity(intent);
                break;
            }
        }
    }
}

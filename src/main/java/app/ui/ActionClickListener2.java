/*
 * Routes a click from a list item to one of five handlers, chosen by the kind code fixed at
 * construction. The owner and item fields hold untyped references that onClick casts back
 * according to kind. Kind 0 selects an exam category and 1 reports a player setting. Kind 2 opens
 * the store screen for a product unless buying is disabled, and 3 and the default branch forward
 * the click to static methods of other classes. The first constructor takes kind from the caller,
 * while the other two fix it at 3 and 4.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import com.tornevo.core.activity.StoreActivity;
import com.tornevo.core.model.CourseCategoryItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import us.zoom.proguard.cm5;
import us.zoom.proguard.cw0;
import us.zoom.proguard.rc1;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch; any value other than 0 to 3 runs the default branch.
     */
    public final int kind;
    public final int position;
    /**
     * Cast in onClick to the type that matches kind, so a mismatched owner and kind throw
     * ClassCastException on click rather than at construction.
     */
    public final Object owner;
    public final Object item;

    public ActionClickListener2(RecyclerView.Adapter adapter, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeCourseCategoryAdapter homeCourseCategoryAdapter = (HomeCourseCategoryAdapter) this.owner;
                CourseCategoryItem courseCategoryItem = (CourseCategoryItem) this.item;
                homeCourseCategoryAdapter.tertiaryListener.onExamCategorySelected(courseCategoryItem.getExamCategory());
                return;
            case 1:
                PlayerSettingsAdapter playerSettingsAdapter = (PlayerSettingsAdapter) this.owner;
                String setting = (String) this.item;
                Intrinsics.checkNotNullParameter(playerSettingsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(setting, "$item");
                // The fixed true and the position captured at construction are passed unchanged to
                // the settings listener.
                playerSettingsAdapter.listener.onSettingSelected(true, setting, this.position);
                return;
            case 2:
                ProductAdapter productAdapter = (ProductAdapter) this.owner;
                Objects.requireNonNull(productAdapter);
                // With the buy button switched off by remote config, a short toast is shown
                // instead and no activity starts.
                if (RemoteConfig.isDisableBuyButton()) {
                    Toast.makeText(productAdapter.context, "This option isn't available", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(productAdapter.context, StoreActivity.class);
                // The product is looked up by the position captured at construction, so the list
                // must still hold an entry at that index when the click arrives.
                intent.putExtra("data", productAdapter.products.get(this.position));
                productAdapter.context.startActivity(intent);
                return;
            case 3:
                cm5.e(this.position, (cm5) this.owner, (cw0) this.item, view);
                return;
            default:
                rc1.b((us.zoom.proguard.c0_2) this.owner, this.position, (MultipartFilesAdapter) this.item, view);
                return;
        }
    }

    /**
     * Fixes kind at 3, so onClick passes position, source, sourceItem and the clicked view to
     * cm5.e.
     */
    public ActionClickListener2(int position, cm5 source, cw0 sourceItem) {
        this.kind = 3;
        this.position = position;
        this.owner = source;
        this.item = sourceItem;
    }

    /**
     * Fixes kind at 4, which falls to the default branch; that branch passes source, position, the
     * files adapter and the view to rc1.b.
     */
    public ActionClickListener2(us.zoom.proguard.c0_2 source, int position, MultipartFilesAdapter multipartFilesAdapter) {
        this.kind = 4;
        this.owner = source;
        this.position = position;
        this.item = multipartFilesAdapter;
    }
}

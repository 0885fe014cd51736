/*
 * Routes a dialog button click to one of several handlers chosen by the action code, with owner
 * and extra carrying the objects that each action needs. Actions 0 and 1 open the store page for
 * the package name held in extra, first through the market scheme and then, if no activity can
 * handle that, through the web details address. Every other action passes owner, extra, the dialog
 * and the pressed button unchanged to a static handler on the owner's type. Owner and extra are
 * cast to the types each action expects, so a mismatched pairing throws ClassCastException.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import app.util.ToastUtils;

import com.tornevo.core.activity.WebViewPlayerActivityLiveNew;
import com.tornevo.core.activity.WebViewPlayerActivityNew;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zimmsg.reminder.MMRemindersFragment;
import us.zoom.zmsg.deeplink.DeepLinkViewModel;
import us.zoom.zmsg.model.MMZoomFile;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {

    public final int action;
    public final Object extra;
    public final Object owner;

    public DialogClickListener2(Object owner, Object extra, int action) {
        this.action = action;
		this.owner = owner;
        this.extra = extra;
        
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
		switch(this.action) {
		case 0:
            WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew = (WebViewPlayerActivityLiveNew)this.owner;
            String packageName = (String)this.extra;
            // The activity is checked before any intent is built, so a null owner fails here and
            // not inside the try block.
            Objects.requireNonNull(webViewPlayerActivityLiveNew);
			
			try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                // The new-task flag lets the store activity start in its own task, apart from the
                // player.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webViewPlayerActivityLiveNew.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                Intent intent2 = new Intent("android.intent.action.VIEW", ToastUtils.buildUri("https://play.google.com/store/apps/details?id=", packageName));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webViewPlayerActivityLiveNew.startActivity(intent2);
            }
			
			
		break;
		case 1:
			String packageName2 = (String)this.extra;
            WebViewPlayerActivityNew webViewPlayerActivityNew = (WebViewPlayerActivityNew)this.owner;
            // Throws at once if the package name or the activity is null, before any intent is
            // built.
            Intrinsics.checkNotNullParameter(packageName2, "$packageName");
            Intrinsics.checkNotNullParameter(webViewPlayerActivityNew, "this$0");
            try {
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName2));
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webViewPlayerActivityNew.startActivity(intent3);
            } catch (ActivityNotFoundException unused2) {
                Intent intent4 = new Intent("android.intent.action.VIEW", ToastUtils.buildUri("https://play.google.com/store/apps/details?id=", packageName2));
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webViewPlayerActivityNew.startActivity(intent4);
            }
			break;
		case 2:
			// From here on, each case forwards the dialog and which without reading them, and
			// owner and extra are cast to the types that case expects.
			IMActivity.I4((IMActivity)this.owner, (DeepLinkViewModel.a_2)this.extra, dialog, which);
			break;
			case 3:
			com.belrozo.videobox.view.sip.sms.l_2.c3((com.belrozo.videobox.view.sip.sms.l_2)this.owner, (PhoneProtos.PBXMessageTemplate)this.extra, dialog, which);
			break;
			case 4:
			com.belrozo.videobox.view.sip.sms.l_2.g3((com.belrozo.videobox.view.sip.sms.l_2)this.owner, (Pair)this.extra, dialog, which);
			break;
			case 5:
			MMSessionFilesFragment.i.b((MMSessionFilesFragment)this.owner, (MMZoomFile)this.extra, dialog, which);
                        break;
                        case 6:
                        MMRemindersFragment.B((MMRemindersFragment)this.owner, (us.zoom.zmsg.view.mm.g)this.extra, dialog, which);
			break;
			default:
			us.zoom.zmsg.util.a_2.f((us.zoom.zmsg.util.a_2)this.owner, (us.zoom.zmsg.view.mm.g)this.extra, dialog, which);
			break;
		}
        
    }

    /**
     * A shortcut for action 1 that fixes extra to a built-in package name, so a click opens that
     * package's store page from this player.
     */
    public DialogClickListener2(WebViewPlayerActivityNew activity) {
        this.action = 1;
        
		this.extra = "com.android.chrome";
		this.owner = activity;
		
    }
	
	
}

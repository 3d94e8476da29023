// Stand-in for the SweetAlert dialog wrapper (de.donmanfred): an android.app.AlertDialog that raises <event>_onconfirm/_oncancel/_ondismiss.
package de.donmanfred;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import anywheresoftware.b4a.BA;

public class SweetAlertDialogWrapper {
	private static final int NORMAL_TYPE = 0, ERROR_TYPE = 1, SUCCESS_TYPE = 2, WARNING_TYPE = 3;
	private BA ba;
	private String eventName = "";
	private int alertType = NORMAL_TYPE;
	private String title = "", content = "", confirmText = "OK", cancelText = "Cancel";
	private boolean showCancel;
	private AlertDialog dialog;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		alertType = NORMAL_TYPE;
		title = "";
		content = "";
		confirmText = "OK";
		cancelText = "Cancel";
		showCancel = false;
	}

	public int getTypeNormal() {
		return NORMAL_TYPE;
	}

	public int getTypeWarning() {
		return WARNING_TYPE;
	}

	public int getTypeSuccess() {
		return SUCCESS_TYPE;
	}

	public void setAlertType(int type) {
		alertType = type;
	}

	public SweetAlertDialogWrapper withTitleText(String text) {
		title = text;
		return this;
	}

	public SweetAlertDialogWrapper withContentText(String text) {
		content = text;
		return this;
	}

	public SweetAlertDialogWrapper withConfirmText(String text) {
		confirmText = text;
		return this;
	}

	/** A cancel text also shows the cancel button. */
	public SweetAlertDialogWrapper withCancelText(String text) {
		cancelText = text;
		showCancel = true;
		return this;
	}

	public SweetAlertDialogWrapper showCancelButton(boolean show) {
		showCancel = show;
		return this;
	}

	public void show() {
		Activity act = ba.activity != null ? ba.activity : ba.getActivityBA() != null ? ba.getActivityBA().activity : null;
		final BA eventBA = ba;
		final String ev = eventName;
		AlertDialog.Builder b = new AlertDialog.Builder(act);
		b.setTitle(title).setMessage(content).setPositiveButton(confirmText, null);
		if (showCancel)
			b.setNegativeButton(cancelText, null);
		// The library draws its own animated icon for each type; this stub uses the platform alert
		// icon for warning and error, the info icon for success and none for normal.
		if (alertType == WARNING_TYPE || alertType == ERROR_TYPE)
			b.setIcon(android.R.drawable.ic_dialog_alert);
		else if (alertType == SUCCESS_TYPE)
			b.setIcon(android.R.drawable.ic_dialog_info);
		final AlertDialog d = b.create();
		d.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface di) {
				if (ev.length() > 0)
					eventBA.raiseEvent(d, ev + "_ondismiss");
			}
		});
		dialog = d;
		d.show();
		// The buttons raise the events and leave dismissing to the handlers.
		d.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (ev.length() > 0)
					eventBA.raiseEvent(d, ev + "_onconfirm");
			}
		});
		if (showCancel)
			d.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if (ev.length() > 0)
						eventBA.raiseEvent(d, ev + "_oncancel");
				}
			});
	}

	/** Dismisses the dialog last shown; harmless when it is already gone. */
	public void dismissWithAnimation() {
		// Unlike the library, this stub dismisses at once with no closing animation.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
}

/*
 * Deletes the content at the activity's imageUri through its ContentResolver, then logs how many
 * rows were removed, or a failure message when the count is zero or less.
 */
package app.screens;

import app.util.Utils;

import org.mivarex.android.activity.RulerActivity;

public class DeleteTempImageTask implements Runnable {

	public final RulerActivity activity;

	public DeleteTempImageTask(RulerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// imageUri is read when run executes, not when the task is built.
		int deleted = activity.getContentResolver().delete(activity.imageUri, null, null);
		if (deleted > 0) {
			Utils.log((short)1, RulerActivity.class, "Deleted " + deleted + " temp images");
		} else {
			Utils.log((short)1, RulerActivity.class, "Failed to delete temp image");
		}
	}
}
